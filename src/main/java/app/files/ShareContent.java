/*
 * Builds the body of a share-link panel as a two-argument callback: a scrolling column with an
 * explanation, an optional progress indicator, one block per existing link with details and three
 * buttons, then expiry choices, a password field, an optional error line and a create button.
 * Everything shown is read from holders captured at construction, and the actions it builds get
 * those same holders and the links list. Each action is kept through composer.K and composer.g0,
 * so a later call reuses it unless an input it checks reports a change. Layout openings and
 * closings are strictly nested, and any added element must keep that pairing.
 */
package app.files;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.caldav.FileEntry;
import app.calendar.FieldUpdater;
import app.calendar.StateSetter;
import app.mail.MailComposables;
import app.ui.AppColors;
import app.ui.DateFormatKt;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.j2_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import java.time.Instant;
import java.util.Iterator;
import java.util.ListIterator;

import x0.j7_2;
import x0.j9;
import x0.k9;
import x0.l5_2;
import x0.x5_2;
import x0.z7_2;

/**
 * Carries only captured values; all work happens in d.
 */
public final class ShareContent implements c7.e_2 {
    /**
     * Colour set read for the muted text colour, the progress indicator's accent and the card
     * colour drawn after each link.
     */
    public final AppColors $state;
    /**
     * Boolean holder; while it holds true a progress indicator is drawn under the explanation.
     */
    public final b1.k1_2 $loading;
    /**
     * Links drawn one block each, in list order; also handed to every delete action and to the
     * create action.
     */
    public final l1.s_2 $links;
    public final o7.s_2 $scope;
    public final Context $context;
    public final FileEntry $controller;
    /**
     * String holder that may hold null; non-null text is drawn above the create button, and the
     * holder goes to the copy, delete and create actions.
     */
    public final b1.k1_2 $errorMessage;
    /**
     * Boolean holder passed to the delete and create actions; the create button receives its
     * negation.
     */
    public final b1.k1_2 $creating;
    /**
     * Holds the key of the chosen expiry, compared against "1d", "7d", "30d" and "never".
     */
    public final b1.k1_2 $selectedExpiry;
    /**
     * Holds the password text shown in the field; also passed to the create action.
     */
    public final b1.k1_2 $password;

    /**
     * The five holders arrive in the order loading, error message, creating, selected expiry,
     * password, which differs from the field order, so callers must pass them in exactly that
     * sequence.
     */
    public ShareContent(AppColors appColors, l1.s_2 links, o7.s_2 coroutineScope, FileEntry fileEntry, Context context, b1.k1_2 mutableValue, b1.k1_2 mutableValue2, b1.k1_2 mutableValue3, b1.k1_2 mutableValue4, b1.k1_2 mutableValue5) {
        this.$state = appColors;
        this.$links = links;
        this.$scope = coroutineScope;
        this.$controller = fileEntry;
        this.$context = context;
        this.$loading = mutableValue;
        this.$errorMessage = mutableValue2;
        this.$creating = mutableValue3;
        this.$selectedExpiry = mutableValue4;
        this.$password = mutableValue5;
    }

