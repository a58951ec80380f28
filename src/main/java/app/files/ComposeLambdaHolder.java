/*
 * Holds one of three pieces of composable content, picked by the constructor used, and draws it
 * when invoked with a composer and flags. Type 0 builds a top bar from a title, a navigation
 * action and actions content. Type 1 draws a card with two rounded corners around the mail screen
 * content. Type 2 draws a submit button. The five Object fields are shared across the three types,
 * and invoke casts them by type, so each field's meaning depends on which constructor set it.
 */
package app.files;

import app.ui.AppColors;
import app.calendar.ComposeContentLambda;
import app.calendar.ScreenContentLambda;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback1;
import functions.Function2;
import app.mail.MailViewModel;
import input.TextValue;
import lambdas.ComposableLambda;
import app.recompose.RecomposeKt;
import lists.ListState;
import material.CardKt;
import material.MaterialState;
import material.Scaffold;
import material.ScaffoldDefaults;
import material.Surface;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.MutableValue;
import app.core.ScreenLambda;
import runtime.StateValue;
import app.core.TaskBlock;
import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.Shapes;
import text.StringChecks;
import app.account.ComposeLambda;

public final class ComposeLambdaHolder implements Function2<Object, Object, Object>, c7.e_2 {
    public final int type;
    public final Object handler;
    public final Object primary;
    public final Object subject;
    public final Object state;
    public final Object extra;

    /**
     * Sets type 2: handler is the submit action, primary the callback, subject the error text,
     * state the text field value, and extra the button label.
     */
    public ComposeLambdaHolder(Object handler, Object primary, String subject, MutableValue state, String extra) {
        this.type = 2;
        this.handler = handler;
        this.primary = primary;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object subject = this.subject;
        Object primary = this.primary;
        Object handler = this.handler;
        switch (type) {
            case 0: {
                AppColors colors = (AppColors) primary;
                String title = (String) subject;
                b1.k1_2 titleState = (b1.k1_2) state;
                Action action = (Action) handler;
                b1.k1_2 contentState = (b1.k1_2) extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Each branch draws only when shouldExecute agrees for the flags; otherwise
                // skipToGroupEnd skips the group's content. With flags 2, for example, (2 & 3) !=
                // 2 is false and the low bit is 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each child lambda is remembered under its own fixed key, so recomposition
                    // finds the same record for the title, the navigation and the actions content.
                    ComposableLambda titleLambda = RecomposeKt.rememberDerivedRecord(-1218299859, new ComposeLambda(title, colors, titleState, 4), composer);
                    ComposableLambda navigationLambda = RecomposeKt.rememberDerivedRecord(-731226133, new ScreenLambda(7, action, titleState), composer);
                    ComposableLambda actionsLambda = RecomposeKt.rememberDerivedRecord(1242555170, new ComposeContentLambda(4, contentState), composer);
                    float defaultHeight = ScaffoldDefaults.defaultHeight;
                    // The bar's colors come from colors.barColor, so a change in the palette
                    // recolors the bar without rebuilding the lambdas.
                    Scaffold.show(titleLambda, null, navigationLambda, actionsLambda, 0.0f, null, ScaffoldDefaults.colors(colors.barColor, composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppColors colors = (AppColors) primary;
                MailViewModel mailViewModel = (MailViewModel) subject;
                x0.v2_2 materialState = (x0.v2_2) state;
                o7.s_2 scope = (o7.s_2) extra;
                v4.w_2 listState = (v4.w_2) handler;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    long cardColor = colors.cardColor;
                    float rounded = 16;
                    float flat = 0;
                    RoundedShape defaultShape = Shapes.base;
                    // The corners passed are 0, 16, 16, 0, so only the two middle corners in the
                    // shape's argument order are rounded and the other two stay square.
                    CardKt.card(null, new RoundedShape(new CornerSize(flat), new CornerSize(rounded), new CornerSize(rounded), new CornerSize(flat)), cardColor, 0L,
                            0.0f, null, RecomposeKt.rememberDerivedRecord(-1491486388, new ScreenContentLambda(mailViewModel, materialState, scope, listState, 5), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Action action = (Action) handler;
                Callback1 callback = (Callback1) primary;
                String error = (String) subject;
                StateValue textState = (StateValue) state;
                String label = (String) extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean zChanged = composer.changed(action) | composer.changed(callback);
                    Object objRememberedKey = composer.rememberedKey();
                    // The submit action is rebuilt only when the action or callback changes or the
                    // slot is empty; the text state is captured as an object, so later text edits
                    // reuse the same action.
                    if (zChanged || objRememberedKey == ComposerEmpty.EMPTY) {
                        objRememberedKey = new TaskBlock(action, callback, textState, 22);
                        composer.updateRememberedValue(objRememberedKey);
                    }
                    // The button is enabled only when the current text is not blank and no error
                    // string is set. For example, the text "a" with a null error enables it, while
                    // "  " or any error disables it.
                    Surface.button((Action) objRememberedKey, null, !StringChecks.isBlank(((TextValue) textState.getValue()).annotated.text) && error == null, null, null,
                            null, RecomposeKt.rememberDerivedRecord(-1956736288, new ComposeContentLambda(10, label), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets type 1: primary is the color palette, subject the mail view model, state the material
     * state, extra the coroutine scope, and handler the list state, all passed to the card's
     * content.
     */
    public ComposeLambdaHolder(AppColors primary, MailViewModel subject, x0.v2_2 state, o7.s_2 extra, v4.w_2 handler) {
        this.type = 1;
        this.primary = primary;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Sets type 0: handler is the navigation action, state the title state shared by the title and
     * navigation lambdas, and extra the state read by the actions content.
     */
    public ComposeLambdaHolder(AppColors primary, String subject, b1.k1_2 state, Action handler, b1.k1_2 extra) {
        this.type = 0;
        this.primary = primary;
        this.subject = subject;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
