/*
 * Draws the scrollable body of the settings screen as one column, given the scaffold padding, the
 * composer and the changed flags. The column holds a titled section for accounts, security,
 * notifications, photos, offline mode, updates and about. Each section is a container holding a
 * remembered composable lambda built from the state and services kept in the fields. The column
 * node is opened, filled with the sections in order, and closed at the end.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.AccountManager;
import app.account.ComposeLambda;

import app.calendar.ComposeContent;

import app.common.ComposeStrings;
import app.common.PreferencesHolder;

import app.core.CompositeKeyHashes;
import app.core.Composer;
import app.core.ComposerKt;
import app.core.CompositionLocalMap;
import app.core.MutableState;
import app.core.ScreenLambda;
import app.core.State;


import app.files.ScreenContent;

import app.mail.SettingsComposable;

import app.support.CrashReporter;

import app.ui.AppColors;
import app.ui.UiComponents;

import coroutines.CoroutineScope;

import hr.selrilia.paket.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;

import layoutcore.Arrangement;
import layoutcore.ColumnKt;
import c0.MeasurePolicy;
import c0.PaddingValues;

import navigation.NavController;

import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.NodeFactory;

import sections.SecurityContent;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SettingsContent implements Function3 {
    /**
     * Holds a List of accounts; its size decides whether the first section title is singular or
     * plural.
     */
    public final State accounts;
    public final AccountManager viewModel;
    public final AppColors actions;
    public final NavController session;
    public final State profileState;
    public final MutableState onSignOut;
    public final boolean notificationsEnabled;
    public final PreferencesHolder theme;
    public final Context context;
    public final String serverUrl;
    public final d.k_2 photoLauncher;
    public final MutableState offlineState;
    public final MutableState syncState;
    public final CoroutineScope updater;
    public final MutableState aboutState;
    public final MutableState logoutState;
    public final MutableState reminderState;
    public final MutableState exportState;

    public SettingsContent(MutableState accounts, AccountManager viewModel, AppColors actions, NavController session,
            MutableState profileState, MutableState onSignOut, boolean notificationsEnabled, PreferencesHolder theme,
            Context context, String serverUrl, d.k_2 photoLauncher, MutableState offlineState,
            MutableState syncState, CoroutineScope updater, MutableState aboutState, MutableState logoutState,
            MutableState reminderState, MutableState exportState) {
        this.accounts = accounts;
        this.viewModel = viewModel;
        this.actions = actions;
        this.session = session;
        this.profileState = profileState;
        this.onSignOut = onSignOut;
        this.notificationsEnabled = notificationsEnabled;
        this.theme = theme;
        this.context = context;
        this.serverUrl = serverUrl;
        this.photoLauncher = photoLauncher;
        this.offlineState = offlineState;
        this.syncState = syncState;
        this.updater = updater;
        this.aboutState = aboutState;
        this.logoutState = logoutState;
        this.reminderState = reminderState;
        this.exportState = exportState;
    }

    @Override
    public final Object invoke(Object padArg, Object composerArg, Object changedArg) {
        PaddingValues pad = (PaddingValues) padArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller gave no change information for the padding, the code asks the composer and
        // marks it 4 when it changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(pad) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18: changed = 18 may skip, but a
        // changed padding gives 4 | 16 = 20, then 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The modifier applies the padding, fills the whole size, scrolls vertically with a
            // remembered scroll state, and then adds one more padding call whose only non-zero
            // value is 32.
            Modifier modifier = PaddingKt.padding$default(CrashReporter.verticalScroll(PaddingKt.padding(
                    ModifierCompanion.INSTANCE, pad).then(SizeKt.FillWholeMaxSize), CrashReporter.rememberScrollState(
                    composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            // Column node: measure policy, locals, key hash and modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            // The composer's long key hash is folded to an int so it can be stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its values are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeFactories.setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids repeat updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFactories.setModifier, materialized);
            // With 2 or more accounts the plural title is used; with 0 or 1 the singular title is
            // used.
            UiComponents.infoText(ComposeStrings.stringResource(((List) accounts.getValue()).size() > 1
                    ? R.string.settings_accounts : R.string.settings_account, composer), null, composer, 0, 2);
            // Each section's integer key identifies its remembered lambda, so every section uses a
            // different constant.
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(-825828538,
                    new ScreenContent(viewModel, actions, session, (app.core.l3_2) profileState, (app.core.l3_2) accounts, (b1.k1_2) onSignOut, 1), composer),
                    composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_security, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(1956989949,
                    new SecurityContent(notificationsEnabled, theme), composer), composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_notifications, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(-1052914818,
                    new ComposeLambda(theme, actions, context, 12), composer), composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_photos, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(232147711,
                    new SettingsScreen((w5.PreferencesHolder) theme, context, serverUrl, photoLauncher, actions, accounts, offlineState,
                            syncState), composer), composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_offline, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(1517210240,
                    new app.calendar.AttachmentItem(viewModel, updater, actions, (app.core.MutableValue) aboutState), composer), composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_updates, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(-1492694527,
                    new SettingsComposable((app.coroutines.CoroutineScope) updater, context, actions, theme, logoutState, reminderState, exportState),
                    composer), composer, 6);
            UiComponents.infoText(ComposeStrings.stringResource(R.string.settings_about, composer), null,
                    composer, 0, 2);
            SettingsScreenKt.SettingsContainer(ComposableLambdaKt.rememberComposableLambda(-207631998,
                    new ScreenLambda(14, context, actions), composer), composer, 6);
            // Closes the column node opened by startReusableNode, so it must come after every
            // section has been emitted.
            composer.end(true);
        } else {
            // When skipped, the whole column is left as it was in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
