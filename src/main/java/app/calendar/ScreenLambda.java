/*
 * Builds small composable pieces around a ListState, with the variant choosing which. Variants 0
 * to 3 and the default each draw a button whose click action is remembered per ListState instance
 * and whose content is a shared static composable. The actions are NavigationActions with codes 1,
 * 4, 11 and 15, or a LeaveScreenRef for variant 2. Variants 4 and 5 instead call the settings
 * screen and the settings dialog directly.
 */
package app.calendar;

import app.account.NavigationAction;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.functions.Action;
import app.functions.Function2;
import app.lang.Unit;
import app.mail.LeaveScreenRef;
import app.mail.MailComposables;
import app.material.ButtonKt;
import app.navigation.ListState;
import app.settings.SettingsDialogsKt;
import app.settings.SettingsScreenKt;
import app.tasks2.TaskScreens;

/**
 * Only the variant and the list state are kept, whichever constructor is used.
 */
public final class ScreenLambda implements Function2, c7.e_2 {
    public final int variant;
    public final ListState listState;

    public ScreenLambda(ListState listState2, int i2) {
        this.variant = i2;
        this.listState = listState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The body may be skipped only when the flags masked with 3 equal exactly 2,
                    // meaning bit 1 set and bit 0 clear. For example, flags 2 let the composer
                    // skip, while flags 0 or 3 force the body to run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ListState listState2 = this.listState;
                        // The click action is rebuilt only when the ListState instance changes or
                        // nothing is remembered yet, so recompositions reuse the same action
                        // object.
                        boolean changed = composer.changedInstance(listState2);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.Empty) {
                            onClick = new NavigationAction(listState2, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button gets the remembered action and the static back-button
                        // content; every other argument is passed as fixed values.
                        ButtonKt.button((Action) onClick, null, false, null, null, ScreenComposables.backButtonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        ListState listState3 = this.listState;
                        boolean changed2 = composer2.changedInstance(listState3);
                        Object onClick2 = composer2.rememberedValue();
                        if (changed2 || onClick2 == ComposerEmpty.Empty) {
                            // The same remembered-action pattern is used here with navigation code
                            // 4 and the secondary content.
                            onClick2 = new NavigationAction(listState3, 4);
                            composer2.updateRememberedValue(onClick2);
                        }
                        ButtonKt.button((Action) onClick2, null, false, null, null, ScreenComposables.secondaryButtonContent, composer2, 1572864, 62);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        ListState listState4 = this.listState;
                        boolean changed3 = composer3.changedInstance(listState4);
                        Object onClick3 = composer3.rememberedValue();
                        if (changed3 || onClick3 == ComposerEmpty.Empty) {
                            // Unlike the other button branches, the action here is a
                            // LeaveScreenRef on the list state rather than a NavigationAction.
                            onClick3 = new LeaveScreenRef(listState4);
                            composer3.updateRememberedValue(onClick3);
                        }
                        ButtonKt.button((Action) onClick3, null, false, null, null, MailComposables.buttonContent, composer3, 1572864, 62);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue4 = ((Number) obj2).intValue();
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        ListState listState5 = this.listState;
                        boolean changed4 = composer4.changedInstance(listState5);
                        Object onClick4 = composer4.rememberedValue();
                        if (changed4 || onClick4 == ComposerEmpty.Empty) {
                            // The action uses navigation code 11, and the content comes from
                            // SettingsScreenKt.
                            onClick4 = new NavigationAction(listState5, 11);
                            composer4.updateRememberedValue(onClick4);
                        }
                        ButtonKt.button((Action) onClick4, null, false, null, null, SettingsScreenKt.lambdaPreviewFrame, composer4, 1572864, 62);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming flags are read but not used. The call always passes
                    // changedFlags(1), so this branch has no skip check of its own.
                    SettingsScreenKt.SettingsScreen(this.listState, composer5, ComposerKt.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Like variant 4, this forwards the list state with fixed flags, this time to
                    // the settings dialog.
                    SettingsDialogsKt.settingsDialog(this.listState, composer6, ComposerKt.changedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer7 = (Composer) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                        ListState listState6 = this.listState;
                        boolean changed5 = composer7.changedInstance(listState6);
                        Object onClick5 = composer7.rememberedValue();
                        if (changed5 || onClick5 == ComposerEmpty.Empty) {
                            // The default branch uses navigation code 15 and the task screen's
                            // button content.
                            onClick5 = new NavigationAction(listState6, 15);
                            composer7.updateRememberedValue(onClick5);
                        }
                        ButtonKt.button((Action) onClick5, null, false, null, null, TaskScreens.lambda3, composer7, 1572864, 62);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes an extra int that is never stored; only the list state and the last argument, the
     * variant, are kept.
     */
    public ScreenLambda(ListState listState2, int i, int i1) {
        this.variant = i1;
        this.listState = listState2;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