    /**
     * Casts obj to the b1.u_2 composer and obj2 to an int of flags, and always returns p6.z_2.a.
     * The body runs only when composer.N accepts the flags; otherwise composer.Q is called and
     * nothing is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changedFlags = (Integer) obj2;
        n1.i_2 verticalAlignment = n1.c_2.n;
        n1.h_2 horizontalAlignment = n1.c_2.q;
        // composer.N gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
        // gives (0, false), flags 3 gives (1, true), flags 0 gives (0, true).
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 scrollModifier = f7.a_2.W(androidx.compose.foundation.layout.d_2.e(modifier, 0.0F, 520, 1), f7.a_2.S(composer), true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.g(10), horizontalAlignment, composer, 6);
            // Every layout below repeats this sequence: take a key hash from composer.T, read
            // composer.l, call composer.k with the constructor when composer.S is true or
            // composer.j0 otherwise, then write policy, locals, key hash and modifier in that
            // order. This outer column is closed by the composer.p(true) at the end of the body.
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(composer, scrollModifier);
            m2.j_2.c.getClass();
            m2.a0_2 columnConstructor = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, columnPolicy);
            b1.b_2.w(composer, m2.i_2.d, columnLocals);
            m2.h_2 columnSetKeyHash = m2.i_2.f;
            // The key hash is written only when composer.S is true or the value from composer.K no
            // longer equals it.
            if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                b1.y_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            b1.b_2.w(composer, m2.i_2.c, columnModifier);
            // Explanation text is drawn in the muted colour with style l taken from the k9.a
            // local.
            String explainText = w5.f_2.Z(R.string.share_explain, composer);
            x2.m0_2 bodyStyle = ((j9) composer.j(k9.a)).l;
            AppColors colors = this.$state;
            z7_2.b(explainText, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Both branches open a group with its own key and share the single composer.p(false)
            // that follows; every composer.W in this body is paired this way.
            if ((Boolean) this.$loading.getValue()) {
                composer.W(1673034489);
                x5_2.a(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            } else {
                composer.W(318342643);
            }
            composer.p(false);
            // Group around the whole links loop, closed by the composer.p(false) after the loop
            // ends.
            composer.W(1673038113);
            l1.s_2 links = this.$links;
            ListIterator listIterator = links.listIterator();
            b1.k1_2 errorMessage;
            b1.k1_2 creating;
            b1.f1_2 empty;
            o7.s_2 coroutineScope;
            Context context;
            // The captured values are copied into locals before the hasNext test, not after it, so
            // they are assigned even when links is empty; the create section after the loop
            // depends on them.
            while (true) {
                l1.y_2 linkIterator = (l1.y_2) listIterator;
                boolean hasNext = linkIterator.hasNext();
                coroutineScope = this.$scope;
                context = this.$context;
                errorMessage = this.$errorMessage;
                creating = this.$creating;
                empty = b1.n_2.a;
                if (!hasNext) {
                    break;
                }
                // A list element that is not a ShareLink makes this cast throw.
                ShareLink shareLink = (ShareLink) linkIterator.next();
                // Each link gets its own column of width d_2.a; the m2.i_2 setters read here are
                // reused for the button row nested inside it.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                c0.w_2 linkColumnPolicy = c0.u_2.a(c0.k_2.c, horizontalAlignment, composer, 0);
                int linkKeyHash = Long.hashCode(composer.T);
                a2_2 linkLocals = composer.l();
                n1.s_2 linkModifier = n1.a_2.c(composer, fillMaxWidth);
                m2.j_2.c.getClass();
                m2.a0_2 linkConstructor = m2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(linkConstructor);
                } else {
                    composer.j0();
                }
                m2.h_2 setPolicy = m2.i_2.e;
                b1.b_2.w(composer, setPolicy, linkColumnPolicy);
                m2.h_2 setLocals = m2.i_2.d;
                b1.b_2.w(composer, setLocals, linkLocals);
                m2.h_2 linkSetKeyHash = m2.i_2.f;
                if (composer.S || !d7.k_2.a(composer.K(), linkKeyHash)) {
                    b1.y_2.t(linkKeyHash, composer, linkKeyHash, linkSetKeyHash);
                }
                m2.h_2 setModifier = m2.i_2.c;
                b1.b_2.w(composer, setModifier, linkModifier);
                String url = shareLink.url;
                long expires = shareLink.expires;
                m3_2 typographyLocal = k9.a;
                x2.m0_2 labelStyle = ((j9) composer.j(typographyLocal)).k;
                z7_2.b(url, null, 0L, 0L, b3.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                // Group closed by the composer.p(false) after the details are passed to u8.b_2.q;
                // the expiry and password branches each open and close their own group inside it.
                composer.W(1544969844);
                r6.b_2 details = u8.b_2.C();
                String expiryText;
                // Only a positive value counts as an expiry, read as seconds since the epoch:
                // 86400 becomes the instant one day after the epoch, formatted by
                // DateFormatKt.formatDateTime into share_expires, while 0 or a negative value gives
                // share_never.
                if (expires > 0L) {
                    composer.W(1069108206);
                    Object[] formatArgs = new Object[1];
                    Instant instant = Instant.ofEpochSecond(expires);
                    d7.k_2.d(instant, "ofEpochSecond(...)");
                    formatArgs[0] = DateFormatKt.formatDateTime(instant);
                    expiryText = w5.f_2.a0(R.string.share_expires, formatArgs, composer);
                } else {
                    composer.W(1069111100);
                    expiryText = w5.f_2.Z(R.string.share_never, composer);
                }
                composer.p(false);
                details.add(expiryText);
                // The password marker is added only for links with hasPassword, so the details
                // hold two or three entries.
                if (shareLink.hasPassword) {
                    composer.W(1069113736);
                    details.add(w5.f_2.Z(R.string.share_has_password, composer));
                } else {
                    composer.W(-1223844566);
                }
                composer.p(false);
                // The download count both selects the plural form and fills the format argument,
                // so the wording follows the device locale's plural rules for that number.
                Resources resources = context.getResources();
                Object[] countArgs = new Object[1];
                int downloads = shareLink.downloads;
                countArgs[0] = downloads;
                String quantityString = resources.getQuantityString(R.plurals.share_downloads, downloads, countArgs);
                d7.k_2.d(quantityString, "getQuantityString(...)");
                details.add(quantityString);
                r6.b_2 builtDetails = u8.b_2.q(details);
                composer.p(false);
                String summary = q6.m_2.z0(builtDetails, " \u00b7 ", null, null, null, 62);
                x2.m0_2 summaryStyle = ((j9) composer.j(typographyLocal)).l;
                // The details line is drawn in the muted colour under the URL.
                z7_2.b(summary, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                // Button row with spacing 4 and vertical alignment n1.c_2.n, built with the same
                // constructor and setters as the link column around it.
                c0.a1_2 buttonRowPolicy = c0.z0_2.a(c0.k_2.g(4), verticalAlignment, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                a2_2 buttonRowLocals = composer.l();
                n1.s_2 buttonRowModifier = n1.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(linkConstructor);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, setPolicy, buttonRowPolicy);
                b1.b_2.w(composer, setLocals, buttonRowLocals);
                if (composer.S || !d7.k_2.a(composer.K(), buttonRowKeyHash)) {
                    b1.y_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, linkSetKeyHash);
                }
                b1.b_2.w(composer, setModifier, buttonRowModifier);
                // The bitwise | makes both change checks run on every call, where || would skip
                // the second once the first reported a change. The copy action, a b1.o_2 over
                // context, link and error holder, is rebuilt only when a check reports a change or
                // nothing is stored yet.
                boolean firstChanged = composer.h(context) | composer.f(shareLink);
                Object firstAction = composer.K();
                b1.k1_2 errorState;
                // errorState is assigned in both branches, inside the constructor call in the
                // rebuild branch, so the delete action below always gets the error holder.
                if (!firstChanged && firstAction != empty) {
                    errorState = errorMessage;
                } else {
                    firstAction = new b1.o_2(context, shareLink, errorState = errorMessage, 8);
                    composer.g0(firstAction);
                }
                x0.w_2.h((c7.a_2) firstAction, null, false, null, null, null, FileBrowserUiKt.copyButtonContent, composer, 805306368, 510);
                // The second action, j2_2 with 14, context and link, follows the same rebuild rule
                // and uses the share button content.
                boolean secondChanged = composer.h(context) | composer.f(shareLink);
                Object secondAction = composer.K();
                if (secondChanged || secondAction == empty) {
                    secondAction = new FileTaskAction(14, context, shareLink);
                    composer.g0(secondAction);
                }
                x0.w_2.h((c7.a_2) secondAction, null, false, null, null, null, FileBrowserUiKt.shareButtonContent, composer, 805306368, 510);
                // The delete action is a kind-0 ShareLambda over scope, list, link, creating
                // holder, context and error holder; its rebuild check covers scope, link and
                // context only.
                boolean thirdChanged = composer.h(coroutineScope) | composer.f(shareLink) | composer.h(context);
                Object thirdAction = composer.K();
                if (thirdChanged || thirdAction == empty) {
                    ShareLambda deleteAction = new ShareLambda(coroutineScope, links, shareLink, creating, context, errorState);
                    composer.g0(deleteAction);
                    thirdAction = deleteAction;
                }
                x0.w_2.h((c7.a_2) thirdAction, null, false, null, null, null, FileBrowserUiKt.deleteButtonContent, composer, 805306368, 510);
                // The first composer.p(true) closes the button row, the second the link column; a
                // divider in colors.card then follows every link, the last one included.
                composer.p(true);
                composer.p(true);
                x0.w_2.d(null, 0.0F, colors.card, composer, 0, 3);
            }
            // Closes the group opened before the loop.
            composer.p(false);
            // Heading of the new-link section, drawn with style i from the k9.a local.
            z7_2.b(w5.f_2.Z(R.string.share_new, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((j9) composer.j(k9.a)).i, composer, 0, 0, 131070);
            // Row of expiry options with spacing 6, opened with the same sequence as the other
            // layouts and closed by the composer.p(true) after its inner group ends.
            c0.a1_2 expiryRowPolicy = c0.z0_2.a(c0.k_2.g(6), verticalAlignment, composer, 6);
            int expiryRowKeyHash = Long.hashCode(composer.T);
            a2_2 expiryRowLocals = composer.l();
            n1.s_2 expiryRowModifier = n1.a_2.c(composer, modifier);
            m2.j_2.c.getClass();
            m2.a0_2 expiryRowConstructor = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(expiryRowConstructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, expiryRowPolicy);
            b1.b_2.w(composer, m2.i_2.d, expiryRowLocals);
            m2.h_2 expiryRowSetKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), expiryRowKeyHash)) {
                b1.y_2.t(expiryRowKeyHash, composer, expiryRowKeyHash, expiryRowSetKeyHash);
            }
            b1.b_2.w(composer, m2.i_2.c, expiryRowModifier);
            composer.W(-1894892843);
            // Each option pairs the key stored in the selection holder with its label resource;
            // array order is drawing order.
            p6.j_2[] expiryOptions = new p6.j_2[4];
            Integer oneDayLabel = R.string.share_1d;
            expiryOptions[0] = new p6.j_2("1d", oneDayLabel);
            Integer sevenDaysLabel = R.string.share_7d;
            expiryOptions[1] = new p6.j_2("7d", sevenDaysLabel);
            Integer thirtyDaysLabel = R.string.share_30d;
            expiryOptions[2] = new p6.j_2("30d", thirtyDaysLabel);
            Integer neverLabel = R.string.share_never_short;
            expiryOptions[3] = new p6.j_2("never", neverLabel);
            Iterator optionIterator = u8.b_2.Q(expiryOptions).iterator();
            b1.k1_2 selectedExpiry;
            while (true) {
                boolean hasNext = optionIterator.hasNext();
                selectedExpiry = this.$selectedExpiry;
                if (!hasNext) {
                    break;
                }
                p6.j_2 option = (p6.j_2) optionIterator.next();
                String optionKey = (String) option.e;
                String optionLabel = w5.f_2.Z(((Number) option.f).intValue(), composer);
                // An option is marked selected when its key equals the holder's value: with "7d"
                // stored only the second is marked, and a value outside the four keys marks none.
                boolean selected = d7.k_2.a((String) selectedExpiry.getValue(), optionKey);
                // The StateSetter over the key and selection holder is rebuilt only when
                // composer.f reports a changed key or nothing is stored.
                boolean keyChanged = composer.f(optionKey);
                Object onSelect = composer.K();
                if (keyChanged || onSelect == empty) {
                    onSelect = new StateSetter(optionKey, selectedExpiry, 1);
                    composer.g0(onSelect);
                }
                MailComposables.SearchOption(optionLabel, selected, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
            }
            // composer.p(false) closes the options group opened before the array, composer.p(true)
            // closes the row.
            composer.p(false);
            composer.p(true);
            b1.k1_2 password = this.$password;
            String passwordValue = (String) password.getValue();
            c3.s_2 keyboardOptions = new c3.s_2();
            FillElement fieldWidth = androidx.compose.foundation.layout.d_2.a;
            j0.d_2 fieldShape = j0.e_2.a(12);
            j7_2 fieldColors = UiComponents.textFieldColors(composer);
            // Unlike the other actions this one has no change check: the FieldUpdater over the
            // password holder is built once, when nothing is stored yet, and reused afterwards.
            Object onPasswordChange = composer.K();
            if (onPasswordChange == empty) {
                onPasswordChange = new FieldUpdater((app.core.k1_2) password, 4);
                composer.g0(onPasswordChange);
            }
            // The field shows the holder's current text, fills width d_2.a, and uses a fresh
            // c3.s_2, FileBrowserUiKt.passwordLabel, shape j0.e_2.a(12) and the shared text field
            // colours.
            l5_2.b(passwordValue, (c7.c_2) onPasswordChange, fieldWidth, false, null, FileBrowserUiKt.passwordLabel, null, keyboardOptions, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1573296,
                    12582912, 1949624);
            // A null message draws nothing; both branches open groups with neighbouring keys and
            // share the composer.p(false) below.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.W(327134149);
            } else {
                composer.W(327134150);
                x2.m0_2 errorStyle = ((j9) composer.j(k9.a)).l;
                z7_2.b(errorText, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            // c0.e_2.b with d_2.c(modifier, 2) sits between the error line and the create button.
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 2));
            String createLabel = w5.f_2.Z(R.string.share_create, composer);
            // The create action gets every holder and the list, but is rebuilt only when scope,
            // controller or context reports a change, or nothing is stored.
            boolean scopeChanged = composer.h(coroutineScope);
            FileEntry controller = this.$controller;
            boolean createChanged = scopeChanged | composer.h(controller) | composer.h(context);
            Object onCreate = composer.K();
            if (createChanged || onCreate == empty) {
                ActionRunner createAction = new ActionRunner(coroutineScope, links, context, creating, errorMessage, controller, selectedExpiry, password);
                composer.g0(createAction);
                onCreate = createAction;
            }
            // The last argument is the negation of creating, so while creating holds true the
            // button receives false.
            UiComponents.iconButton(0, 12, null, composer, (c7.a_2) onCreate, createLabel, null, !(Boolean) creating.getValue());
            composer.p(true);
        } else {
            // Reached when composer.N rejects the flags; nothing is emitted on this call.
            composer.Q();
        }
        // Both branches end here with the same return value.
        return p6.z_2.a;
    }
}
