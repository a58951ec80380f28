/*
 * Draws the settings screen with Jetpack Compose: a reusable icon-and-text row, a similar row
 * ending in a switch, a bordered container, and the screen itself. SettingsScreen reads the
 * account manager's auth and prefs, turns its flows into observed state, and keeps a set of
 * remembered boolean and nullable states in the composer's slots. The body content and several
 * callbacks share those same state objects: flipping one of them on a later pass opens the
 * matching dialog below the main content. The row functions follow the usual composable shape:
 * they build change bits, skip or draw, then register a restart object with the same arguments.
 */
package app.settings;

import a2.h_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountManager;

import app.calendar.ComposeContent;
import app.calendar.ComposeContentLambda;
import app.calendar.CollatorComparator;
import app.calendar.FieldUpdater;
import app.calendar.ScreenLambda;

import app.di.AppContainer;

import app.files.FileBrowserUiKt;
import app.files.FlagSetter;
import app.files.ScreenContent;

import app.mail.MailActionRenderer;
import app.mail.ResetAction;
import app.mail.auth.AuthRepository;

import app.model.SelectedFolder;

import app.ui.AccountScreensKt;
import app.ui.AppColors;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.f1_2;
import app.core.g2_2;
import app.core.k1_2;
import app.core.m3_2;
import app.core.u_2;
import app.core.y_2;

import c0.a1_2;
import c0.w_2;
import c0.z0_2;

import d7.Intrinsics;

import g0.x0_2;

import hr.selrilia.paket.App;
import hr.selrilia.paket.R;

import m2.a0_2;

import r7.u0_2;

import w5.x_2;

import x0.h6_2;
import x0.i0_2;
import x0.j9;
import x0.k9;
import x0.o3_2;
import x0.z7_2;

import x2.TextStyle;

/**
 * Holds no instance state; every function takes the composer and the changed/defaults bit words
 * from its caller and returns nothing, drawing through calls on the composer.
 */
public abstract class SettingsScreenKt {
    /**
     * These renderer constants are built once in the static initializer and shared by every
     * composition; each wraps one renderer object with a fixed integer key and false as the last
     * argument.
     */
    public static final j1.d_2 lambdaPageHeader;
    public static final j1.d_2 lambdaPreviewFrame;
    public static final j1.d_2 lambdaLabelText;
    public static final j1.d_2 lambdaSwitchRow;
    public static final j1.d_2 lambdaOptionOne;
    public static final j1.d_2 lambdaOptionTwo;
    public static final j1.d_2 lambdaDialogTitle;
    public static final app.runtime.ComposableLambda lambdaDialogBody;
    public static final j1.d_2 lambdaDialogConfirm;
    public static final j1.d_2 lambdaDialogDismiss;
    public static final j1.d_2 lambdaFolderPicker;
    public static final j1.d_2 lambdaFolderLabel;
    public static final j1.d_2 lambdaEmptyState;
    public static final j1.d_2 lambdaLoading;
    // The signature field's placeholder (signature_hint), the same block as lambdaDialogDismiss.
    public static final j1.d_2 SignaturePlaceholder;

