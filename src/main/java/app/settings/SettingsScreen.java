/*
 * Bundles several composable bodies behind one Function2 that takes a Composer and Integer changed
 * flags, with kind choosing which body runs. Kind 0 draws the photo backup rows from the
 * preferences and the accounts state. Kind 1 draws the re-login screen with an account switch and
 * a logout action. The remaining kinds forward their eight captured objects to f_2.b or u0_2.a.
 * Each constructor fills the eight Object fields differently, so invoke casts every field back to
 * the type its kind expects, and click handlers are cached in composer slots and rebuilt only when
 * their keys change.
 */
package app.settings;

import a2.ImageVector;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.RouteBuilder;

import app.calendar.ComposeContentLambda2;
import app.calendar.UiLambda;

import app.files.FilesLambda;

import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import app.ui.AccountScreensKt;
import app.ui.AppColors;
import app.ui.Icons;
import app.ui.UiComponents;

import app.core.Composer;
import app.core.EventFormatter;
import app.core.MutableState;
import app.core.State;
import app.core.TaskDispatcher;
import app.core.b_2;
import app.core.f1_2;
import app.core.m3_2;
import app.core.n_2;

import c7.Function0;
import c7.Function1;
import c7.Function2;

import hr.selrilia.paket.R;

import java.util.ArrayList;
import java.util.List;

import l7.StringsKt;

import n1.Modifier;

import kotlin.Unit;

import ui.draw.CollectionsKt;

import w5.PreferencesHolder;
import w5.f_2;

import x0.Typography;
import x0.d1_2;
import x0.k9;
import x0.u0_2;
import x0.w0_2;
import x0.w_2;
import x0.y0_2;
import x0.z7_2;

import x2.TextStyle;

/**
 * Composable content lambdas; {@code kind} selects the photo backup settings (0),
 * the re-login screen (1) or one of two pass-through calls (2 and others).
 */
public final class SettingsScreen implements Function2, c7.e_2 {
    /**
     * Set by the constructor: the typed constructors fix it at 0 or 1, and the generic one accepts
     * any value.
     */
    public final int          kind;
    /**
     * Holds a PreferencesHolder in kind 0, an AuthRepository in kind 1, the v4.w_2 object in kind
     * 2 and the selected Long in the default kind.
     */
    public final Object    store;
    public final Object      context;
    /**
     * Holds a String in kind 0, which is compared by equality as a remember key, but an o7.s_2
     * value in kind 1.
     */
    public final Object             onLogin;
    public final Object         dialogState;
    /**
     * Holds an AppColors in kinds 0 and 1; kind 0 reads its lines color and kind 1 its muted
     * color.
     */
    public final Object        state;
    /**
     * Holds the accounts State in kind 0 and the logout flag in kind 1.
     */
    public final Object               state2;
    public final Object            state3;
    public final Object dialogState2;

    /**
     * Builds kind 1; the parameter order differs from the field order, so the MutableState
     * arguments land in dialogState2, state3, dialogState and state2 in that order.
     */
    public SettingsScreen(AuthRepository store, AppColors state, o7.s_2 onLogin, Context context, MutableState dialogState2, MutableState state3, MutableState dialogState, MutableState state2) {
        this.kind             = 1;
        this.store            = store;
        this.state            = state;
        this.onLogin          = onLogin;
        this.context          = context;
        this.dialogState2     = dialogState2;
        this.state3           = state3;
        this.dialogState      = dialogState;
        this.state2           = state2;
    }

    /**
     * Stores the eight objects as given, for any kind; their types are checked only when invoke
     * casts them, so a mismatch shows up as a ClassCastException during composition.
     */
    public SettingsScreen(Object store, Object context, Object onLogin, Object dialogState, Object state, Object state2, Object dialogState2, Object state3, int unusedFlags, int kind) {
        this.kind             = kind;
        this.store            = store;
        this.context          = context;
        this.onLogin          = onLogin;
        this.dialogState      = dialogState;
        this.state            = state;
        this.state2           = state2;
        this.dialogState2     = dialogState2;
        this.state3           = state3;
    }

