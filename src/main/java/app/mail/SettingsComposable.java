/*
 * Builds one of three pieces of screen content from a single composable function object. The
 * constructor that was called fixes the variant: a top app bar for the compose screen, a top app
 * bar for the mail screen, or the update section of the settings screen. Each constructor stores
 * its own argument types in the shared Object fields owner, host and extra, and invoke casts them
 * back according to variant, so one field holds different things in different branches. The two
 * bar variants pass their captured states into remembered navigation and action lambdas. The
 * settings variant builds remembered click handlers and reads one preference directly.
 */
package app.mail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import hr.selrilia.paket.R;

import app.coroutines.CoroutineScope;
import app.calendar.ScreenContentLambda;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.material.AppTypography;
import app.material.ContentStyleLocal;
import app.material.Dividers;
import app.material.ProgressIndicators;
import app.material.TextComposable;
import app.material.TopAppBars;
import app.material.TopBarDefaults;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.ListState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.runtime.EmptyValue;
import app.core.MutableState;
import app.calendar.ScreenLambda;
import app.ui.Icons;
import app.settings.SettingsScreenKt;
import app.settings.ToggleUpdateChecks;
import app.settings.UpdateCheckAction;
import app.text.TextStyle;
import app.theme.AppColors;
import app.util.ComposeStrings;
import app.util.PreferencesHolder;
import kotlin.Unit;
import app.vector.ImageVector;

/**
 * Composable content selected by {@code variant}: the compose screen top bar (0),
 * the mail screen top bar (1) and the update section of the settings screen (2).
 */
public final class SettingsComposable implements Function2, c7.e_2 {
    /**
     * Selects the branch of invoke and is set only by the constructor that was called: 0, 1 or 2.
     * Any value other than 0 or 1 takes the settings branch.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * Typed Object because its type depends on variant: ComposeViewModel for 0, MailViewModel for
     * 1 and CoroutineScope for 2. host and extra follow the same scheme.
     */
    public final Object owner;
    /**
     * ListState for the two bar variants and Context for the settings variant.
     */
    public final Object host;
    /**
     * In the settings variant this holds the Boolean that shows the progress bar, and secondState
     * holds the nullable message text. The bar variants only forward the three states to their
     * lambdas.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * DialogState for variant 0, the mail id String for variant 1 and PreferencesHolder for
     * variant 2.
     */
    public final Object extra;
    public final MutableState thirdState;