    static {
        // Each block object is created just before the field that wraps it, and the small integer
        // passed to MailActionRenderer, CollatorComparator or LambdaDispatcher selects which of that
        // class's renderers the field uses.
        MailActionRenderer pageHeaderBlock = new MailActionRenderer(23);
        lambdaPageHeader = new j1.d_2(680712738, pageHeaderBlock, false);
        MailActionRenderer previewFrameBlock = new MailActionRenderer(24);
        lambdaPreviewFrame = new j1.d_2(-1729428798, previewFrameBlock, false);
        CollatorComparator labelTextBlock = new CollatorComparator(18);
        lambdaLabelText = new j1.d_2(-604089963, labelTextBlock, false);
        CollatorComparator switchRowBlock = new CollatorComparator(19);
        lambdaSwitchRow = new j1.d_2(-1886262249, switchRowBlock, false);
        MailActionRenderer optionOneBlock = new MailActionRenderer(25);
        lambdaOptionOne = new j1.d_2(-2045248804, optionOneBlock, false);
        MailActionRenderer optionTwoBlock = new MailActionRenderer(26);
        lambdaOptionTwo = new j1.d_2(1608632349, optionTwoBlock, false);
        CollatorComparator dialogTitleBlock = new CollatorComparator(20);
        lambdaDialogTitle = new j1.d_2(911230963, dialogTitleBlock, false);
        MailActionRenderer dialogBodyBlock = new MailActionRenderer(27);
        lambdaDialogBody = new app.runtime.ComposableLambda(53413216, dialogBodyBlock, false);
        MailActionRenderer dialogConfirmBlock = new MailActionRenderer(28);
        lambdaDialogConfirm = new j1.d_2(-1105230336, dialogConfirmBlock, false);
        MailActionRenderer dialogDismissBlock = new MailActionRenderer(29);
        lambdaDialogDismiss = new j1.d_2(-285542048, dialogDismissBlock, false);
        CollatorComparator folderPickerBlock = new CollatorComparator(21);
        lambdaFolderPicker = new j1.d_2(-2032869270, folderPickerBlock, false);
        CollatorComparator folderLabelBlock = new CollatorComparator(22);
        lambdaFolderLabel = new j1.d_2(979925740, folderLabelBlock, false);
        LambdaDispatcher emptyStateBlock = new LambdaDispatcher(0, (byte) 0);
        lambdaEmptyState = new j1.d_2(820939185, emptyStateBlock, false);
        LambdaDispatcher loadingBlock = new LambdaDispatcher(1, (byte) 0);
        lambdaLoading = new j1.d_2(179853042, loadingBlock, false);
        SignaturePlaceholder = lambdaDialogDismiss;
    }

