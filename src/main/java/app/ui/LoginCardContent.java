/*
 * Builds the body of a login card: a username field, a password field with a visibility toggle, an
 * error line with an optional lockout hint, and a submit button. The shared holders (username,
 * password, errorMessage, passwordVisible, isLoading, isLockedOut) are read while building the
 * body and are also handed to the handlers it creates, so the same holders drive both what is
 * shown and what is submitted. Each handler is cached through the composer and rebuilt only when
 * the inputs it is checked against change. The button runs a SubmitAction, and the password
 * keyboard's done action gets a k0.q_2 built from the same nine captured values.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.core.a2_2;
import app.core.f1_2;
import b1.k1_2;
import app.core.m3_2;
import app.core.y_2;

import c0.w_2;
import c0.x_2;

import c3.g0_2;
import c3.h0_2;

import app.calendar.o0_2;

import hr.selrilia.paket.R;

import k0.q0_2;
import k0.r0_2;

import m2.a0_2;

import p6.z_2;

import x0.i0_2;
import x0.j0_2;
import x0.j7_2;
import x0.j9;
import x0.k9;
import x0.l5_2;
import x0.z7_2;

/**
 * The constructor only stores references, so changes made through the holders by any handler are
 * visible the next time c runs.
 */
public final class LoginCardContent implements c7.f_2 {
    public final k1_2 username;
    public final s1.i_2 focusManager;
    public final o7.s_2 coroutineScope;
    public final boolean isAddAccountMode;
    public final Context context;
    public final AppColors colors;
    public final k1_2 errorMessage;
    public final k1_2 password;
    public final k1_2 passwordVisible;
    public final k1_2 isLoading;
    public final k1_2 isLockedOut;

    public LoginCardContent(k1_2 username, s1.i_2 focusManager, o7.s_2 coroutineScope, boolean isAddAccountMode, Context context, AppColors colors, k1_2 errorMessage, k1_2 password, k1_2 passwordVisible, k1_2 isLoading, k1_2 isLockedOut) {
        this.username = username;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.isAddAccountMode = isAddAccountMode;
        this.context = context;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.isLoading = isLoading;
        this.isLockedOut = isLockedOut;
    }

