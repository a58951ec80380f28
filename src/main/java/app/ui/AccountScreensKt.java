/*
 * Builds the account screens: sign-in, unlock and account removal. Each public screen reads its
 * colours from LoginTheme.typography and remembers its own state holders. It then hands a content
 * lambda to showCard, which wraps that content in a background box and a column. sendLoginRequest
 * takes the login holders and passes a FolderSyncCoroutine to o7.u_2.t with a remembered coroutine
 * scope. accountRemovalPrompt shows showLogoutDialog while one of its flags is true, and the
 * dialog's wording and confirm action depend on how many accounts AuthRepository holds. Every
 * screen ends by storing a lambda that carries its own arguments on the scope returned by
 * composer.r(), if there is one.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a8.DefaultLazyInit;

import app.core.a2_2;
import app.core.f1_2;
import app.core.g2_2;
import app.core.j2_2;
import app.core.x_2;
import app.core.y_2;

import app.account.AccountManager;

import c0.k1_2;
import c0.w_2;

import app.calendar.CalendarLambda;

import d7.Intrinsics;

import g0.ContentUpdateLambda;

import app.mail.auth.AuthRepository;

import hr.selrilia.paket.App;
import hr.selrilia.paket.R;

import app.files.ComposeContentLambda;
import app.files.FolderSyncCoroutine;

import layout.n0_2;

import app.settings.LambdaDispatcher;
import app.settings.SettingsScreen;
import app.settings.StateSetter;

import m2.a0_2;

import n2.o1_2;

import o5.AppContainer;

import u1.e0_2;

import x0.i0_2;

public abstract class AccountScreensKt {

    /**
     * Shared content holders that wrap CalendarLambda cases 27 and 28; they are created once when
     * the class loads and are the same instances for every caller.
     */
    public static final j1.d_2 emptyStateBody = new j1.d_2(1755338448, new CalendarLambda(27), false);
    public static final j1.d_2 emptyStateIcon = new j1.d_2(1797801502, new CalendarLambda(28), false);

    // Fills the screen with the themed background and shows the content in a centred, scrollable column.
    public static final void showCard(j1.d_2 content, b1.u_2 composer, int changed) {
        composer.X(1838630303);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The background colour comes from field n of the x0.i0_2 value read through
            // composer.j, and the k1_2(3) wrapper is applied after the colour; the box below is
            // built with this modifier.
            n1.s_2 backgroundModifier = c0.e_2.e(n1.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ((i0_2) composer.j(x0.j0_2.a)).n, e0_2.a), new k1_2(3)));
            n0_2 boxPolicy = c0.o_2.d(n1.c_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a2_2 boxLocals = composer.l();
            n1.s_2 boxModifier = n1.a_2.c(composer, backgroundModifier);
            m2.j_2.c.getClass();
            a0_2 nodeFactory = m2.i_2.b;
            // The same node factory and the four m2.i_2 setters serve both the box and the nested
            // column; composer.k with the factory runs only when composer.S is set, and otherwise
            // the j0 branch is taken.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, boxPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, boxLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            // The key hash is written only on the S branch or when the stored value differs from
            // the hash of composer.T, so an unchanged node skips that write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                y_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, boxModifier);
            // The column is at most 440 wide and scrolls vertically.
            n1.s_2 columnModifier = androidx.compose.foundation.layout.c_2.i(f7.a_2.W(androidx.compose.foundation.layout.d_2.o(440)
                    .g(androidx.compose.foundation.layout.d_2.a), f7.a_2.S(composer), true), 20);
            n1.h_2 horizontalAlignment = n1.c_2.r;
            // The column uses n1.c_2.r alignment and c0.k_2.c arrangement, and it computes its own
            // key hash and locals instead of reusing the box's values.
            w_2 columnPolicy = c0.u_2.a(c0.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
            b1.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, columnMaterialized);
            // The content is invoked exactly once, inside the column, so everything the caller
            // passes ends up in the scrollable area.
            content.d(composer, 6);
            // The two closing calls must match the two node openings above, first for the column
            // and then for the box; adding or removing a nested node means adding or removing one
            // of them.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // A null scope is skipped; otherwise it gets a ContentUpdateLambda, case 2, that holds the
        // same content and the raw changed flags.
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentUpdateLambda(content, changed, 2);
        }
    }

    /**
     * Bit 0 of defaults means size was omitted; in that case dirty gets bits 1 and 2 (value 6)
     * forced on, and size becomes 72 inside the guarded block.
     */
    public static final void birdLogo(int size, b1.u_2 composer, int changed, int defaults) {
        composer.X(-1271247362);
        int defaultSize = defaults & 1;
        int dirty;
        if (defaultSize != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left bits 1 and 2 of changed clear, composer.d(size) decides them: 4
            // when it holds and 2 otherwise.
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if (defaultSize != 0) {
                size = 72;
            }
            // With the default of 72, the square is 72 wide and its corners are rounded by 0.21 ×
            // 72 = 15.12. The mark drawn inside it is 72 × 0.9 = 64.8 wide.
            float sizeValue = size;
            n1.p_2 modifierCompanion = n1.p_2.a;
            // Rounded square in the brand colour with the bird mark drawn at 90% of its size.
            n1.s_2 logoModifier = androidx.compose.foundation.a_2.a(AppContainer.clip(androidx.compose.foundation.layout.d_2.j(modifierCompanion, sizeValue),
                    j0.e_2.a(0.21F * sizeValue)), BrandPalette.brandSecondary, e0_2.a);
            n0_2 boxPolicy = c0.o_2.d(n1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            a2_2 locals = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, logoModifier);
            m2.j_2.c.getClass();
            a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, boxPolicy);
            b1.b_2.w(composer, m2.i_2.d, locals);
            m2.h_2 setKeyHash = m2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                y_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            b1.b_2.w(composer, m2.i_2.c, materialized);
            e2.c_2.k(u8.b_2.W(R.drawable.ic_bird_mark, composer), androidx.compose.foundation.layout.d_2.j(modifierCompanion, sizeValue * 0.9F),
                    null, null, 0.0F, composer, 48, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures size after defaulting, so it holds 72 while defaults still has
            // bit 0 set.
            scope.d = new BirdLogoRestart(size, changed, defaults);
        }
    }

    /**
     * onUnlock must be non-null. composer.h(onUnlock) sets the low dirty bits to 4 or 2, and the
     * screen shows x_2 case 22, built from the theme colours and onUnlock, through showCard.
     */
    public static final void unlockScreen(kotlin.jvm.functions.Function0 onUnlock, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.X(235123524);
        int dirty = (composer.h(onUnlock) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            SelriliaColors selriliaColors = (SelriliaColors) composer.j(LoginTheme.typography);
            showCard(j1.i_2.d(-1549138626, new x_2(22, selriliaColors, onUnlock), composer), composer, 6);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(onUnlock, changed);
        }
    }

    /**
     * Bit 0 of defaults means addAccount was omitted, so it becomes false. Bit 1 means onBack was
     * omitted, so it becomes a remembered DefaultLazyInit(13). Each omitted argument forces its
     * dirty bits on: 0x06 for addAccount and 0x30 for onBack.
     */
    public static final void emailLoginScreen(boolean addAccount, c7.a_2 onBack, b1.u_2 composer, int changed, int defaults) {
        composer.X(364859398);
        int defaultAddAccount = defaults & 1;
        int dirty;
        if (defaultAddAccount != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(addAccount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOnBack = defaults & 2;
        int dirtyAll;
        c7.a_2 back;
        if (defaultOnBack != 0) {
            dirtyAll = dirty | 0x30;
            back = onBack;
        } else {
            back = onBack;
            dirtyAll = dirty | (composer.h(onBack) ? 32 : 16);
        }
        // The mask keeps bits 0, 1 and 4. With addAccount marked 2 and onBack marked 16, the
        // masked value is 18 and the second argument is false. Both arguments omitted gives 0x36,
        // which also masks to 18. Any 4 or 32 mark makes the second argument true.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (defaultAddAccount != 0) {
                addAccount = false;
            }
            f1_2 empty = b1.n_2.a;
            if (defaultOnBack != 0) {
                // The default back action is built only when the slot read returns the b1.n_2.a
                // marker, and it is then stored with g0, so later passes get the same instance.
                Object defaultBack = composer.K();
                if (defaultBack == empty) {
                    defaultBack = new DefaultLazyInit(13);
                    composer.g0(defaultBack);
                }
                back = (c7.a_2) defaultBack;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The scope and every holder below follow the same create-once pattern. The reads run
            // in a fixed sequence, each paired with the store that follows it, so adding, removing
            // or reordering them would pair a read with a value stored for another holder.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = b1.b_2.l(composer);
                composer.g0(rememberedScope);
            }
            o7.s_2 coroutineScope = (o7.s_2) rememberedScope;
            s1.i_2 savedStateOwner = (s1.i_2) composer.j(o1_2.i);
            Object[] inputs = new Object[0];
            Object saveableInit = composer.K();
            if (saveableInit == empty) {
                saveableInit = new DefaultLazyInit(23);
                composer.g0(saveableInit);
            }
            // Only this first holder goes through k1.l_2.c, with an empty input array and the
            // remembered DefaultLazyInit(23) initialiser. The plain holders after it start as "",
            // false, false, null, false and false.
            b1.k1_2 mutableValueRememberSaveable = (b1.k1_2) k1.l_2.c(inputs, (c7.a_2) saveableInit, composer, 48);
            Object rememberedText = composer.K();
            if (rememberedText == empty) {
                rememberedText = b1.b_2.r("");
                composer.g0(rememberedText);
            }
            b1.k1_2 mutableValue = (b1.k1_2) rememberedText;
            Object rememberedFlag = composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag);
            }
            b1.k1_2 mutableValue2 = (b1.k1_2) rememberedFlag;
            Object rememberedFlag2 = composer.K();
            if (rememberedFlag2 == empty) {
                rememberedFlag2 = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag2);
            }
            b1.k1_2 mutableValue3 = (b1.k1_2) rememberedFlag2;
            Object rememberedNullable = composer.K();
            if (rememberedNullable == empty) {
                rememberedNullable = b1.b_2.r(null);
                composer.g0(rememberedNullable);
            }
            b1.k1_2 mutableValue4 = (b1.k1_2) rememberedNullable;
            Object rememberedFlag3 = composer.K();
            if (rememberedFlag3 == empty) {
                rememberedFlag3 = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag3);
            }
            b1.k1_2 mutableValue5 = (b1.k1_2) rememberedFlag3;
            Object rememberedFlag4 = composer.K();
            if (rememberedFlag4 == empty) {
                rememberedFlag4 = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag4);
            }
            b1.k1_2 mutableValue6 = (b1.k1_2) rememberedFlag4;
            SelriliaColors selriliaColors = (SelriliaColors) composer.j(LoginTheme.typography);
            // LoginContent receives all thirteen values as showCard's content. The holders are
            // passed by reference, so whatever LoginContent writes into them is what this
            // function's remembered holders contain.
            showCard(j1.i_2.d(1197250380, new LoginContent(addAccount, selriliaColors, back, mutableValueRememberSaveable, savedStateOwner,
                    coroutineScope, context, mutableValue4, mutableValue, mutableValue2, mutableValue3, mutableValue5, mutableValue6), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets back after defaulting, so it may hold the remembered default
            // rather than the onBack that was passed in.
            scope.d = new ButtonContent(addAccount, back, changed, defaults);
        }
    }

    /**
     * mutableValue is the busy flag, mutableValue2 the address, mutableValue3 the password and
     * mutableValue4 a nullable value cleared before each attempt. mutableValue5 is only handed on
     * to the coroutine.
     */
    public static final void sendLoginRequest(s1.i_2 savedStateOwner, o7.s_2 coroutineScope, b1.k1_2 mutableValue, b1.k1_2 mutableValue2,
            b1.k1_2 mutableValue3, b1.k1_2 mutableValue4, boolean addAccount, Context context, b1.k1_2 mutableValue5) {
        // Only one request at a time, and only with a non-blank address and a non-empty password.
        if ((Boolean) mutableValue.getValue() || l7.n_2.A0((String) mutableValue2.getValue()) || ((String) mutableValue3.getValue()).length() == 0) {
            return;
        }
        ((s1.k_2) savedStateOwner).b(8, false, true);
        // Setting the busy flag before the call below makes any later call return at the guard
        // while the flag stays true; this method never clears it.
        mutableValue.setValue(Boolean.TRUE);
        // Clearing the nullable value keeps a value from an earlier attempt from remaining while
        // the new one runs.
        mutableValue4.setValue(null);
        // FolderSyncCoroutine receives the inputs and holders by reference and goes to o7.u_2.t
        // with coroutineScope; this method returns right after that call.
        o7.u_2.t(coroutineScope, null, null, new FolderSyncCoroutine(addAccount, context, (MutableState) mutableValue2, (MutableState) mutableValue3,
                (MutableState) mutableValue, (MutableState) mutableValue4, (MutableState) mutableValue5, null), 3);
    }

    /**
     * The guard here tests changed != 0. The confirmation dialog is composed only while
     * mutableValue4, the last remembered flag, is true.
     */
    public static final void accountRemovalPrompt(int changed, b1.u_2 composer) {
        composer.X(2142254612);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            f1_2 empty = b1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = b1.b_2.l(composer);
                composer.g0(rememberedScope);
            }
            o7.s_2 coroutineScope = (o7.s_2) rememberedScope;
            AccountManager widgetBuilder = App.container;
            // The same repository instance is shared with SettingsScreen and is read again for the
            // email when the dialog is shown.
            AuthRepository authRepository = AppContainer.current().auth;
            Object rememberedText = composer.K();
            String email = "";
            if (rememberedText == empty) {
                rememberedText = b1.b_2.r("");
                composer.g0(rememberedText);
            }
            b1.k1_2 mutableValue = (b1.k1_2) rememberedText;
            Object rememberedFlag = composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag);
            }
            b1.k1_2 mutableValue2 = (b1.k1_2) rememberedFlag;
            Object rememberedNullable = composer.K();
            if (rememberedNullable == empty) {
                rememberedNullable = b1.b_2.r(null);
                composer.g0(rememberedNullable);
            }
            b1.k1_2 mutableValue3 = (b1.k1_2) rememberedNullable;
            Object rememberedFlag2 = composer.K();
            if (rememberedFlag2 == empty) {
                rememberedFlag2 = b1.b_2.r(Boolean.FALSE);
                composer.g0(rememberedFlag2);
            }
            b1.k1_2 mutableValue4 = (b1.k1_2) rememberedFlag2;
            SelriliaColors selriliaColors = (SelriliaColors) composer.j(LoginTheme.typography);
            // SettingsScreen receives all four holders, including mutableValue4, the flag that
            // decides below whether the dialog is shown.
            showCard(j1.i_2.d(357992462, new SettingsScreen(authRepository, selriliaColors, coroutineScope, context, mutableValue, mutableValue3,
                    mutableValue2, mutableValue4), composer), composer, 6);
            // Both branches call composer.W with a different key before the shared
            // composer.p(false) below; keep that pairing when adding a branch.
            if ((Boolean) mutableValue4.getValue()) {
                composer.W(1417448963);
                // A null email becomes the empty string, because showLogoutDialog rejects a null
                // email.
                String strEmail = authRepository.getEmail();
                if (strEmail != null) {
                    email = strEmail;
                }
                // The dismiss action is a StateSetter, case 22, bound to mutableValue4. It is
                // created once and then reused on every pass.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(mutableValue4, 22);
                    composer.g0(dismiss);
                }
                showLogoutDialog(email, (c7.a_2) dismiss, composer, 48);
            } else {
                composer.W(979147982);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed);
        }
    }

    /**
     * Both arguments must be non-null. Only email sets dirty bits here (4 or 2); onDismiss
     * contributes only through changed.
     */
    public static final void showLogoutDialog(String email, c7.a_2 onDismiss, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1705213289);
        int dirty = (composer.f(email) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AccountManager widgetBuilder = App.container;
            AuthRepository authRepository = AppContainer.current().auth;
            // With more than one account only this account is removed, otherwise the user is logged out.
            boolean removeAccount = authRepository.accounts().size() > 1;
            // With two accounts the title is account_remove_title, the text is account_remove_text
            // with the email filled in, and the button is account_remove. With one account they
            // are logout_title, the fixed logout_text and settings_logout.
            String title = w5.f_2.Z(removeAccount ? R.string.account_remove_title : R.string.logout_title, composer);
            String text;
            if (removeAccount) {
                composer.W(1967545226);
                text = w5.f_2.a0(R.string.account_remove_text, new Object[]{email}, composer);
            } else {
                composer.W(1967547035);
                text = w5.f_2.Z(R.string.logout_text, composer);
            }
            composer.p(false);
            String confirmLabel = w5.f_2.Z(removeAccount ? R.string.account_remove : R.string.settings_logout, composer);
            // The confirm action is rebuilt in three cases: when composer.h(authRepository) holds,
            // when email's dirty bits equal 4, or when the slot still holds the empty marker.
            // Otherwise the stored j2_2, case 28, is reused with its earlier repository and email.
            boolean changedInputs = composer.h(authRepository) | ((dirty & 0xe) == 4);
            Object onConfirm = composer.K();
            if (changedInputs || onConfirm == b1.n_2.a) {
                onConfirm = new j2_2(28, authRepository, email);
                composer.g0(onConfirm);
            }
            UiComponents.confirmDialog(title, text, confirmLabel, (c7.a_2) onConfirm, onDismiss, true, composer, 221184);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            // Unlike the other screens, this one stores an x_2 that takes changed first and case
            // 23 second.
            scope.d = new x_2(changed, 23, email, onDismiss);
        }
    }

    /**
     * Three more shared content holders, built in the static block from LambdaDispatcher cases 12,
     * 13 and 14. Each is final and set once when the class loads.
     */
    public static final j1.d_2 helpSectionContent;
    public static final j1.d_2 lockScreenContent;
    public static final j1.d_2 errorDialogContent;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(12, (byte) 0);
        helpSectionContent = new j1.d_2(162078263, lambdaDispatcher, false);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(13, (byte) 0);
        lockScreenContent = new j1.d_2(-1754866528, lambdaDispatcher2, false);
        LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(14, (byte) 0);
        errorDialogContent = new j1.d_2(1393130691, lambdaDispatcher3, false);
    }
}