    /**
     * Variant 0 constructor for the compose screen bar. Its argument order differs from the other
     * two constructors, so callers must match each signature exactly.
     */
    public SettingsComposable(AppColors colors, ComposeViewModel owner, v4.w_2 host, MutableState firstState, MutableState secondState, d.k_2 extra, MutableState thirdState) {
        variant = 0;
        this.colors = colors;
        this.owner = owner;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean disabled = false;
        Object extra = this.extra;
        AppColors colors = this.colors;
        Object host = this.host;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    ComposeViewModel viewModel = (ComposeViewModel) owner;
                    ListState navigator = (ListState) host;
                    d.k_2 dialogState = (d.k_2) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute accepts the low bit of changed and the
                    // test that its low two bits differ from 2. Otherwise skipToGroupEnd keeps
                    // what was emitted before.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : disabled)) {
                        j1.d_2 title = MailComposables.composeTitle;
                        // The navigation icon and actions are wrapped with rememberLambda under
                        // fixed keys, so the composer can keep the lambda objects across
                        // recompositions while their captured view model, navigator and states are
                        // passed in fresh on each run.
                        ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-2022422082, new ScreenContent(2, (b1.k1_2) firstState, viewModel, navigator), composer);
                        ComposableLambda actions = ComposableLambdas.rememberLambda(129756839, new ScreenContentLambda(viewModel, (b1.k1_2) this.secondState, dialogState, (b1.k1_2) thirdState), composer);
                        float barHeight = TopBarDefaults.expandedHeight;
                        // Both bar variants draw the bar with this same call and differ only in
                        // title, navigation icon and actions. The container color comes from
                        // colors.topBar.
                        TopAppBars.TopAppBar(title, null, navigationIcon, actions, 0.0F, null, TopBarDefaults.colors(colors.topBar, composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListState navigator = (ListState) host;
                    MailViewModel viewModel = (MailViewModel) owner;
                    // For this variant extra is the id of the open mail. It is passed to the bar
                    // actions together with the navigator and all three states.
                    String mailId = (String) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : disabled)) {
                        j1.d_2 title = MailComposables.mailTitle;
                        // The back button receives the same navigator that the actions get, so
                        // both close the screen through one ListState.
                        ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-87710902, new ScreenLambda(navigator, 2), composer);
                        ComposableLambda actions = ComposableLambdas.rememberLambda(1707266241, new ScreenLayout(viewModel, mailId, navigator, (b1.k1_2) firstState, this.secondState, thirdState, 0), composer);
                        float barHeight = TopBarDefaults.expandedHeight;
                        TopAppBars.TopAppBar(title, null, navigationIcon, actions, 0.0F, null, TopBarDefaults.colors(colors.topBar, composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Context context = (Context) host;
                    PreferencesHolder preferences = (PreferencesHolder) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip test as the bar branches, written without the extra flag
                    // variable.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        a2.h_2 checkIcon = Icons.refreshIcon;
                        String checkTitle = ComposeStrings.stringResource(R.string.settings_check_update, composer);
                        // The version line is formatted from the fixed arguments "1.1.1" and 3,
                        // not from values read at run time.
                        String versionText = ComposeStrings.formattedStringResource(R.string.settings_version, new Object[]{"1.1.1", 3}, composer);
                        // The check handler is rebuilt only when the scope or context instance
                        // changes, or on the first run, when the remembered slot still holds
                        // EMPTY. Otherwise the stored UpdateCheckAction is reused, so SettingsItem
                        // sees the same callback object.
                        boolean checkInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object onCheck = composer.rememberedValue();
                        MutableState checking = firstState;
                        MutableState message = this.secondState;
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        if (checkInputsChanged || onCheck == empty) {
                            // Built with the same checking and message states that the progress
                            // bar and message text below read, plus thirdState.
                            UpdateCheckAction checkAction = new UpdateCheckAction(scope, (app.core.MutableValue) checking, (app.core.MutableValue) message, context, (app.core.MutableValue) thirdState);
                            composer.updateRememberedValue(checkAction);
                            onCheck = checkAction;
                        }
                        SettingsScreenKt.SettingsRow(checkIcon, checkTitle, versionText, false, (c7.a_2) onCheck, composer, 0, 8);
                        // The progress bar exists only while checking is true. Each branch opens a
                        // replace group with its own key, and the endGroup after the if closes
                        // whichever one was opened, which keeps the group structure balanced.
                        if ((Boolean) checking.getValue()) {
                            composer.startReplaceGroup(39660183);
                            ProgressIndicators.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, colors.accent, colors.progressTrack, 0, 0.0F, composer, 6, 24);
                        } else {
                            composer.startReplaceGroup(1217592737);
                        }
                        composer.endGroup(false);
                        String value = (String) message.getValue();
                        // A null message emits only an empty group. A non-null message is drawn as
                        // padded body text in the muted color.
                        if (value == null) {
                            composer.startReplaceGroup(1229580188);
                        } else {
                            composer.startReplaceGroup(1229580189);
                            Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 8);
                            TextStyle style = ((AppTypography) composer.consume(ContentStyleLocal.current)).body;
                            TextComposable.Text(value, padding, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        }
                        composer.endGroup(false);
                        // The divider separates the manual check from the automatic update switch
                        // that follows.
                        Dividers.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
                        a2.h_2 autoUpdateIcon = Icons.downloadIcon;
                        String autoUpdateTitle = ComposeStrings.stringResource(R.string.settings_auto_update, composer);
                        String autoUpdateText = ComposeStrings.stringResource(R.string.settings_auto_update_text, composer);
                        // The switch value is read straight from SharedPreferences on each run of
                        // this body, with true when the update_checks key is absent. It is not
                        // held in composer state here.
                        boolean updateChecks = ((SharedPreferences) preferences.prefs).getBoolean("update_checks", true);
                        boolean toggleInputsChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        // Uses the same remember rule as the check handler, keyed on the
                        // preferences holder and the context. ToggleUpdateChecks is built with
                        // variant 1.
                        if (toggleInputsChanged || onToggle == empty) {
                            onToggle = new ToggleUpdateChecks(preferences, context, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsScreenKt.switchRow(autoUpdateIcon, autoUpdateTitle, autoUpdateText, updateChecks, false, (c7.c_2) onToggle, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor for the mail screen bar, where extra is the mail id.
     */
    public SettingsComposable(AppColors colors, v4.w_2 host, MailViewModel owner, String extra, MutableState firstState, MutableState secondState, MutableState thirdState) {
        variant = 1;
        this.colors = colors;
        this.host = host;
        this.owner = owner;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 2 constructor for the settings update section. owner is the scope handed to
     * UpdateCheckAction and host is the Android context.
     */
    public SettingsComposable(CoroutineScope owner, Context host, AppColors colors, PreferencesHolder extra, MutableState firstState, MutableState secondState, MutableState thirdState) {
        variant = 2;
        this.owner = owner;
        this.host = host;
        this.colors = colors;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