    @Override
    public final Object c(Object gCard, Object composer, Object changed) {
        x_2 receiver = (x_2) gCard;
        b1.u_2 $composer = (b1.u_2) composer;
        int $changed = (Integer) changed;

        d7.k_2.e(receiver, "$this$GCard");
        // The second argument is false only when $changed masked with 0x11 is exactly 16, for
        // example $changed of 16 gives false and 17 gives true; when the check fails, the else
        // branch calls Q() and emits nothing.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            n1.s_2 contentModifier = androidx.compose.foundation.layout.c_2.i(n1.p_2.a, 20);

            // Emit the column layout node
            w_2 measurePolicy = c0.u_2.a(c0.k_2.g(14), n1.c_2.q, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            a2_2 recomposeScope = $composer.l();

            n1.s_2 materializeModifier = n1.a_2.c($composer, contentModifier);

            m2.j_2.c.getClass();
            a0_2 factory = m2.i_2.b;

            // The calls from Z() through the last b1.b_2.w must stay in this order: the node is
            // made from the factory when S is set, otherwise j0() is called, and then the measure
            // policy, scope, key block and modifier are applied.
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            b1.b_2.w($composer, m2.i_2.e, measurePolicy);
            b1.b_2.w($composer, m2.i_2.d, recomposeScope);
            m2.h_2 block = m2.i_2.f;
            // The hash-keyed block is rerun only when S is set or the stored value no longer
            // equals compositeKeyHash.
            if ($composer.S || !d7.k_2.a($composer.K(), compositeKeyHash)) {
                y_2.t(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            b1.b_2.w($composer, m2.i_2.c, materializeModifier);

            // Username field
            String usernameText = (String) username.getValue();
            r0_2 usernameKeyboardOptions = new r0_2(6, 6, 115);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Object usernameSemantics = $composer.K();
            f1_2 empty = b1.n_2.a;
            // The semantics lambda captures nothing, so it is built once, the first time K()
            // returns the empty sentinel, and stored with g0 for later passes.
            if (usernameSemantics == empty) {
                usernameSemantics = new app.convert.ConverterDispatcher(4);
                $composer.g0(usernameSemantics);
            }
            n1.s_2 modifier = u2.m_2.b(fillMaxWidth, false, (c7.c_2) usernameSemantics);
            float cornerRadius = 12;
            j0.d_2 shape = j0.e_2.a(cornerRadius);

            j7_2 textFieldColors = UiComponents.textFieldColors($composer);

            // The username handler is rebuilt when username changes or nothing is cached yet; it
            // passes 0 to InputChangeHandler where the password handler passes 1.
            boolean usernameChanged = $composer.f(username);
            Object onUsernameChange = $composer.K();
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new InputChangeHandler(username, errorMessage, 0);
                $composer.g0(onUsernameChange);
            }

            l5_2.b(
                usernameText,
                (c7.c_2) onUsernameChange,
                modifier,
                false,
                null,
                AccountScreensKt.helpSectionContent,
                null,
                null,
                usernameKeyboardOptions,
                null,
                true,
                0,
                0,
                shape,
                textFieldColors,
                $composer,
                1572864,
                12779520,
                1933240);

            // Password field
            String passwordText = (String) password.getValue();

            // When passwordVisible holds false a new c3.s_2 is used as the visual transformation;
            // when it holds true, g0_2.e is used, so flipping the holder switches how the text is
            // drawn.
            h0_2 visualTransformation = !((Boolean) passwordVisible.getValue()).booleanValue()
                ? new c3.s_2()
                : g0_2.e;

            r0_2 passwordKeyboardOptions = new r0_2(7, 7, 115);
            // Single | evaluates every check even after one is true. Only username, focusManager,
            // coroutineScope, isAddAccountMode and context are checked, so a cached handler keeps
            // the isLoading, password, errorMessage and isLockedOut holders it was first built
            // with.
            boolean submitInputsChanged = $composer.f(username)
                | $composer.h(focusManager)
                | $composer.h(coroutineScope)
                | $composer.g(isAddAccountMode)
                | $composer.h(context);
            Object onDone = $composer.K();

            if (submitInputsChanged || onDone == empty) {
                onDone = new k0.q_2(
                    focusManager,
                    coroutineScope,
                    isLoading,
                    username,
                    password,
                    errorMessage,
                    isAddAccountMode,
                    context,
                    isLockedOut
                );

                $composer.g0(onDone);
            }

            // Only the onDone handler is supplied to the keyboard actions; the second slot is
            // null.
            q0_2 keyboardActions = new q0_2((c7.c_2) onDone, null, 62);

            Object passwordSemantics = $composer.K();
            if (passwordSemantics == empty) {
                passwordSemantics = new app.convert.ConverterDispatcher(5);
                $composer.g0(passwordSemantics);
            }

            n1.s_2 passwordModifier = u2.m_2.b(fillMaxWidth, false, (c7.c_2) passwordSemantics);

            j0.d_2 shape2 = j0.e_2.a(cornerRadius);

            j7_2 textFieldColors2 = UiComponents.textFieldColors($composer);

            // Unlike the username handler, this one has no change check on password, so it is
            // built only once and keeps the holders captured on the first pass.
            Object onPasswordChange = $composer.K();
            if (onPasswordChange == empty) {
                onPasswordChange = new InputChangeHandler(password, errorMessage, 1);
                $composer.g0(onPasswordChange);
            }

            // The trailing slot gets a lambda over passwordVisible keyed -1580919709, and the
            // transformation and keyboard actions computed above are applied only to this field.
            l5_2.b(
                passwordText,
                (c7.c_2) onPasswordChange,
                passwordModifier,
                false,
                null,
                AccountScreensKt.lockScreenContent,
                j1.i_2.d(-1580919709, new o0_2(passwordVisible, 5), $composer),
                visualTransformation,
                passwordKeyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                shape2,
                textFieldColors2,
                $composer,
                806879280,
                12779520,
                1850808);

            // Show error message if present
            if (((String) errorMessage.getValue()) != null) {
                // Every branch opens a group with W and closes it with p(false); the branches with
                // no error or no lockout still open an empty group keyed -2033999439, so the open
                // and close calls stay balanced on every path.
                $composer.W(-2026610124);
                String errorTextContent = (String) errorMessage.getValue();
                d7.k_2.b(errorTextContent);
                // The error color is field w of the i0_2 read through j0_2.a, and both message
                // lines take their style from localTypography, the error using k and the hint
                // using l.
                long errorColor = ((i0_2) $composer.j(j0_2.a)).w;
                m3_2 localTypography = k9.a;

                z7_2.b(
                    errorTextContent,
                    null,
                    errorColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((j9) $composer.j(localTypography)).k,
                    $composer,
                    0,
                    0,
                    131066);

                // Show lockout hint if locked
                if ((Boolean) isLockedOut.getValue()) {
                    // The lockout hint can only appear while an error is shown, because this check
                    // is nested inside the error branch.
                    $composer.W(-2005032321);
                    String lockoutHintText = w5.f_2.Z(R.string.login_lockout_hint, $composer);

                    z7_2.b(
                        lockoutHintText,
                        null,
                        colors.mutedText,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((j9) $composer.j(localTypography)).l,
                        $composer,
                        0,
                        0,
                        131066);
                } else {
                    $composer.W(-2033999439);
                }
                $composer.p(false);
            } else {
                $composer.W(-2033999439);
            }
            $composer.p(false);

            // isAddAccountMode picks the label: true gives account_add_button, false gives
            // login_button.
            int buttonTextRes = isAddAccountMode ? R.string.account_add_button : R.string.login_button;
            String buttonText = w5.f_2.Z(buttonTextRes, $composer);
            // Uses the same five checks as onDone but caches its own SubmitAction under a separate
            // slot.
            boolean submitChanged = $composer.f(username)
                | $composer.h(focusManager)
                | $composer.h(coroutineScope)
                | $composer.g(isAddAccountMode)
                | $composer.h(context);
            Object onSubmit = $composer.K();

            if (submitChanged || onSubmit == empty) {
                SubmitAction submitAction = new SubmitAction(
                    focusManager,
                    coroutineScope,
                    isLoading,
                    username,
                    password,
                    errorMessage,
                    isAddAccountMode,
                    context,
                    isLockedOut
                );

                $composer.g0(submitAction);
                onSubmit = submitAction;
            }

            // The button is enabled only when l7.n_2.A0 returns false for the username and the
            // password has at least one character; an empty password keeps it disabled whatever
            // the username is. isLoading is passed as a further flag.
            UiComponents.actionButton(
                buttonText,
                (c7.a_2) (d7.i_2) onSubmit,
                fillMaxWidth,
                !l7.n_2.A0((String) username.getValue()) && ((String) password.getValue()).length() > 0,
                null,
                (Boolean) isLoading.getValue(),
                $composer,
                384,
                16);

            // Ends the column begun at Z(), so all fields, messages and the button must be emitted
            // before this call.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return z_2.a;
    }
}
