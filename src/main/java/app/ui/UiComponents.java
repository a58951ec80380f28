/*
 * Builds the shared screen pieces: a letter avatar, a text row with an optional action, confirm
 * and input dialogs, an icon header, a bordered column, a loading spinner, two pill buttons, a
 * muted info line and text field colors, and maps exceptions to localized messages. Every
 * composable runs the same cycle: open a restart group, fold each parameter's change state into a
 * dirty mask, skip the body when nothing changed, otherwise resolve omitted arguments and emit
 * content, then attach a block built from the original arguments to the returned scope. They share
 * pillShape and cardShape from the static initializer and read colors and type styles from the
 * composition locals. getErrorMessage is plain Java and needs no composer.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ComposeContent;
import app.calendar.ScheduleLambda;
import app.calendar.TextLambda;
import app.calendar.UiLambda;

import app.checks.InvalidImpls;

import app.constraint.ConstraintsState;

import app.container.AppContainer;

import app.core.ComposerEmpty;
import app.core.ComposerKeyEmpty;
import app.core.ComposerRestart;
import app.core.ComposerUtils;
import app.core.InfoTextScope;
import app.core.LocalKey;
import app.core.LocalValueMap;
import app.core.MutableValue;
import app.core.RestartScope;
import app.core.ScreenLambda;
import app.core.UiComposer;

import app.draw.ColorParser;
import app.draw.ColorValues;
import app.draw.DrawParamsHolder;

import app.auth.AuthenticationException;
import app.auth.HttpStatusException;
import app.auth.SignatureLimitException;
import app.errors.SignatureTypeException;
import app.auth.TooLargeException;

import app.files.ComposeContentLambda;
import app.files.ComposeLambdaHolder;

import app.focus.FocusHandle;

import app.functions.Action;
import app.functions.Callback1;
import app.functions.Callback2;

import app.jmap.JmapException;

import app.lambda.LambdaBlock;
import app.lambda.LambdaFactory;

import a8.DefaultLazyInit;

import app.mail.PanelContent;

import app.measure.Arrangements;
import app.measure.BoxPolicies;
import app.measure.ColumnMeasure;
import app.measure.ColumnPolicies;
import app.measure.ColumnScopeHolder;
import app.measure.ContentPadding;
import app.measure.RowMeasure;
import app.measure.RowPolicies;
import app.measure.Spacers;

import app.modifier.AlignmentValues;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;

import app.node.ComposeNodeApplier;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;

import app.settings.IconButtonUpdate;
import app.settings.TextRow;

import app.shape.CornerPercent;
import app.shape.RoundedShape;
import app.shape.ShapeFactory;

import app.strings.StringExtensions;

import app.style.TextAlignment;

import app.text.SaveEventBlock;
import app.text.TypeStyle;

import app.theme.AppTypography;
import app.theme.ButtonColors;
import app.theme.ButtonColorsSpec;
import app.theme.ButtonStyles;
import app.theme.ContentStyleLocal;
import app.theme.FieldColors;
import app.theme.FieldDefaults;
import app.theme.IconComposable;
import app.theme.LocalButtonColors;
import app.theme.MaterialComposables;
import app.theme.ProgressIndicators;
import app.theme.Surfaces;
import app.theme.TextComposable;

import app.vector.VectorIcon;

import hr.selrilia.paket.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutMeasurePolicy;

/**
 * Shared composables and helpers used across the app's screens.
 */
public abstract class UiComponents {

    // a fully-rounded pill (50% corners) used by the buttons
    public static final RoundedShape pillShape;

    // the standard app card: 16dp rounded corners
    public static final RoundedShape cardShape;

