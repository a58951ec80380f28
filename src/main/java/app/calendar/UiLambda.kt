/*
 * Bundles fourteen small UI callbacks and one pointer-event handler into a single three-argument
 * function object, and the integer kind picks which one runs. Each composable branch casts its two
 * captured values and the call arguments, asks the composer whether it may skip, and otherwise
 * emits text, buttons, menu items or a hand-built layout node. Click and effect lambdas are cached
 * in the composer's remembered-value slots and compared against the empty sentinel, so they are
 * rebuilt only on first composition or when a watched input changes. Branches 5, 6 and 8 open a
 * reusable node, set its measure policy, local map, key hash and modifier, emit children and close
 * it with end(true). The last branch starts a signature upload runner on the first accepted
 * pointer change and sends it offset deltas. Every call returns Unit.
 */
package app.calendar

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.account.LambdaAdapter
import app.account.NavigationAction
import app.common.LoadEffect
import app.common.StateToggleAction
import app.core.Composables
import app.core.Composer
import app.core.ComposerCompanion
import app.core.Composers
import app.core.MenuItemAction
import app.core.MutableState
import app.coroutines.CoroutineLaunch
import app.files.OffsetEvent
import app.files.SignatureUploadTask
import app.font.FontResolver
import app.font.FontWeight
import app.font.ResolvedFont
import app.geometry.Offset
import app.graphics.ClipModifiers
import app.helpers.Jobs
import app.image.BitmapImage
import app.core.RecomposeScope
import app.jmap.Identity
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.Boxes
import app.layout.Columns
import c0.DropdownMenuScope
import c0.PaddingValues
import app.layout.Rows
import app.layout.Spacers
import c0.TextButtonScope
import app.mail.IdentityContent
import app.mail.MailAction
import app.mail.MailComposables
import app.mail.MailViewModel
import app.mail.MatchTransform
import app.mail.auth.AuthRepository
import app.material.AppTypography
import app.material.ButtonColors
import app.material.ColorPalette
import app.material.ContentStyleLocal
import app.material.IconViews
import app.material.MaterialComponents
import app.material.MenuComponents
import app.material.TextComposable
import app.measure.ContentScales
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.EmptyModifier
import app.navigation.ListState
import app.node.NodeSetters
import app.painter.BitmapPainter
import app.settings.SignatureViewModel as FetchPagesAction
import app.settings.SignatureState
import app.span.TypefaceSpan
import app.tasks2.FlagToggleAction as CalendarAction
import app.tasks2.CalendarViewModel
import app.tasks2.TaskScreens
import app.text.TextSpanContext
import app.typeface.FontProvider
import app.ui.DateFormatKt as DateFormat
import app.ui.SelriliaColors
import app.ui.Icons
import app.ui.UiComponents
import app.util.ComposeStrings
import app.util.ResolvedEntry
import app.vector.IconComposable
import app.vector.TextMatching
import app.velocity.PositionTracker
import hr.selrilia.paket.R
import hr.selrilia.paket.files.ShareActivity
import java.time.LocalDate

/**
 * The kind selects the branch inside invoke and fixes how first and second are cast. Any kind
 * outside 0..13 falls to the pointer-handling branch, so first must then be a SignatureUploadTask
 * and second a PositionTracker, or the casts throw ClassCastException.
 */
class UiLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes the colors first but stores them as second, so kind 8 finds the FetchPagesAction in
     * first and the SelriliaColors in second, which is the order that branch casts them in.
     */
    constructor(colors: SelriliaColors, state: FetchPagesAction) : this(8, state, colors)

    /**
     * What the three arguments mean depends on kind. Composable branches receive a scope or
     * padding value, then the composer, then the changed bit mask. The last branch receives two
     * RecomposeScope values and an Offset.
     */
    override fun invoke(one: Any?, two: Any?, three: Any?): Any? {
        val modifierRoot = EmptyModifier.INSTANCE
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. It is compared
        // by identity, so a cached lambda is built only on first composition or when an input
        // checked with changed or changedInstance differs.
        val empty = ComposerCompanion.Empty
        when (kind) {
            0 -> {
                val date = first as LocalDate
                val colors = second as SelriliaColors
                one as androidx.compose.foundation.lazy.a_2
                val composer = two as Composer
                val changed = three as Int
                // The second argument is false only when the masked bits equal exactly 16. For
                // example, changed = 16 masks to 16 and may allow skipping, while changed = 17 or
                // 0 masks to 17 or 0 and forces the body to run. Most branches below use the same
                // test.
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val label = DateFormat.formatDate(date)
                    val modifier = androidx.compose.foundation.layout.c_2.m(modifierRoot, 20f, 14f, 0.0f, 4f, 4)
                    val style = (composer.consume(ContentStyleLocal.LOCAL) as AppTypography).dateStyle
                    // Today's date is drawn in the ink color and every other date in the muted
                    // color, so a header for yesterday or tomorrow stays muted. The text uses the
                    // date style read from the typography local.
                    TextComposable.text(
                        label, modifier, if (date == LocalDate.now()) colors.ink else colors.muted, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064,
                    )
                } else {
                    // Keeps what this group emitted before instead of running the body again;
                    // every composable branch ends in the same way.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Applies a typeface span to the caller's start..end range. Family, weight, style
                // and stretch come from the TextSpanContext, and missing values fall back to the
                // normal weight, 0 and 65535 before they are resolved through the adapter's font
                // provider.
                val spannable = first as Spannable
                val adapter = second as LambdaAdapter
                val current = one as TextSpanContext
                val start = two as Int
                val end = three as Int
                val family = current.family
                val weight = current.weight ?: FontWeight.normal
                val style = current.style?.value ?: 0
                val stretch = current.stretch?.value ?: 65535
                val provider = adapter.fontProvider as FontProvider
                // The resolver returns either a ResolvedFont or some other result. Both paths
                // below must produce a Typeface, and the cast throws ClassCastException if the
                // stored value is not one.
                val result = (provider.fontResolver as FontResolver).resolve(family, weight, style, stretch)
                val typeface: Typeface
                if (result !is ResolvedFont) {
                    // remember the pending result so it is kept alive until resolved
                    val entry = ResolvedEntry(result, provider.resolvedTypefaces)
                    // The entry is built from the provider's current resolvedTypefaces value and
                    // then replaces it, so every unresolved result is stored on top of the earlier
                    // value.
                    provider.resolvedTypefaces = entry
                    typeface = entry.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the range outside
                // the span. start and end are passed through unchecked, so they must lie within
                // the spannable.
                spannable.setSpan(TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            2 -> {
                // Wraps the caller's dropdown content. That content receives a dismiss callback as
                // its first argument, then the composer and a changed value of 6.
                val content = first as (Any?, Any?, Any?) -> Any?
                val expanded = second as MutableState<*>
                one as DropdownMenuScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        // Built on first composition and reused afterwards with no key, so it
                        // stays tied to the expanded state captured when this slot was first
                        // filled.
                        onDismiss = StateToggleAction(expanded, 29)
                        composer.updateRememberedValue(onDismiss)
                    }
                    content(onDismiss as () -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Shows an upload error inside a lazy item. The context must be the ShareActivity
                // passed in first, and names must hold a List.
                val context: Context = first as ShareActivity
                val names = second as MutableState<*>
                one as androidx.compose.foundation.lazy.a_2
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val value = names.value as List<*>
                    // The names are joined with ", ", so a list of a.pdf and b.png becomes "a.pdf,
                    // b.png". They go into the upload_too_large string along with the fixed byte
                    // count 1073741824 (2^30), formatted as a file size.
                    val string = context.getString(
                        R.string.upload_too_large,
                        value.joinToString(", "),
                        DateFormat.formatFileSize(1073741824L),
                    )
                    // Padded caption text in the content color read from the ButtonColors local.
                    TextComposable.text(
                        string, androidx.compose.foundation.layout.c_2.i(modifierRoot, 10f),
                        (composer.consume(app.material.LocalButtonColors.local) as ColorPalette).content, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.consume(ContentStyleLocal.LOCAL) as AppTypography).caption, composer, 48,
                        0, 131064,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val message = first as String
                // Shows the message with a retry button labelled from the retry string resource.
                val viewModel = second as MailViewModel
                one as androidx.compose.foundation.lazy.a_2
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val retry = ComposeStrings.stringResource(R.string.retry, composer)
                    val changedModel = composer.changedInstance(viewModel)
                    var onRetry = composer.rememberedValue()
                    // The retry action is rebuilt whenever the view model instance differs from
                    // the last composition, so it never holds an earlier view model.
                    if (changedModel || onRetry === empty) {
                        onRetry = MailAction(viewModel, 1)
                        composer.updateRememberedValue(onRetry)
                    }
                    UiComponents.textWithAction(message, null, retry, onRetry as app.functions.Action, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Emits a tappable add-account row followed by a divider. Tapping anywhere in the
                // clipped, card-shaped, padded area calls onClick.
                val onClick = first as () -> Unit
                val colors = second as SelriliaColors
                one as androidx.compose.foundation.lazy.a_2
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.a_2.c(
                            ClipModifiers.clip(androidx.compose.foundation.layout.d_2.a, UiComponents.cardShape),
                            false, null, onClick, 15,
                        ),
                        16f, 12f,
                    )
                    val verticalAlignment = Alignments.centerVertically
                    val measurePolicy = Rows.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // emit the row node
                    composer.startReusableNode()
                    // On first composition inserting is true and a node is created from the
                    // factory. On later passes the existing node is reused and only the setters
                    // below run.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and local map are pushed through updateNode on every
                    // pass, and the modifier is pushed after the key hash.
                    Composables.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.updateNode(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash setter runs only when the node is new or the remembered hash
                    // differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Composers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.updateNode(composer, NodeSetters.setModifier, materialized)
                    IconViews.icon(
                        Icons.plusIcon, null, androidx.compose.foundation.layout.d_2.j(modifierRoot, 20f), 0L,
                        composer, 432, 8,
                    )
                    // The spacer puts a fixed gap between the 20-unit icon and the account_add
                    // label.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierRoot, 14f))
                    TextComposable.text(
                        ComposeStrings.stringResource(R.string.account_add, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                    // Closes the row node. The icon, spacer and text above are its children, and
                    // the divider that follows is emitted after the row as a sibling.
                    composer.end(true)
                    MaterialComponents.divider(
                        androidx.compose.foundation.layout.c_2.k(modifierRoot, 0.0f, 8f, 1), 0.0f, colors.divider,
                        composer, 6, 2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Lays out the mail content in a centered box inset by the scaffold padding.
                val viewModel = first as MailViewModel
                val navigation = second as ListState
                val padding = one as PaddingValues
                val composer = two as Composer
                var changed = three as Int
                // The bits masked by 6 describe padding. When the caller left them 0, the composer
                // compares padding itself and records 4 if it changed or 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // For example, changed = 16 with unchanged padding becomes 18, and 18 and 0x13 is
                // 18, so the body may be skipped. If padding changed, the value becomes 20, which
                // masks to 16, so the body runs.
                if (composer.skipping(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, padding)
                        .then(androidx.compose.foundation.layout.d_2.c)
                    val measurePolicy = Boxes.measurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // emit the box node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.updateNode(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Composers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.updateNode(composer, NodeSetters.setModifier, materialized)
                    // The loading indicator shows only while the app is online and no mails are
                    // loaded. Offline with an empty list, or any non-empty list, shows MailScreen.
                    // The two branches use different group keys, so switching between them
                    // replaces the content rather than reusing it.
                    if ((viewModel.isOnline.value as Boolean) && viewModel.mails.isEmpty()) {
                        composer.startReplaceableGroup(-1437054881)
                        UiComponents.loadingIndicator(null, composer, 0, 1)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-1437053654)
                        MailComposables.MessageListPane(viewModel, navigation, composer, 0)
                        composer.end(false)
                    }
                    // Closes the box node after exactly one of the two child groups has been
                    // opened and closed.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Emits the menu and open icon buttons for the mail top bar.
                val navigation = first as ListState
                val menuExpanded = second as MutableState<*>
                one as TextButtonScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    var onMenu = composer.rememberedValue()
                    if (onMenu === empty) {
                        // Created once and never re-keyed, so it keeps toggling the menuExpanded
                        // state captured on first composition.
                        onMenu = StateToggleAction(menuExpanded, 16)
                        composer.updateRememberedValue(onMenu)
                    }
                    MaterialComponents.iconButton(
                        onMenu as () -> Unit, null, false, null, null, MailComposables.menuButtonContent, composer,
                        1572870, 62,
                    )
                    // The open action is rebuilt when the navigation instance changes, so it
                    // always calls the current ListState.
                    val changedNavigation = composer.changedInstance(navigation)
                    var onOpen = composer.rememberedValue()
                    if (changedNavigation || onOpen === empty) {
                        onOpen = NavigationAction(navigation, 7)
                        composer.updateRememberedValue(onOpen)
                    }
                    MaterialComponents.iconButton(
                        onOpen as () -> Unit, null, false, null, null, TaskScreens.lambda9, composer,
                        1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Previews the signature in a padded column with 2-unit spacing: first a muted "--
                // " marker, then one entry per line of the editor text. Trailing whitespace is
                // removed first, so trailing blank lines produce no entries.
                val colors = second as SelriliaColors
                val state = first as FetchPagesAction
                one as DropdownMenuScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 16f)
                    val measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(2f), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // emit the column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    Composables.updateNode(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Composers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.updateNode(composer, NodeSetters.setModifier, materialized)
                    TextComposable.text(
                        "-- ", null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138,
                    )
                    composer.startReplaceableGroup(-1341823045)
                    for (line in state.editorState().value.text.trimEnd().toString().lines()) {
                        // Each trimmed line is searched with the URL pattern, and group 1 of the
                        // first match is taken as the URL. Lines without a match go to the text
                        // branch.
                        val match = SignatureState.urlPattern.find(line.trim().toString())
                        val url = if (match != null) match.groupValues[1] else null
                        // signature image links are shown as images instead of text
                        if (url != null && TextMatching.startsWith(url, "https://mail.example/potpis/")) {
                            composer.startReplaceableGroup(1353407435)
                            // The effect is rebuilt when the state instance or the URL changes,
                            // and launchedEffect is keyed on the URL, so a different URL restarts
                            // the effect.
                            val changedUrl = composer.changedInstance(state) or composer.changed(url)
                            var effect = composer.rememberedValue()
                            if (changedUrl || effect === empty) {
                                effect = LoadEffect(state, url, null, 6)
                                composer.updateRememberedValue(effect)
                            }
                            Composables.launchedEffect(composer, effect as (Any?, Any?) -> Any?, url)
                            // The image is looked up in state.signatureImages and stays null until
                            // an entry exists for this URL. The null case still opens its own
                            // empty group, so the two end calls below stay balanced.
                            val image = state.signatureImages[url] as BitmapImage?
                            if (image == null) {
                                composer.startReplaceableGroup(1353521824)
                            } else {
                                composer.startReplaceableGroup(1353521825)
                                val imageModifier = androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.d_2.o(300f), 0.0f, 4f, 1,
                                )
                                val alignment = Alignments.imageAlignment
                                val changedImage = composer.changed(image)
                                var painter = composer.rememberedValue()
                                // The painter is rebuilt only when the image changes, so later
                                // recompositions reuse the same BitmapPainter.
                                if (changedImage || painter === empty) {
                                    val bitmap = image.bitmap
                                    // width in the high 32 bits, height in the low 32 bits
                                    val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
                                    val newPainter = BitmapPainter(image, size)
                                    newPainter.filterQuality = 1
                                    composer.updateRememberedValue(newPainter)
                                    painter = newPainter
                                }
                                // The image is drawn at a fixed 300-unit size with vertical
                                // padding and scaled to fit inside it.
                                Jobs.image(
                                    painter as BitmapPainter, imageModifier, alignment, ContentScales.fit, 1.0f,
                                    composer, 25008, 0,
                                )
                            }
                            // The first end closes the image or empty group, and the second closes
                            // the URL group opened above. continue then skips the text branch, so
                            // each line emits exactly one top-level group.
                            composer.end(false)
                            composer.end(false)
                            continue
                        }
                        composer.startReplaceableGroup(1353749737)
                        val linkPattern = SignatureState.linkPattern
                        var transform = composer.rememberedValue()
                        if (transform === empty) {
                            // Created once and reused for every line, because it depends on
                            // nothing from this composition.
                            transform = MatchTransform(20)
                            composer.updateRememberedValue(transform)
                        }
                        // Every match of the link pattern in the untrimmed line is replaced by the
                        // text MatchTransform builds from it; a line with no links is shown
                        // unchanged in the body style.
                        TextComposable.text(
                            linkPattern.replace(line, transform as (MatchResult) -> CharSequence), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.consume(ContentStyleLocal.LOCAL) as AppTypography).body, composer, 0, 0, 131070,
                        )
                        composer.end(false)
                    }
                    // Closes the loop group first and then the column node, in the reverse order
                    // of how they were opened.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val state = first as FetchPagesAction
                val menuExpanded = second as MutableState<*>
                one as DropdownMenuScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    // Emits one dropdown item per identity in the current list; an empty list
                    // emits no items.
                    for (identity in state.identities.value as List<Identity>) {
                        // The label is a composable lambda stored under a fixed key, and it
                        // renders IdentityContent for this identity.
                        val label = ComposableLambdas.create(-2146978202, IdentityContent(identity, 1), composer)
                        // The click action is rebuilt when either the state or the identity
                        // instance changes. It also receives menuExpanded, so it can act on the
                        // menu's open state.
                        val changedItem = composer.changedInstance(state) or composer.changedInstance(identity)
                        var onClick = composer.rememberedValue()
                        if (changedItem || onClick === empty) {
                            onClick = MenuItemAction(state, identity, menuExpanded, 19)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuComponents.dropdownItem(
                            label, onClick as () -> Unit, null, null, false, null, null, composer, 6, 508,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Emits the reload and open icon buttons for the calendar top bar.
                val viewModel = first as CalendarViewModel
                val navigation = second as ListState
                one as TextButtonScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    val changedModel = composer.changedInstance(viewModel)
                    var onReload = composer.rememberedValue()
                    // The reload action is rebuilt when the view model instance changes, so it
                    // always targets the current CalendarViewModel.
                    if (changedModel || onReload === empty) {
                        onReload = CalendarAction(viewModel, 2)
                        composer.updateRememberedValue(onReload)
                    }
                    MaterialComponents.iconButton(
                        onReload as () -> Unit, null, false, null, null, TaskScreens.lambda8, composer,
                        1572864, 62,
                    )
                    val changedNavigation = composer.changedInstance(navigation)
                    var onOpen = composer.rememberedValue()
                    // The open action is rebuilt when the navigation instance changes.
                    if (changedNavigation || onOpen === empty) {
                        onOpen = NavigationAction(navigation, 14)
                        composer.updateRememberedValue(onOpen)
                    }
                    MaterialComponents.iconButton(
                        onOpen as () -> Unit, null, false, null, null, TaskScreens.lambda9, composer,
                        1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                // Renders button content: an optional 18-unit icon with an 8-unit spacer, then the
                // label in the label style.
                val icon = first as a2.h_2?
                val label = second as String
                one as TextButtonScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    // Both branches open a group under different keys, so the single end(false)
                    // below closes whichever one ran. With a null icon only the label appears.
                    if (icon != null) {
                        composer.startReplaceableGroup(-1768013216)
                        IconViews.icon(
                            icon, null, androidx.compose.foundation.layout.d_2.j(modifierRoot, 18f), 0L, composer,
                            432, 8,
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierRoot, 8f))
                    } else {
                        composer.startReplaceableGroup(-1771952665)
                    }
                    composer.end(false)
                    TextComposable.text(
                        label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(ContentStyleLocal.LOCAL) as AppTypography).label, composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val label = first as String
                val colors = second as SelriliaColors
                one as TextButtonScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    // Renders the label in the ink color with medium weight.
                    TextComposable.text(
                        label, null, colors.ink, 0L, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val repository = first as AuthRepository
                val colors = second as SelriliaColors
                one as TextButtonScope
                val composer = two as Composer
                val changed = three as Int
                if (composer.skipping(changed and 1, (changed and 0x11) != 16)) {
                    TextComposable.text(
                        ComposeStrings.stringResource(
                            if (repository.accounts().size > 1)
                                R.string.account_remove
                            else
                                R.string.settings_logout,
                            composer,
                        ),
                        null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Feeds pointer changes to the signature upload task: the runner is started on the
                // first accepted change, and each accepted change sends it a position delta.
                val task = first as SignatureUploadTask
                val tracker = second as PositionTracker
                val change = one as g2.u_2
                val previous = two as g2.u_2
                val offset = three as Offset
                // pending is reset to 0 on every call, even when the flag rejects the change.
                task.pending = 0L
                // Only changes that task.flag accepts are tracked and forwarded. A rejected change
                // returns without touching the job or the tracker.
                if (task.flag.invoke(change) as Boolean) {
                    if (!task.running) {
                        // The job is created on the first accepted change and then kept, so later
                        // sends go to the same object.
                        if (task.job == null) {
                            task.job = Jobs.create(Int.MAX_VALUE, 6, null)
                        }
                        // running is set before the launch, so later accepted changes skip this
                        // block and never launch a second Runner while the flag stays true.
                        task.running = true
                        CoroutineLaunch.launch(task.scope(), null, null, SignatureUploadTask.Runner(task, null), 3)
                    }
                    // The change is recorded in the tracker before the delta is computed and sent.
                    Jobs.trackChange(tracker, change, 0L)
                    // The delta is computed from the previous scope's position and the offset's
                    // packed value, and each accepted change sends one OffsetEvent carrying it.
                    val delta = Offset.subtract(previous.c, offset.packedValue)
                    task.job?.let { result -> result.send(OffsetEvent(delta)) }
                }
            }
        }
        // Every branch ends here, so callers always get Unit back whichever kind ran.
        return Unit
    }
}