    /**
     * Draws a clickable line with the icon on the left and the title, plus an optional subtitle,
     * stacked in the space to its right. The whole line calls onClick when tapped. Defaults bit 4
     * drops the subtitle and bit 8 forces enabled to false.
     */
    public static final void SettingsRow(a2.ImageVector icon, String title, String subtitle, boolean enabled, c7.Function0 onClick, u_2 composer, int changed, int defaults) {
        composer.X(-618729662);
        // Each parameter owns a 3-bit group in the change word: icon bits 0-3 get 4 or 2, title
        // bits 4-6 get 32 or 16. For example, when composer.f reports true for the icon and false
        // for the title, 4 | 16 is OR-ed onto changed.
        int changedBits = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int mask;
        String subtitleValue;
        // With defaults bit 4 set, subtitle's group gets 0x180 (256 | 128), both bits at once, and
        // its value is replaced by null further down.
        if (subtitleDefault != 0) {
            mask = changedBits | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            mask = changedBits | (composer.f(subtitle) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        // A defaulted enabled sets both 2048 and 1024. Otherwise composer.g is consulted only when
        // the caller left the enabled group empty in changed.
        if (enabledDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.g(enabled) ? 2048 : 1024;
        }
        // onClick is tested with composer.h rather than composer.f, and only when the caller's
        // changed word carries nothing in bits 13-14.
        if ((changed & 0x6000) == 0) {
            mask |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus bits 1, 4, 7, 10 and 13, one from each parameter group, and 9362
        // is 0x2492. The second argument is therefore false only when bit 0 is clear and every
        // parameter took its lower "2/16/128/1024/8192" value. In that case composer.Q() runs
        // instead of drawing.
        if (composer.N(mask & 1, (mask & 0x2493) != 9362)) {
            // Defaults are resolved only inside the drawing branch, so subtitleValue and enabled
            // keep the caller's values when the body is skipped. Those are the values handed to
            // ActionRow below.
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            if (enabledDefault != 0) {
                enabled = false;
            }
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            // The click target wraps the fill modifier from layout.d_2.a with onClick and is then
            // given 16 of padding. The click handler is installed for enabled and disabled rows
            // alike; enabled only changes colours here.
            n1.s_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.a,
                    false, null, onClick, 15), 16);
            n1.i_2 alignment = n1.c_2.o;
            a1_2 columnPolicy = z0_2.a(c0.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a2_2 scope = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, modifier);
            m2.j_2.c.getClass();
            a0_2 constructor = m2.i_2.b;
            // Opening a layout node follows a fixed order: composer.Z(), then either
            // composer.k(constructor) when composer.S is set or composer.j0(), then measure
            // policy, locals, key hash and modifier. The inner node repeats the same steps, so
            // both must be closed later with composer.p(true).
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
            m2.h_2 setResolvedLocals = m2.i_2.d;
            b1.b_2.w(composer, setResolvedLocals, scope);
            m2.h_2 setCompositeKeyHash = m2.i_2.f;
            // The composite key hash is written only on the composer.S path or when the value read
            // back by composer.K() differs from hashCode, so an unchanged hash costs no write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                y_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, materialized);
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.j(companion, 22);
            long iconTint;
            // An enabled icon takes field w of the colour scheme from x0.j0_2.a, and a disabled
            // one uses the theme's muted colour. Both branches balance composer.W with
            // composer.p(false).
            if (enabled) {
                composer.W(506119659);
                iconTint = ((i0_2) composer.j(x0.j0_2.a)).w;
                composer.p(false);
            } else {
                composer.W(506120075);
                composer.p(false);
                iconTint = colors.muted;
            }
            // mask & 0xe forwards the icon's own change bits (1-3) unchanged into the icon call,
            // and 0x1b0 is OR-ed on as fixed bits for the other arguments.
            o3_2.a(icon, null, paddedModifier, iconTint, composer, mask & 0xe | 0x1b0, 0);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 14));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the second argument true makes the inner node fill all width left
            // after the 22-sized icon and the 14-wide spacer, so long titles wrap inside that
            // space.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w_2 rowPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            a2_2 rowScope = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, rowPolicy);
            b1.b_2.w(composer, setResolvedLocals, rowScope);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                y_2.t(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            b1.b_2.w(composer, setModifier, rowMaterialized);
            m3_2 contentStyleLocal = k9.a;
            TextStyle bodyStyle = ((j9) composer.j(contentStyleLocal)).j;
            long textColor;
            // The title uses the same scheme colour as the icon when enabled, but a disabled title
            // falls back to colors.ink rather than muted. Only the icon is muted in the disabled
            // state.
            if (enabled) {
                composer.W(1580452897);
                textColor = ((i0_2) composer.j(x0.j0_2.a)).w;
                composer.p(false);
            } else {
                composer.W(1580453311);
                composer.p(false);
                textColor = colors.ink;
            }
            // mask >> 3 & 0xe moves the title's group from bits 4-6 down to bits 1-3, the slot the
            // text call expects for its first argument. For example, 32 becomes 4.
            z7_2.b(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, mask >> 3 & 0xe, 0, 131066);
            // Only a non-null subtitle draws a caption-styled second line in muted colour, shifted
            // by 6 so that bits 7-9 land on 1-3. Both branches open a group so the later
            // composer.p(false) always has something to close.
            if (subtitleValue != null) {
                composer.W(1749449215);
                TextStyle captionStyle = ((j9) composer.j(contentStyleLocal)).l;
                z7_2.b(subtitleValue, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, mask >> 6 & 0xe, 0, 131066);
            } else {
                composer.W(1731576134);
            }
            // This closes the subtitle group, then the inner node, then the outer node, in reverse
            // order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When the composer returns a scope, an ActionRow holding the resolved subtitle and
        // enabled, plus the original changed and defaults, is stored in its field d for a later
        // repeat of this call.
        g2_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ActionRow(icon, title, subtitleValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Wraps content in UiComponents.borderedBox, using a padded fill modifier and a
     * ComposeContentLambda that holds content. The only change bits are the caller's own.
     */
    public static final void SettingsContainer(j1.d_2 content, u_2 composer, int changed) {
        composer.X(-1413582545);
        // The body is skipped only when bit 0 is clear and the low two bits equal exactly 2. Any
        // other pattern, including 0, draws.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiComponents.borderedBox(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 12, 0.0F, 2),
                    j1.i_2.d(-270981548, new ComposeContentLambda(8, content), composer), composer, 54);
        } else {
            composer.Q();
        }
        g2_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new x0_2(content, changed, 1);
        }
    }