    /**
     * Builds kind 0, in which dialogState holds the d.k_2 launcher and state2 holds the State
     * listing the account names.
     */
    public SettingsScreen(PreferencesHolder store, Context context, String onLogin, d.k_2 dialogState, AppColors state, State state2, MutableState dialogState2, MutableState state3) {
        this.kind             = 0;
        this.store            = store;
        this.context          = context;
        this.onLogin          = onLogin;
        this.dialogState      = dialogState;
        this.state            = state;
        this.state2           = state2;
        this.dialogState2     = dialogState2;
        this.state3           = state3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The empty-slot sentinel that every remember check below compares against.
        f1_2 empty = n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
                case 0: {
                    PreferencesHolder settingsStore = (PreferencesHolder) this.store;
                    Context context = (Context) this.context;
                    String onLogin = (String) this.onLogin;
                    d.k_2 launcher = (d.k_2) this.dialogState;
                    AppColors colors = (AppColors) this.state;
                    State accounts = (State) this.state2;
                    MutableState backupState = (MutableState) this.dialogState2;
                    MutableState folderDialog = (MutableState) this.state3;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When composer.N returns false, nothing is read from the preferences and
                    // skipToGroupEnd keeps the earlier output.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        SharedPreferences prefs = (SharedPreferences) settingsStore.prefs;
                        // Saved backup account if still present, else the first account, else empty
                        String photoAccount = prefs.getString("photo_account", null);
                        // With accounts [a, b] and a saved c, the saved value is dropped and a is
                        // used; with no accounts at all the text gets an empty string.
                        if (photoAccount == null || !((List) accounts.getValue()).contains(photoAccount)) {
                            photoAccount = (String) CollectionsKt.firstOrNull((List) accounts.getValue());
                            if (photoAccount == null) {
                                photoAccount = "";
                            }
                        }
                        String photoFolder = prefs.getString("photo_folder", "/Fotografije s mobitela");
                        if (photoFolder == null) {
                            photoFolder = "/Fotografije s mobitela";
                        }
                        // Only the last path segment appears in the text: a stored /DCIM/Camera
                        // yields Camera, and the default path yields the text after its leading
                        // slash.
                        String photoSettingsText = f_2.stringResource(R.string.settings_photo_backup_text, new Object[]{StringsKt.substringAfterLast(photoFolder, '/')}, composer);
                        String accountText;
                        // The account suffix appears only when more than one account exists and
                        // backup is on, and it carries its own leading space; otherwise the suffix
                        // is empty.
                        if (((List) accounts.getValue()).size() > 1 && prefs.getBoolean("photo_backup", false)) {
                            // Each branch calls composer.W with its own key and then
                            // composer.p(false), so the calls stay paired on either path.
                            composer.W(-244339870);
                            accountText = " " + f_2.stringResource(R.string.settings_photo_account, new Object[]{photoAccount}, composer);
                            composer.p(false);
                        } else {
                            composer.W(1015469023);
                            composer.p(false);
                            accountText = "";
                        }
                        String combine = EventFormatter.combine(photoSettingsText, accountText);
                        ImageVector photoIcon = Icons.imageIcon;
                        String photoBackup = f_2.stringResource(R.string.settings_photo_backup, composer);
                        boolean photoBackupEnabled = prefs.getBoolean("photo_backup", false);
                        // The switch callback is rebuilt when the store, context or launcher
                        // instance changes or onLogin stops being equal; backupState is captured
                        // but is not a key.
                        boolean changed = composer.changedInstance(settingsStore) | composer.changedInstance(context) | composer.changed(onLogin) | composer.changedInstance(launcher);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // RouteBuilder kind 3 becomes the Function1 that switchRow calls for
                            // the main backup switch.
                            rememberedValue = new RouteBuilder(settingsStore, context, onLogin, launcher, backupState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettingsScreenKt.switchRow(photoIcon, photoBackup, combine, photoBackupEnabled, false, (Function1) rememberedValue, composer, 0, 16);
                        // The composer.W here and the one in the else branch are both matched by
                        // the single composer.p(false) after the if, so that call must stay
                        // outside both branches.
                        if (prefs.getBoolean("photo_backup", false)) {
                            composer.W(1015931266);
                            w_2.d(null, 0.0F, colors.lines, composer, 0, 3);
                            ImageVector wifiIcon = Icons.cloudIcon;
                            String photoWifi = f_2.stringResource(R.string.settings_photo_wifi, composer);
                            String photoWifiText = f_2.stringResource(R.string.settings_photo_wifi_text, composer);
                            // Unlike photo_backup, this flag defaults to true when it has never
                            // been written.
                            boolean photoWifiEnabled = prefs.getBoolean("photo_wifi", true);
                            boolean changed2 = composer.changedInstance(settingsStore) | composer.changedInstance(context);
                            Object wifiToggle = composer.rememberedValue();
                            if (changed2 || wifiToggle == empty) {
                                // PreferenceToggle kind 0 receives the switch value, and its keys
                                // are the store and context instances.
                                wifiToggle = new PreferenceToggle(settingsStore, context, 0);
                                composer.updateRememberedValue(wifiToggle);
                            }
                            SettingsScreenKt.switchRow(wifiIcon, photoWifi, photoWifiText, photoWifiEnabled, false, (Function1) wifiToggle, composer, 0, 16);
                            w_2.d(null, 0.0F, colors.lines, composer, 0, 3);
                            ImageVector folderIcon = Icons.folderIcon;
                            String folderTitle = f_2.stringResource(R.string.settings_photo_folder, composer);
                            String savedFolder = prefs.getString("photo_folder", "/Fotografije s mobitela");
                            // Reads the folder again instead of reusing photoFolder; a null falls
                            // back to the default path before the last segment is taken.
                            String folderName = StringsKt.substringAfterLast(savedFolder != null ? savedFolder : "/Fotografije s mobitela", '/');
                            Object folderClick = composer.rememberedValue();
                            // Built only once per slot because it has no keys; StateSetter kind 4
                            // sets folderDialog to true when the row is tapped.
                            if (folderClick == empty) {
                                folderClick = new StateSetter(folderDialog, 4);
                                composer.updateRememberedValue(folderClick);
                            }
                            SettingsScreenKt.SettingsRow(folderIcon, folderTitle, folderName, false, (Function0) folderClick, composer, 24576, 8);
                        } else {
                            composer.W(1006264195);
                        }
                        composer.p(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    AuthRepository auth = (AuthRepository) this.store;
                    AppColors colors = (AppColors) this.state;
                    o7.s_2 scope = (o7.s_2) this.onLogin;
                    Context context = (Context) this.context;
                    // The fields are read in the kind 1 layout set by its constructor, so names
                    // such as dialogState2 just carry MutableState arguments on to FilesLambda.
                    MutableState dialogState2 = (MutableState) this.dialogState2;
                    MutableState state3 = (MutableState) this.state3;
                    MutableState dialogState = (MutableState) this.dialogState;
                    MutableState logoutState = (MutableState) this.state2;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // Draws the logo, the title and the explanatory text, with spacers of 16,
                        // 8 and 20 before the bordered box.
                        AccountScreensKt.birdLogo(56, composer, 6, 0);
                        n1.p_2 companion = n1.p_2.a;
                        c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 16));
                        String title = f_2.stringResource(R.string.relogin_title, composer);
                        m3_2 typographyLocal = k9.a;
                        TextStyle headline = ((Typography) composer.consume(typographyLocal)).f;
                        z7_2.b(title, null, 0L, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, headline, composer, 0, 0, 130046);
                        float spacing = 8;
                        c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
                        // A null current email is shown as an empty string inside the relogin_text
                        // resource.
                        String email = auth.currentEmail();
                        String text = f_2.stringResource(R.string.relogin_text, new Object[]{email != null ? email : ""}, composer);
                        TextStyle body = ((Typography) composer.consume(typographyLocal)).k;
                        z7_2.b(text, null, colors.muted, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
                        c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 20));
                        // FilesLambda supplies the bordered box content and receives the colors,
                        // the o7.s_2 value, auth, context and three of the MutableStates;
                        // logoutState is not among them.
                        UiComponents.borderedBox(androidx.compose.foundation.layout.d_2.a,
                                j1.i_2.d(1826446899, new FilesLambda(colors, scope, auth, context, (b1.k1_2) dialogState2, (b1.k1_2) state3, (b1.k1_2) dialogState), composer), composer, 54);
                        c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
                        // Keeps every mail account whose email differs from the current one;
                        // currentEmail is called again for each account, and when it returns null
                        // no account matches, so all are kept.
                        ArrayList mailAccounts = auth.mailAccounts();
                        ArrayList otherAccounts = new ArrayList<>();
                        int size = mailAccounts.size();
                        int index = 0;
                        while (index < size) {
                            Object account = mailAccounts.get(index);
                            index++;
                            if (!((MailAccount) account).email.equals(auth.currentEmail())) {
                                otherAccounts.add(account);
                            }
                        }
                        // With only the current account present, the switch button is left out; as
                        // in kind 0, the W call in each branch pairs with the p(false) after the
                        // if.
                        if (!otherAccounts.isEmpty()) {
                            composer.W(433449361);
                            // otherAccounts is a fresh list built on every pass, and it is one of
                            // the keys compared with changedInstance.
                            boolean changed = composer.changedInstance(auth) | composer.changedInstance(otherAccounts);
                            Object switchAccount = composer.rememberedValue();
                            if (changed || switchAccount == empty) {
                                switchAccount = new TaskDispatcher(27, auth, otherAccounts);
                                composer.updateRememberedValue(switchAccount);
                            }
                            w_2.h((Function0) switchAccount, null, false, null, null, null,
                                    j1.i_2.d(-717122634, new ComposeContentLambda2(colors, 5), composer), composer, 805306368, 510);
                        } else {
                            composer.W(540287892);
                        }
                        composer.p(false);
                        Object logoutClick = composer.rememberedValue();
                        // Cached once, with no keys; StateSetter kind 20 sets logoutState to true,
                        // and UiLambda 13 supplies the button label.
                        if (logoutClick == empty) {
                            logoutClick = new StateSetter(logoutState, 20);
                            composer.updateRememberedValue(logoutClick);
                        }
                        w_2.h((Function0) logoutClick, null, false, null, null, null,
                                j1.i_2.d(1413424689, new UiLambda(13, auth, colors), composer), composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    v4.w_2 navController = (v4.w_2) this.store;
                    Modifier modifier = (Modifier) this.context;
                    n1.e_2 alignment = (n1.e_2) this.onLogin;
                    Function1 enterTransition = (Function1) this.dialogState;
                    Function1 exitTransition = (Function1) this.state;
                    Function1 popEnterTransition = (Function1) this.state2;
                    Function1 popExitTransition = (Function1) this.dialogState2;
                    Function1 sizeTransform = (Function1) this.state3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the eight objects unchanged to f_2.b; the incoming changed flags
                    // are not used, and b_2.updateChangedFlags(49) is passed instead.
                    f_2.b(navController, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, composer, b_2.updateChangedFlags(49));
                    return unit;
                }
                default: {
                    Long selectedValue = (Long) this.store;
                    Function1 onValueChange = (Function1) this.context;
                    y0.l_2 config = (y0.l_2) this.onLogin;
                    i7.d_2 range = (i7.d_2) this.dialogState;
                    d1_2 formatter = (d1_2) this.state;
                    y0_2 colors = (y0_2) this.state2;
                    w0_2 pickerState = (w0_2) this.dialogState2;
                    s1.p_2 options = (s1.p_2) this.state3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to u0_2.a in the same way with b_2.updateChangedFlags(1); the Long
                    // is only cast, so it may be null.
                    u0_2.a(selectedValue, onValueChange, config, range, formatter, colors, pickerState, options, composer, b_2.updateChangedFlags(1));
                    return unit;
                }
            }
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