    // A 40dp round avatar showing the first letter or digit of the name, or "?" if it has none
    public static final void initialsAvatar(String name, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040355641);
        // Each parameter owns a three-bit slot in the mask, and name uses bits 1 to 3: 4 means the
        // composer saw a new value and 2 means the same one; changed, from the caller, is ORed in
        // so slots it already settled are kept.
        int dirty = (composer.changed(name) ? 4 : 2) | changed;
        // Bit 2 of defaults is set when the caller left modifier out; its slot is then forced to
        // 0x30 so no comparison is made, and the real value is filled in only inside the executing
        // branch.
        int modifierDefault = defaults & 2;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int index = 0;
        // Trace of the skip test: with name unchanged (2) and modifier unchanged (16), dirty &
        // 0x13 is 18, so false is passed and the body may be skipped; a new name gives 4 | 16 =
        // 20, which differs from 18 and forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is applied only here, after the skip test, so an omitted modifier
                // never takes part in change detection.
                modifier1 = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LoginTheme.localColors);
            // The name is trimmed first, so leading and trailing whitespace never counts as the
            // first character.
            String trimmed = StringExtensions.trim(name).toString();
            Character first;
            // Scans left to right for the first letter or digit, skipping punctuation and symbols;
            // first stays null when the whole string has none, which includes an empty name.
            while (true) {
                if (index >= trimmed.length()) {
                    first = null;
                    break;
                }
                char charAt = trimmed.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    first = charAt;
                    break;
                }
                index++;
            }
            String initial;
            // Examples: " ana" yields "A", "#7 desk" yields "7", and "--" or "" leave first null,
            // so the avatar shows "?".
            if (first == null || (initial = String.valueOf(Character.toUpperCase(first.charValue()))) == null) {
                initial = "?";
            }
            // The value 40 goes into the modifier chain, colors.pill is the surface color, and the
            // content lambda captures both colors and initial, so a change to either is reflected
            // in what is drawn.
            Surfaces.Surface(androidx.compose.foundation.layout.d_2.j(modifier1, 40), ShapeFactory.rectangle, colors.pill, 0L, 0.0F, 0.0F,
                    LambdaFactory.rememberComposableLambda(504119372, new ScreenLambda(21, colors, initial), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no block is stored. The stored block gets the
        // original changed and defaults masks, not dirty, so on a later run the defaults are
        // resolved again and the change checks run fresh.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InitialsAvatarUpdate(name, modifier1, changed, defaults);
        }
    }

    // A pill-shaped row with the text and an optional trailing text button
    public static final void textWithAction(String text, UiModifier modifier, String actionLabel, Action onAction, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(689545019);
        // text takes slot bits 1 to 3, modifier bits 4 to 6, actionLabel bits 7 to 9 and onAction
        // bits 10 to 12. The lambda is compared with changedInstance, which checks for the same
        // instance, not for equal values.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Bit 4 of defaults marks an omitted actionLabel; in the body it becomes null, which hides
        // the button.
        int labelDefault = defaults & 4;
        int dirty1;
        String label;
        if (labelDefault != 0) {
            dirty1 = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirty1 = dirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        // Bit 8 of defaults marks an omitted onAction; its slot is forced to 0xc00 so a missing
        // lambda never counts as changed.
        int actionDefault = defaults & 8;
        int dirty2;
        Action action;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirty2 = dirty1 | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        // 0x493 keeps the low two bits of all four slots; 1170 is 2 + 16 + 128 + 1024, meaning
        // every slot reported "same", so only that case lets the row be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            // Set to null after the skip test so an omitted label means no trailing button rather
            // than one with an empty label.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                // The default action is created once and stored in the composition, so every pass
                // reuses the same instance instead of allocating a new one, and the
                // changedInstance check stays stable.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new DefaultLazyInit(22);
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Action) rememberedValue;
            }
            // The row's background and the label both come from the current theme colors, read
            // fresh on each pass that runs.
            AppColors colors = (AppColors) composer.consume(LoginTheme.localColors);
            // Full-width row, clipped to the card shape and painted in the pill tone.
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(AppContainer.clip(androidx.compose.foundation.layout.c_2.j(modifier1.then(androidx.compose.foundation.layout.d_2.a),
                    12, 6), UiComponents.cardShape), colors.pill, ColorParser.rectangleShape), 16, 10);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // Children are laid out from the start edge and centered vertically, so a tall button
            // and the shorter text share one center line.
            RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // The composite key hash is read before the node starts; it is written to the node
            // further down, but only when it differs from the stored value.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionContext();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
            // On the first composition a node is created with the shared constructor; on later
            // passes the existing node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasure);
            ComposerUtils.set(composer, ComposeNodeFactories.setCompositionContext, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // Writing the hash only when inserting or when the remembered hash differs avoids a
            // redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerRestart.updateHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
            if (!(1.0F > 0.0)) {
                InvalidImpls.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag set to true makes the text take all the width the button does
            // not use, which pushes the button to the end edge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TypeStyle textStyle = ((AppTypography) composer.consume(ContentStyleLocal.localTypography)).labelStyle;
            // dirty2 & 0xe passes text's own change slot through as BasicText's first slot, so the
            // text node can skip work when text did not change.
            TextComposable.BasicText(text, element, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0, 131064);
            // The two branches use different group keys, so the composer keeps the button's
            // content apart from the empty branch when the label toggles between null and
            // non-null.
            if (label != null) {
                composer.startReplaceableGroup(1512590463);
                MaterialComposables.TextButton(action, null, false, null, null, null, LambdaFactory.rememberComposableLambda(1378259703, new UiLambda(12, label, colors), composer), composer,
                        dirty2 >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceableGroup(-360410909);
            }
            // The first call closes whichever branch group was opened; the second, with true,
            // closes the row opened by startNode, so the order of these two calls must not be
            // swapped.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved label and action, while the original defaults mask also goes
            // along, so omitted values are resolved again on the next run.
            scope.block = new ScheduleLambda(text, modifier1, label, action, changed, defaults);
        }
    }

    // An alert dialog with a title, a text, a confirm button and a dismiss button
    public static final void confirmDialog(String title, String text, String confirm, Action onConfirm, Action onDismiss, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-623158583);
        int dirty;
        // When the caller already filled a slot in changed, that parameter is not compared again;
        // this function has no defaults mask, so every argument is required.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Six slots are checked here; 74898 is 0x12492, the "same" pattern in all six slots with
        // bit 0 clear, so any single changed argument forces the dialog to run again.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 12 & 0xe moves onDismiss's slot, bits 13 to 15, down to bits 1 to 3, the
            // slot of AlertDialog's first argument, which is also onDismiss; for example a changed
            // onDismiss (16384) becomes 4.
            MaterialComposables.AlertDialog(onDismiss, LambdaFactory.rememberComposableLambda(-1136027887, new ConfirmButton(onDismiss, onConfirm, confirm, enabled), composer), null,
                    LambdaFactory.rememberComposableLambda(-1680900461, new ComposeContentLambda(onDismiss, 3, (byte) 0), composer),
                    LambdaFactory.rememberComposableLambda(2069194261, new TextLambda(title, 6), composer),
                    LambdaFactory.rememberComposableLambda(1796757974, new TextLambda(text, 2), composer), cardShape, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0xdb0c30, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The full argument list and the caller's mask are kept so the dialog can be rebuilt
            // with the same inputs.
            scope.block = new ConfirmDialogUpdate(title, text, confirm, onConfirm, onDismiss, enabled, changed);
        }
    }

    // A centered column: an icon in a round badge, a title, an optional muted subtitle and an optional action slot
    public static final void iconHeader(VectorIcon icon, String title, String subtitle, UiModifier modifier, Callback2 actions, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-707996112);
        // icon and title are always compared and take the first two slots; unlike the later
        // parameters they have no default bit.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirty1;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            dirty1 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int actionsDefault = defaults & 0x10;
        Callback2 actions1;
        if (actionsDefault != 0) {
            dirty1 |= 0x6000;
            actions1 = actions;
        } else if ((changed & 0x6000) == 0) {
            actions1 = actions;
            dirty1 |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions1 = actions;
        }
        // Five slots are tested; 9362 is 0x2492, every slot reporting "same", so a change to icon,
        // title, subtitle, modifier or actions reruns the header.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Omitted subtitle and actions are set to null here and both branches below test for
            // null, so leaving one out and passing null show the same thing.
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            UiModifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = modifierCompanion;
            }
            if (actionsDefault != 0) {
                actions1 = null;
            }
            AppColors colors = (AppColors) composer.consume(LoginTheme.localColors);
            // The column is built on the caller's modifier, and the value 32 is passed along with
            // it.
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.i(modifier1.then(androidx.compose.foundation.layout.d_2.a), 32);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionContext();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the badge node below reuses them with its own
            // measure policy, context and modifier.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasure);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionContext;
            ComposerUtils.set(composer, setCompositionContext, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerRestart.updateHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            // Round 64dp badge behind the icon.
            UiModifier badgeModifier = androidx.compose.foundation.a_2.a(AppContainer.clip(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 64),
                    ShapeFactory.rectangle), colors.pill, ColorParser.rectangleShape);
            // The badge is a box aligned top-start with no propagated minimum constraints; its
            // single child, the icon, is the only content.
            LayoutMeasurePolicy boxMeasure = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap badgeLocals = composer.currentCompositionContext();
            UiModifier badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
            // A second node nested inside the column; the icon emitted next becomes its child
            // rather than the column's.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxMeasure);
            ComposerUtils.set(composer, setCompositionContext, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposerRestart.updateHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, badgeMaterialized);
            // dirty1 & 0xe hands icon's change slot to Icon as its first slot. The icon has no
            // content description, and colors.muted tints it.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 28), colors.muted, composer, dirty1 & 0xe | 0x1b0, 0);
            // Closes the badge node, so the spacer and title that follow are placed in the column,
            // not inside the badge.
            composer.endReplaceableGroup(true);
            float gap = 16;
            // The same gap value comes before the title and before the action slot, so spacing
            // stays even whether or not a subtitle is present.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, gap));
            LocalKey typographyLocal = ContentStyleLocal.localTypography;
            TypeStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            // dirty1 >> 3 & 0xe shifts title's slot, bits 4 to 6, into BasicText's first slot; for
            // example a changed title (32) becomes 4.
            TextComposable.BasicText(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty1 >> 3 & 0xe, 0,
                    130046);
            // The subtitle brings its own 6 spacer, so a missing subtitle leaves no gap between
            // the title and the actions.
            if (subtitle1 != null) {
                composer.startReplaceableGroup(1001967284);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 6));
                TypeStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                TextComposable.BasicText(subtitle1, null, colors.muted, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty1 >> 6 & 0xe, 0,
                        130042);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(996870140);
                composer.endReplaceableGroup(false);
            }
            // Both null branches open the same empty group key so the structure stays stable when
            // the caller adds or removes actions.
            if (actions1 != null) {
                composer.startReplaceableGroup(1002158864);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, gap));
                // dirty1 >> 12 & 0xe shifts actions' slot, bits 13 to 15, down to bits 1 to 3 so
                // the callback sees its own change state; for example a changed actions value
                // (16384) gives 4.
                actions1.invoke(composer, dirty1 >> 12 & 0xe);
            } else {
                composer.startReplaceableGroup(996870140);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node opened by the first startNode; the branch group was closed
            // just above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle1 and actions1, which may be null, are stored along with the
            // caller's defaults mask.
            scope.block = new PanelContent((a2.h_2) icon, title, subtitle1, modifier1, (c7.e_2) actions1, changed, defaults);
        }
    }

    // A column on the card tone, clipped to the card shape and outlined with a 1dp border in the lines color
    public static final void borderedBox(UiModifier modifier, LambdaBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(709000876);
        int dirty;
        // modifier is the only compared parameter; content is not compared here, so a new content
        // block alone does not force the box to run again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LoginTheme.localColors);
            RoundedShape roundedShape = UiComponents.cardShape;
            // Clipping comes before the background, so the card tone never paints past the rounded
            // corners.
            UiModifier background = androidx.compose.foundation.a_2.a(AppContainer.clip(modifier, roundedShape), colors.card, ColorParser.rectangleShape);
            long lines = colors.lines;
            DrawParamsHolder drawParamsHolder = new DrawParamsHolder(lines);
            // The border takes the same cardShape as the clip, so the outline follows the rounded
            // edge; the width is 1 and the color is colors.lines.
            UiModifier bordered = background.then(new BorderModifierNodeElement(1, drawParamsHolder, roundedShape));
            // Children stack from the top and align to the start edge, like a plain column.
            ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionContext();
            UiModifier materialized = ModifierUtils.materialize(composer, bordered);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, columnMeasure);
            ComposerUtils.set(composer, ComposeNodeFactories.setCompositionContext, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerRestart.updateHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
            Integer flags = 54;
            // The content block runs inside the column node with the column scope instance, so its
            // children are laid out by columnMeasure.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, flags);
            // Closes the column node; content must not leave a group open or this call closes the
            // wrong one.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 in the block's arguments sits where other blocks take the caller's
            // defaults mask, since borderedBox has none.
            scope.block = new BorderedBoxUpdate(modifier, content, changed, 0);
        }
    }

    // The shared loading state: a circular progress indicator in a box filling the caller's space
    public static final void loadingIndicator(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2006261145);
        // modifier is this function's only parameter, so it owns bit 1 of defaults and slot bits 1
        // to 3 of the mask.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) != 2 is true unless modifier reported "same" and bit 0
        // is clear, which is the only case where the indicator can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            UiModifier boxModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
            LayoutMeasurePolicy boxMeasure = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionContext();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeApplier constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasure);
            ComposerUtils.set(composer, ComposeNodeFactories.setCompositionContext, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerRestart.updateHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
            // The spinner is drawn in the theme's plate color and is the box's only child; it
            // shows no progress fraction.
            ProgressIndicators.CircularProgressIndicator(null, ((AppColors) composer.consume(LoginTheme.localColors)).plate, 3, 0L, 0, 0.0F, composer, 384, 57);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier was reassigned in the body, so the stored block may hold the default
            // instance; the defaults mask goes with it, so it is resolved again the same way.
            scope.block = new LoadingIndicatorUpdate(modifier, changed, defaults);
        }
    }

    // A 48dp pill button with an optional leading icon; it cannot be clicked while disabled or loading
    public static final void actionButton(String text, Action onClick, UiModifier modifier, boolean enabled, VectorIcon icon, boolean loading, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(393572375);
        // Slots: text bits 1 to 3, onClick 4 to 6, modifier 7 to 9, enabled 10 to 12, icon 13 to
        // 15 and loading 16 to 18; defaults bits 4, 8, 16 and 32 mark modifier, enabled, icon and
        // loading as omitted.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // When enabled is omitted its slot is forced to "static", and the body later treats it as
        // true.
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirty2;
        VectorIcon icon1;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            icon1 = icon;
        } else {
            icon1 = icon;
            dirty2 = dirty1 | (composer.changed(icon) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        int dirty3;
        if (loadingDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(loading) ? 131072 : 65536);
        }
        boolean notClickable = false;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon1 = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // The button accepts clicks only when enabled and not loading; for example enabled
            // true with loading true yields false, so a request in progress cannot be sent twice.
            boolean clickable = enabled && !loading ? true : notClickable;
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier1, 48);
            ContentPadding defaultPadding = ButtonStyles.contentPadding;
            LocalKey buttonColorsLocal = LocalButtonColors.local;
            // The container and content colors come from LocalButtonColors, not from the app
            // palette, so this button follows whatever button colors are provided around it.
            ButtonColorsSpec buttonColors = ButtonStyles.buttonColors(((ButtonColors) composer.consume(buttonColorsLocal)).containerColor,
                    ((ButtonColors) composer.consume(buttonColorsLocal)).contentColor, composer);
            ContentPadding padding = androidx.compose.foundation.layout.c_2.a(2, 22);
            // The label lambda captures loading, icon and text, so toggling loading changes what
            // the label draws while the button keeps its place.
            LambdaBlock label = LambdaFactory.rememberComposableLambda(708621863, new ActionButtonLabel(loading, icon1, text), composer);
            // dirty3 >> 3 & 0xe moves onClick's slot into Button's first slot, the click callback;
            // for example a changed onClick (32) becomes 4.
            MaterialComposables.Button(onClick, buttonModifier, clickable, UiComponents.pillShape, buttonColors, null, padding, label, composer,
                    dirty3 >> 3 & 0xe | 0x30c00c00, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier and icon along with the raw enabled and loading
            // arguments; because defaults goes with them, omitted values are resolved again on the
            // next run.
            scope.block = new TextRow(text, onClick, modifier1, enabled, (a2.ImageVector) icon1, loading, changed, defaults);
        }
    }

    // A muted helper line, padded 20dp on the sides, 16dp above and 6dp below
    public static final void infoText(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1683320963);
        // text takes slot bits 1 to 3 and is compared every time; modifier takes bits 4 to 6 and
        // bit 2 of defaults.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x13 covers bit 0 and both slots' low bits; 18 means text and modifier both reported
        // "same".
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            float horizontal = 20;
            UiModifier padded = androidx.compose.foundation.layout.c_2.l(modifier1, horizontal, 16, horizontal, 6);
            TypeStyle bodyStyle = ((AppTypography) composer.consume(ContentStyleLocal.localTypography)).bodyStyle;
            // The padded modifier goes straight to the text, so the padding is part of the text's
            // own bounds; dirty1 & 0xe passes text's change slot to BasicText.
            TextComposable.BasicText(text, padded, ((AppColors) composer.consume(LoginTheme.localColors)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty1 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's masks are stored, so an omitted modifier is replaced with the default
            // again on the next run.
            scope.block = new InfoTextScope(text, modifier1, changed, defaults);
        }
    }

    // A dialog with an edit field pre-filled with the initial text; the part before the first '.'
    // (or the whole text if there is none at a positive index) starts selected
    public static final void inputDialog(String title, String initial, String confirm, Callback1 onConfirm, Action onDismiss, String label,
            Callback1 validate, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1724333189);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Slots: title 1 to 3, initial 4 to 6, confirm 7 to 9, onConfirm 10 to 12, onDismiss 13 to
        // 15, label 16 to 18 and validate 19 to 21. The onDismiss slot is never filled, so it
        // stays whatever the caller passed.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(initial) ? 32 : 16) : dirty) | (composer.changed(confirm) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        int labelDefault = defaults & 0x20;
        int dirty2;
        String label1;
        if (labelDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            label1 = label;
        } else {
            label1 = label;
            dirty2 = dirty1 | (composer.changed(label) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.changedInstance(validate) ? 1048576 : 524288);
        // 599186 is 0x92492, the "same" pattern in the six compared slots; onDismiss's slot is
        // outside the mask, so a new dismiss lambda alone does not make the dialog run again.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            Integer selectionEnd = null;
            if (labelDefault != 0) {
                label1 = null;
            }
            // The field state is created only when the slot is empty, so the initial text and
            // selection apply once; a later change to initial does not reset what the user has
            // typed.
            Object rememberedValue = composer.rememberedValue();
            ComposerKeyEmpty empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                // Worked selection: "report.pdf" has its dot at 6, so 0 to 6 selects "report";
                // ".bashrc" has it at 0 and "notes" has none, so any result not above zero selects
                // the whole text, 0 to 7 and 0 to 5.
                int dotIndex = StringExtensions.indexOf(initial, '.', 0, 6);
                Integer dotIndexBoxed = dotIndex;
                if (dotIndex > 0) {
                    selectionEnd = dotIndexBoxed;
                }
                long selection = SaveEventBlock.packRange(0, selectionEnd != null ? selectionEnd.intValue() : initial.length());
                // The packed selection and the initial text go into one state object held in a
                // mutable value, so edits replace the value and trigger recomposition of the
                // readers.
                rememberedValue = ComposerUtils.mutableStateOf(new ConstraintsState(initial, selection, 4));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue fieldState = (MutableValue) rememberedValue;
            // The second remembered slot comes after the field state; both are read in this fixed
            // order on every pass, so inserting another remembered value before them would shift
            // which slot each one reads.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            // validate runs on every pass with the field's current text; the error string it
            // returns, possibly null, goes to both the confirm button and the field content, so
            // they always agree.
            String error = (String) validate.invoke(((ConstraintsState) fieldState.getValue()).editableCost.profileId);
            // The confirm lambda gets onConfirm, the error and the live field state, so it can
            // read the current text and hold back when validation fails.
            MaterialComposables.AlertDialog(onDismiss, LambdaFactory.rememberComposableLambda(-1051589827, new ComposeLambdaHolder(onDismiss, onConfirm, error, fieldState, confirm), composer), null,
                    LambdaFactory.rememberComposableLambda(-1592019333, new ComposeContentLambda(onDismiss, 2, (byte) 0), composer),
                    LambdaFactory.rememberComposableLambda(-2132448839, new TextLambda(title, 3), composer),
                    LambdaFactory.rememberComposableLambda(-255179944, new ComposeContent(label1, error, focusHandle, fieldState, 12), composer), UiComponents.cardShape, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    14355510, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores label1, resolved to null when omitted, with the original masks so the dialog
            // is rebuilt with the same inputs.
            scope.block = new InputDialogUpdate(title, initial, confirm, onConfirm, onDismiss, label1, validate, changed, defaults);
        }
    }

    // A 40dp pill button on the pill tone with an optional icon next to the text
    public static final void iconButton(int changed, int defaults, VectorIcon icon, UiComposer composer, Action onClick, String text, UiModifier modifier, boolean enabled) {
        composer.startRestartGroup(827267307);
        int dirty;
        // Parameters arrive in a different order from the other buttons, but the slots still
        // follow the logical order: text, onClick, modifier, icon, enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int iconDefault = defaults & 8;
        VectorIcon icon1;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon1 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon1 = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        // Bit 16 of defaults marks an omitted enabled; in the body it becomes true.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" pattern in all five slots; any changed argument makes the
        // button run again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (iconDefault != 0) {
                icon1 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(LoginTheme.localColors);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier1, 40);
            ContentPadding defaultPadding = ButtonStyles.contentPadding;
            // Unlike actionButton, the colors come straight from the app palette, with pill as
            // container and ink as content.
            ButtonColorsSpec buttonColors = ButtonStyles.buttonColors(colors.pill, colors.ink, composer);
            ContentPadding padding = androidx.compose.foundation.layout.c_2.a(2, 16);
            // The content lambda captures icon1 and text, so the optional icon and the label are
            // drawn together inside the button.
            LambdaBlock content = LambdaFactory.rememberComposableLambda(1575862491, new UiLambda(11, icon1, text), composer);
            // dirty >> 6 & 0x380 moves enabled's slot, bits 13 to 15, to bits 7 to 9, Button's
            // third slot, which is where enabled is passed; for example 16384 becomes 256, so
            // Button also sees enabled as changed.
            MaterialComposables.Button(onClick, buttonModifier, enabled, UiComponents.pillShape, buttonColors, null, padding, content, composer,
                    dirty >> 3 & 0xe | 0x30c00c00 | dirty >> 6 & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments are stored in this function's own parameter order, with the resolved
            // modifier and icon and the caller's masks.
            scope.block = new IconButtonUpdate(changed, defaults, icon1, onClick, text, modifier1, enabled);
        }
    }

    // Text field colors keyed to the app colors; all other slots stay unspecified
    public static final FieldColors textFieldColors(UiComposer composer) {
        // The theme colors are read from the composition each time the function is called, so the
        // result follows theme changes as long as the caller calls it during composition.
        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
        LocalKey colorsLocal = LoginTheme.localColors;
        long plate = ((AppColors) composer.consume(colorsLocal)).plate;
        LocalKey buttonColorsLocal = LocalButtonColors.local;
        long accent = ((ButtonColors) composer.consume(buttonColorsLocal)).accentColor;
        long card = ((AppColors) composer.consume(colorsLocal)).card;
        long card2 = ((AppColors) composer.consume(colorsLocal)).card;
        long ink = ((AppColors) composer.consume(colorsLocal)).ink;
        long muted = ((AppColors) composer.consume(colorsLocal)).muted;
        long unspecified = ColorValues.UNSPECIFIED;
        // copy takes its arguments by position, so the slot each color fills depends on where it
        // sits; moving one argument gives that color to another part of the field. card appears
        // twice in adjacent positions, and the null stands alone among the color values.
        return FieldDefaults.defaultColors((ButtonColors) composer.consume(buttonColorsLocal), composer)
                .copy(unspecified, unspecified, unspecified, unspecified, card, card2, unspecified, unspecified, ink, unspecified, null, plate, accent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, muted, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    static {
        // Runs once when the class is initialized, so both shapes exist before any composable
        // reads them.
        RoundedShape roundedShape = ShapeFactory.rectangle;
        CornerPercent cornerSize = new CornerPercent(50);
        // The same CornerPercent(50) instance is shared by all four corners; at 50 percent the
        // corners on a 48-high button meet in the middle, which gives full semicircle ends at any
        // width.
        pillShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
        // Every card, dialog and bordered box uses this one shape, so changing the 16 changes all
        // of them.
        cardShape = ShapeFactory.rounded(16);
    }

    // Maps an exception to a localized, user-facing error message
    public static final String getErrorMessage(Context context, Exception error) {
        // Checks run from top to bottom and the first match wins, so more specific types have to
        // come before the broad fallbacks at the end.
        if (error instanceof AuthenticationException)
            return context.getString(R.string.err_auth);
        // The size held by the exception is formatted for display and passed as the message
        // argument.
        if (error instanceof TooLargeException)
            return context.getString(
                    R.string.err_too_large,
                    DateFormatKt.formatFileSize(((TooLargeException) error).size));
        if (error instanceof SignatureLimitException)
            return context.getString(
                    R.string.signature_image_limit, Integer.valueOf(((SignatureLimitException) error).limit));
        if (error instanceof SignatureTypeException)
            return context.getString(R.string.signature_image_type);
        // These three are I/O exceptions in the standard library, and the final IOException check
        // would give them the same message; they are listed so offline cases are matched before
        // any app-specific check below.
        if ((error instanceof UnknownHostException)
                || (error instanceof ConnectException)
                || (error instanceof SocketTimeoutException))
            return context.getString(R.string.err_offline);
        // Only the listed status codes get their own message; all others fall through to the
        // default branch.
        if (error instanceof HttpStatusException) {
            int statusCode = ((HttpStatusException) error).statusCode;
            // Examples: 403 maps to err_forbidden, 412 to err_exists, and 507 to err_quota.
            return switch (statusCode) {
                case 403 -> context.getString(R.string.err_forbidden);
                case 404 -> context.getString(R.string.err_not_found);
                case 412 -> context.getString(R.string.err_exists);
                // 1 GiB
                case 413 -> context.getString(
                        R.string.err_too_large,
                        DateFormatKt.formatFileSize(1073741824L));
                case 507 -> context.getString(R.string.err_quota);
                // Any other status is shown with its number; for example 500 yields err_server
                // formatted with 500.
                default -> context.getString(
                        R.string.err_server, Integer.valueOf(statusCode));
            };
        }
        // The message includes the error type carried by the exception.
        if (error instanceof JmapException)
            return context.getString(R.string.err_server_text, ((JmapException) error).errorType);
        // The catch-all for I/O failures not matched above; any app exception that extends
        // IOException must be checked earlier, or it would show the offline message instead.
        if (error instanceof IOException)
            return context.getString(R.string.err_offline);
        // Everything else, including unchecked exceptions, gets the generic message, so the method
        // always returns a string.
        return context.getString(R.string.err_generic);
    }
}