    /**
     * Builds the whole settings page and the three dialogs it can raise. nav must be non-null,
     * which is checked at entry. Every remembered state is created on the first pass only and then
     * read back from the same slots on each later pass.
     */
    public static final void SettingsScreen(v4.w_2 nav, u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(1136241826);
        // nav's group gets 4 when composer.h reports it changed, otherwise 2. So with changed 0
        // and an unchanged nav, bits is 2 and the page is skipped when the composer allows it.
        int bits = changed | (composer.h(nav) ? 4 : 2);
        if (composer.N(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            AccountManager container = App.container;
            AccountManager accountManager = AppContainer.accountManager();
            AuthRepository auth = accountManager.auth;
            w5.PreferencesHolder prefs = accountManager.prefs;
            // read, so that each change of the settings redraws the page
            b1.b_2.k((kotlinx.coroutines.flow.StateFlow) prefs.d, composer).getValue();
            k1_2 profileState = b1.b_2.k(auth.profileFlow, composer);
            k1_2 sessionState = b1.b_2.k(auth.sessionFlow, composer);
            // Each state below uses the same pattern: read the next slot, and if it still equals
            // empty, create the value and store it with composer.g0. The reads happen in a fixed
            // order, so inserting or reordering them shifts which stored object each read returns.
            Object scopeSlot = composer.K();
            f1_2 empty = b1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b1.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            o7.s_2 coroutineScope = (o7.s_2) scopeSlot;
            Object newFolderSlot = composer.K();
            if (newFolderSlot == empty) {
                newFolderSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(newFolderSlot);
            }
            k1_2 newFolderState = (k1_2) newFolderSlot;
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                dialogSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(dialogSlot);
            }
            k1_2 dialogState = (k1_2) dialogSlot;
            Object showPickerSlot = composer.K();
            if (showPickerSlot == empty) {
                showPickerSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(showPickerSlot);
            }
            k1_2 showPickerState = (k1_2) showPickerSlot;
            Object selectedFolderSlot = composer.K();
            if (selectedFolderSlot == empty) {
                selectedFolderSlot = b1.b_2.r(null);
                composer.g0(selectedFolderSlot);
            }
            k1_2 selectedFolderState = (k1_2) selectedFolderSlot;
            Object messageSlot = composer.K();
            if (messageSlot == empty) {
                messageSlot = b1.b_2.r(null);
                composer.g0(messageSlot);
            }
            k1_2 messageState = (k1_2) messageSlot;
            Object pendingSlot = composer.K();
            if (pendingSlot == empty) {
                pendingSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(pendingSlot);
            }
            k1_2 pendingState = (k1_2) pendingSlot;
            Object progressSlot = composer.K();
            if (progressSlot == empty) {
                progressSlot = b1.b_2.r(null);
                composer.g0(progressSlot);
            }
            k1_2 progressState = (k1_2) progressSlot;
            Object successSlot = composer.K();
            if (successSlot == empty) {
                successSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(successSlot);
            }
            k1_2 successState = (k1_2) successSlot;
            Object permissionSlot = composer.K();
            if (permissionSlot == empty) {
                // The result is computed once, when the slot is empty, and then reused. A change
                // on the device is not seen until this slot is created again.
                permissionSlot = new x_2(new j4.n_2(context, 1)).h(33023) == 0;
                composer.g0(permissionSlot);
            }
            boolean canAuthenticate = (Boolean) permissionSlot;
            // Android 13+ uses the granular media permission
            String permissionName;
            if (Build.VERSION.SDK_INT >= 33) {
                permissionName = "android.permission.READ_MEDIA_IMAGES";
            } else {
                permissionName = "android.permission.READ_EXTERNAL_STORAGE";
            }
            g.a_2 contract = new g.a_2(4);
            Object callbackSlot = composer.K();
            if (callbackSlot == empty) {
                // The callback is cached once around dialogState, the same state object that later
                // controls the first confirm dialog, so the result from the launcher can drive
                // that dialog.
                callbackSlot = new FieldUpdater(dialogState, 7);
                composer.g0(callbackSlot);
            }
            d.k_2 dialog = f7.a_2.R(contract, (c7.c_2) callbackSlot, composer, 48);
            AccountManager accountManagerRef;
            AppColors colorsRef;
            k1_2 newFolderDialogState;
            k1_2 folderState;
            k1_2 showDialogState;
            // The body content receives every shared state and helper, among them prefs, context,
            // the permission name and the launcher from f7.a_2.R. Its actions set the flags read
            // by the dialog branches that follow. The header is built from b1.x_2 with colors and
            // nav.
            h6_2.a(null, j1.i_2.d(-885646498, new b1.x_2(16, colors, nav), composer), null, null, null, 0, colors.background, 0L, null,
                    j1.i_2.d(2061430835,
                    new SettingsContent(profileState, accountManagerRef = accountManager, colorsRef = colors, (navigation.NavController) nav, sessionState, newFolderDialogState = newFolderState, canAuthenticate, prefs, context, permissionName, dialog, showDialogState = dialogState, showPickerState, coroutineScope, successState, pendingState, messageState, folderState = selectedFolderState), composer), composer, 805306416, 445);
            // When newFolderDialogState is true, showLogoutDialog is drawn with the current
            // session text, and its dismiss callback, a FlagSetter built once, wraps the same
            // state.
            if ((Boolean) newFolderDialogState.getValue()) {
                composer.W(1007016778);
                String value = (String) sessionState.getValue();
                // A null session value is passed on as an empty string, so the dialog never
                // receives null.
                if (value == null) {
                    value = "";
                }
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(newFolderDialogState, 29);
                    composer.g0(dismissSlot);
                }
                AccountScreensKt.showLogoutDialog(value, (c7.a_2) dismissSlot, (b1.u_2) composer, 48);
            } else {
                composer.W(1139773440);
            }
            composer.p(false);
            Context contextRef;
            // When showDialogState is true, a confirm dialog with 16-rounded corners is drawn. Its
            // two buttons are SettingsContent2 variants 0 and 1 sharing prefs, the account manager,
            // the context and the flag, and the shared lambdaOptionOne and lambdaOptionTwo fill
            // two further slots.
            if ((Boolean) showDialogState.getValue()) {
                composer.W(1152871529);
                j0.d_2 shape = j0.e_2.a(16);
                Object dismissSlot = composer.K();
                k1_2 showDialogRef;
                if (dismissSlot == empty) {
                    // The dismiss action is created only on the first pass. Later passes reuse it
                    // and just alias the same state object into showDialogRef.
                    dismissSlot = new StateSetter(showDialogRef = showDialogState, 0);
                    composer.g0(dismissSlot);
                } else {
                    showDialogRef = showDialogState;
                }
                AccountManager accountManagerLocal;
                x0.w_2.a((c7.a_2) dismissSlot, j1.i_2.d(519095768, new SettingsContent2(prefs, accountManagerLocal = accountManagerRef, contextRef = context, showDialogRef, 0), composer),
                        null, j1.i_2.d(-763076518, new SettingsContent2(prefs, accountManagerLocal, contextRef, showDialogRef, 1), composer), lambdaOptionOne, lambdaOptionTwo, shape, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16148);
                composer.p(false);
            } else {
                contextRef = context;
                composer.W(1139773440);
                composer.p(false);
            }
            // When showPickerState is true, the folder picker opens with its title and confirm
            // text from string resources, starting at path "/".
            if ((Boolean) showPickerState.getValue()) {
                composer.W(1007053238);
                String photoFolderTitle = w5.f_2.Z(R.string.settings_photo_folder, composer);
                String saveHereText = w5.f_2.Z(R.string.save_here, composer);
                boolean prefsChanged = composer.h(prefs);
                Object pickerSlot = composer.K();
                // Unlike the other cached callbacks, the PreferenceWriter is rebuilt whenever
                // composer.h reports that prefs changed, so it always holds the current prefs
                // object.
                if (prefsChanged || pickerSlot == empty) {
                    pickerSlot = new PreferenceWriter(prefs, 0);
                    composer.g0(pickerSlot);
                }
                c7.c_2 pickerCallback = (c7.c_2) pickerSlot;
                Object pickerDismissSlot = composer.K();
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new StateSetter(showPickerState, 1);
                    composer.g0(pickerDismissSlot);
                }
                FileBrowserUiKt.folderPickerDialog(photoFolderTitle, saveHereText, pickerCallback, (c7.a_2) pickerDismissSlot, null, "/", (b1.u_2) composer, 199680, 16);
            } else {
                composer.W(1139773440);
            }
            composer.p(false);
            // A non-null selected folder raises a third dialog built around that folder. When it
            // is null, only an empty group with its own key is opened and closed.
            SelectedFolder value = (SelectedFolder) folderState.getValue();
            if (value == null) {
                composer.W(1154155672);
                composer.p(false);
            } else {
                composer.W(1154155673);
                j0.d_2 shape = j0.e_2.a(16);
                Object resetSlot = composer.K();
                k1_2 folderRef;
                k1_2 progressRef;
                if (resetSlot == empty) {
                    // The dismiss action holds both the progress and the folder states, and is
                    // built once. Later passes reuse it with the same state objects that the
                    // dialog content receives.
                    resetSlot = new ResetAction(progressRef = progressState, folderRef = folderState, 2);
                    composer.g0(resetSlot);
                } else {
                    folderRef = folderState;
                    progressRef = progressState;
                }
                // The confirm content gets the context, coroutine scope, folder value and both
                // states plus messageState. The dismiss button is built from b1.x_2 and the title
                // from b1.w_2 using the folder. The body from ComposeContent also reads colors.
                x0.w_2.a((c7.a_2) resetSlot, j1.i_2.d(836752338, new ScreenContent(contextRef, coroutineScope, value, progressRef, messageState, folderRef, 2), composer),
                        null, j1.i_2.d(-887855984, new b1.x_2(15, folderRef, progressRef), composer),
                        j1.i_2.d(1682502990, new b1.w_2(20, value), composer),
                        j1.i_2.d(820198829, new app.calendar.AttachmentItem((Object) value, (Object) progressRef, colorsRef, (Object) messageState, 10), composer), shape,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16148);
                composer.p(false);
            }
        } else {
            // On a skipped pass none of the slot reads above run, and the page keeps what was
            // drawn before.
            composer.Q();
        }
        g2_2 updateScope = composer.r();
        if (updateScope != null) {
            // The restart object holds only nav and the original changed bits, because every other
            // value is rebuilt or read back from slots on the next pass.
            updateScope.d = new ScreenLambda((app.navigation.ListState) nav, changed, 4);
        }
    }

    /**
     * Draws the same icon-and-text layout as SettingsRow with a switch at the end. Tapping
     * anywhere on the line goes through a cached callback built from onChange and checked.
     * Defaults bit 16 forces enabled to true. Unlike SettingsRow, subtitle has no default and is
     * always tested for change.
     */
    public static final void switchRow(a2.ImageVector icon, String title, String subtitle, boolean checked, boolean enabled, c7.Function1 onChange, u_2 composer, int changed, int defaults) {
        composer.X(-1780697375);
        // The groups follow the same scheme: icon 4/2, title 32/16, subtitle 256/128 and checked
        // 2048/1024, all tested unconditionally and OR-ed with changed.
        int changedBits = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024);
        // With bit 16 set, enabled's group gets 0x6000 (16384 | 8192). Otherwise composer.g is
        // tested only when the caller left that group empty.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            changedBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedBits |= composer.g(enabled) ? 16384 : 8192;
        }
        int mask = changedBits | (composer.h(onChange) ? 131072 : 65536);
        // 74898 is 0x12492, so besides the five groups checked in SettingsRow, the onChange bit 16
        // (65536) must also be set before the body can be skipped.
        if (composer.N(mask & 1, (0x12493 & mask) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            // The cached toggle callback is rebuilt when checked's group equals exactly 2048 or
            // onChange's equals exactly 131072, meaning either was reported changed, or when its
            // slot is still empty. For example, a flip of checked yields 2048 and forces a new
            // callback capturing the new value.
            int invalidate = ((mask & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & mask) == 131072 ? 1 : 0);
            Object toggleCallback = composer.K();
            if (invalidate != 0 || toggleCallback == b1.n_2.a) {
                toggleCallback = new i0.b_2(onChange, checked, 1);
                composer.g0(toggleCallback);
            }
            // Here enabled is passed into the clickable modifier, so a disabled row ignores taps
            // on the line. The padding is 16, as in SettingsRow.
            n1.s_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(fill, enabled, null,
                    (c7.a_2) toggleCallback, 14), 16);
            n1.i_2 alignment = n1.c_2.o;
            a1_2 columnPolicy = z0_2.a(c0.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a2_2 scope = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, modifier);
            m2.j_2.c.getClass();
            a0_2 constructor = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
            m2.h_2 setResolvedLocals = m2.i_2.d;
            b1.b_2.w(composer, setResolvedLocals, scope);
            m2.h_2 setCompositeKeyHash = m2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                y_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, materialized);
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.j(companion, 22);
            // The icon always uses muted regardless of enabled, while ink is reused both for an
            // enabled title and for the switch's colours.
            long muted = colors.muted;
            long ink = colors.ink;
            o3_2.a(icon, null, paddedModifier, muted, composer, mask & 0xe | 0x1b0, 0);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 14));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w_2 rowPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            a2_2 rowScope = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, rowPolicy);
            b1.b_2.w(composer, setResolvedLocals, rowScope);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                y_2.t(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            b1.b_2.w(composer, setModifier, rowMaterialized);
            m3_2 contentStyleLocal = k9.a;
            TextStyle bodyStyle = ((j9) composer.j(contentStyleLocal)).j;
            // A disabled title is drawn muted here, the reverse of SettingsRow, where a disabled
            // title uses ink.
            z7_2.b(title, null, enabled ? ink : colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, mask >> 3 & 0xe, 0,
                    131066);
            if (subtitle != null) {
                composer.W(619150048);
                TextStyle captionStyle = ((j9) composer.j(contentStyleLocal)).l;
                z7_2.b(subtitle, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, mask >> 6 & 0xe, 0, 131066);
            } else {
                composer.W(602155879);
            }
            composer.p(false);
            composer.p(true);
            // An 8-wide spacer separates the text column from the switch. It sits after the inner
            // node is closed, so it belongs to the outer node.
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
            // The flags relocate three groups: checked's bits 10-12 shift by 9 to 1-3, onChange's
            // bits 16-18 shift by 12 to 4-6, and enabled's bits 13-15 stay in place. For example,
            // 2048 becomes 4 and 131072 becomes 32.
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, x0.w_2.j(ink, composer), composer,
                    mask >> 9 & 0xe | mask >> 12 & 0x70 | mask & 0xe000, 76);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 updateScope = composer.r();
        if (updateScope != null) {
            // The stored TextRow keeps enabled after the default was applied, together with the
            // untouched changed and defaults words.
            updateScope.d = new TextRow(icon, title, subtitle, checked, enabled, onChange, changed, defaults);
        }
    }
}
