/*
 * Builds the Jetpack Compose UI for a mail client: the compose, mailbox and message screens,
 * message rows and lists, a recipient row with contact suggestions, attachment rows, a body view
 * fed by sanitised HTML or linkified text, dialogs, a search bar and a selection bar. It also
 * holds plain helpers for signatures, block lookup, folder icons, mailbox trees and opening files.
 * Every composable opens a group, folds its arguments into dirty bits, then either draws or skips,
 * and leaves a restart object that holds its arguments. Screens share the MailViewModel and
 * navigation object their caller passes, and keep their own flags in remembered state.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.account.BackgroundTask;
import app.account.RestartLambda;
import app.calendar.CalendarLambdas;
import app.calendar.ContentLambda;
import app.calendar.ScreenContentLambda;
import app.calendar.DispatchFunction;
import app.calendar.StateSetter;
import app.data.MailRepository;
import app.files.ComposeContentLambda;
import app.files.ComposeLambdaHolder;
import app.files.FileBrowserUiKt;
import app.files.FileEffectLambda;
import app.files.FilesComposableContent;
import app.files.StateLambda;
import app.jmap.Attachment;
import app.jmap.Contact;
import app.jmap.EmailAddress;
import app.jmap.EmailFull;
import app.jmap.EmailSummary;
import app.jmap.FieldProjection;
import app.jmap.Identity;
import app.jmap.Mailbox;
import app.jmap.MultiActionLambda;
import app.tasks.MessageLoadTask;
import app.tasks.ThreadLoadTask;
import app.ui.AppColors;
import app.ui.DateFormatKt;
import app.ui.DialogsKt;
import app.ui.Icons;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.g2_2;
import app.core.h2_2;
import app.core.i2_2;
import app.core.j2_2;
import app.core.l3_2;
import app.core.m2_2;
import app.core.m3_2;
import app.core.o2;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import x0.g9;
import x0.h6_2;
import x0.j7_2;
import x0.j9;
import x0.k9;
import x0.m7_2;
import x0.o3_2;
import x0.t6_2;
import x0.u7;
import x0.v2_2;
import x0.z4_2;
import x0.z7_2;

/**
 * Holds only static state: content objects built once at class load and reused by every call.
 * Every other member is a stateless static function, so nothing here needs construction or
 * cleanup.
 */
public abstract class MailComposables {
    /**
     * Each field pairs an integer, distinct across these fields, with a content object and false.
     * Because they are built once, a slot argument that takes one of them is the same reference on
     * every call.
     */
    public static final j1.d_2 composeTitle = new j1.d_2(-614696132, new FilesComposableContent(4), false);
    public static final j1.d_2 dismissIcon = new j1.d_2(1974080476, new FilesComposableContent(14), false);
    public static final j1.d_2 AttachIcon = new j1.d_2(-494480765, new FilesComposableContent(15), false);
    public static final j1.d_2 ShowDialogLabel = new j1.d_2(1176084076, new FilesComposableContent(16), false);
    public static final j1.d_2 ShowDialogIcon = new j1.d_2(1779809967, new FilesComposableContent(5), false);
    public static final j1.d_2 ResetLabel = new j1.d_2(1499712611, new FilesComposableContent(6), false);
    public static final j1.d_2 ResetIcon = new j1.d_2(1859708902, new FilesComposableContent(7), false);
    public static final j1.d_2 ExtraActionIcon = new j1.d_2(-654006711, new FilesComposableContent(8), false);
    public static final j1.d_2 RemoveAttachmentIcon = new j1.d_2(-927436561, new FilesComposableContent(9), false);
    public static final j1.d_2 BodyPlaceholder = new j1.d_2(1046411390, new FilesComposableContent(10), false);
    public static final j1.d_2 lambda1847376687 = new j1.d_2(1847376687, new CalendarLambdas(13), false);
    public static final j1.d_2 lambda1133727829 = new j1.d_2(1133727829, new CalendarLambdas(14), false);
    public static final j1.d_2 lambdaNeg630858996 = new j1.d_2(-630858996, new CalendarLambdas(15), false);
    /**
     * composeDialogTitle and composeDialogText fill the title and text slots of the discard dialog
     * that ComposeScreen shows while its discard flag is true.
     */
    public static final j1.d_2 composeDialogTitle = new j1.d_2(-1976304906, new FilesComposableContent(11), false);
    public static final j1.d_2 composeDialogText = new j1.d_2(1424727479, new FilesComposableContent(12), false);
    /**
     * This is the default header for showSuggestionList. It is used when bit 4 of that method's
     * defaults argument is set, which means the caller left panelHeader out.
     */
    public static final j1.d_2 suggestionFieldTrailing = new j1.d_2(-2046302023, new FilesComposableContent(13), false);
    public static final j1.d_2 menuButtonContent = new j1.d_2(-740617330, new FilesComposableContent(17), false);
    public static final j1.d_2 lambda618212737 = new j1.d_2(618212737, new FilesComposableContent(28), false);
    public static final j1.d_2 lambdaNeg516087112 = new j1.d_2(-516087112, new FilesComposableContent(29), false);
    public static final j1.d_2 lambdaNeg1285800349 = new j1.d_2(-1285800349, new MailActionRenderer(0), false);
    public static final j1.d_2 lambdaNeg1116548764 = new j1.d_2(-1116548764, new FilesComposableContent(18), false);
    public static final j1.d_2 moreItem = new j1.d_2(634493351, new CalendarLambdas(16), false);
    public static final j1.d_2 lambda2052649168 = new j1.d_2(2052649168, new FilesComposableContent(19), false);
    public static final j1.d_2 lambda1991289538 = new j1.d_2(1991289538, new FilesComposableContent(20), false);
    public static final j1.d_2 lambda632491366 = new j1.d_2(632491366, new FilesComposableContent(21), false);
    public static final j1.d_2 lambdaNeg1785207035 = new j1.d_2(-1785207035, new FilesComposableContent(22), false);
    /**
     * searchCloseIcon, searchPlaceholder and searchClearIcon are the slots for SearchBar's close
     * button, its text field placeholder and its clear button.
     */
    public static final j1.d_2 searchCloseIcon = new j1.d_2(1295651500, new FilesComposableContent(23), false);
    public static final j1.d_2 searchPlaceholder = new j1.d_2(1987486409, new FilesComposableContent(24), false);
    public static final j1.d_2 searchClearIcon = new j1.d_2(-1713159481, new FilesComposableContent(25), false);
    /**
     * moveDialogConfirm and moveDialogTitle fill the confirm and title slots of
     * MoveToFolderDialog, which both the mailbox screen and the message screen open.
     */
    public static final j1.d_2 moveDialogConfirm = new j1.d_2(1024943321, new FilesComposableContent(26), false);
    public static final j1.d_2 dialogButtonLabel = new j1.d_2(-460619112, new CalendarLambdas(17), false);
    public static final j1.d_2 moveDialogTitle = new j1.d_2(587840477, new FilesComposableContent(27), false);
    public static final j1.d_2 mailTitle = new j1.d_2(-657982708, new MailActionRenderer(1), false);
    public static final j1.d_2 buttonContent = new j1.d_2(1933934188, new MailActionRenderer(18), false);
    public static final j1.d_2 archiveActionContent = new j1.d_2(-2116743211, new MailActionRenderer(2), false);
    public static final j1.d_2 secondActionContent = new j1.d_2(1621344442, new MailActionRenderer(3), false);
    public static final j1.d_2 thirdActionContent = new j1.d_2(-1130030415, new MailActionRenderer(4), false);
    public static final j1.d_2 moreActionContent = new j1.d_2(1888889024, new MailActionRenderer(5), false);
    public static final j1.d_2 firstItemText = new j1.d_2(1839425143, new MailActionRenderer(6), false);
    public static final j1.d_2 firstItemIcon = new j1.d_2(1955592212, new MailActionRenderer(7), false);
    public static final j1.d_2 flagItemIcon = new j1.d_2(1178138941, new MailActionRenderer(8), false);
    public static final j1.d_2 junkItemText = new j1.d_2(-2049167300, new MailActionRenderer(9), false);
    public static final j1.d_2 junkItemIcon = new j1.d_2(-1354161767, new MailActionRenderer(10), false);
    /**
     * Icon content for the overflow button in AttachmentRow.
     */
    public static final j1.d_2 attachmentMenuIcon = new j1.d_2(-1571835980, new MailActionRenderer(11), false);
    public static final j1.d_2 ReplyText = new j1.d_2(1246251755, new MailActionRenderer(12), false);
    public static final j1.d_2 ReplyIcon = new j1.d_2(-465714936, new MailActionRenderer(13), false);
    public static final j1.d_2 ReplyAllText = new j1.d_2(1152037332, new MailActionRenderer(14), false);
    public static final j1.d_2 ReplyAllIcon = new j1.d_2(924521649, new MailActionRenderer(15), false);
    public static final j1.d_2 ForwardText = new j1.d_2(1636674163, new MailActionRenderer(16), false);
    public static final j1.d_2 ForwardIcon = new j1.d_2(1409158480, new MailActionRenderer(17), false);

    /**
     * Draws a recipient row: a label 56 wide, a text field bound to builderData, and a trailing
     * header. Below it come the contacts that match the typed text, then a divider. Candidates
     * come from vm.contacts and from the from and to addresses of every summary in vm.messages.
     * Tapping one builds a b1.o_2 from builderData, the contact and onSelect, so onSelect is
     * reached both from the field and from each suggestion. The suggestion list is cached between
     * calls and rebuilt only when its keys change.
     */
    public static final void showSuggestionList(String prefix, c3.y_2 builderData, c7.c_2 onSelect, MailViewModel vm,
            c7.e_2 panelHeader, b1.u_2 composer, int changed, int defaults) {
        // Horizontal alignment shared by the outer column and by the two-line text column inside
        // each suggestion.
        n1.h_2 start = n1.c_2.q;
        composer.X(-1842321713);
        // Each argument gets a three-bit field: prefix bits 0-2, builderData 3-5, onSelect 6-8, vm
        // 9-11. A value of 4, 32, 256 or 2048 marks the argument as reported changed; 2, 16, 128
        // or 1024 marks it unchanged. The OR keeps any bits the caller already placed in changed.
        int dirty = (composer.f(prefix) ? 4 : 2) | changed | (composer.f(builderData) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(vm) ? 2048 : 1024);
        // Bit 4 of defaults means panelHeader was not supplied. In that case its field is forced
        // to 0x6000, which includes the unchanged bit 13, so the header never forces a redraw by
        // itself. suggestionFieldTrailing is substituted inside the draw branch.
        int headerDefault = defaults & 0x10;
        c7.e_2 header;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            header = panelHeader;
        } else if ((changed & 0x6000) == 0) {
            header = panelHeader;
            dirty |= composer.h(panelHeader) ? 16384 : 8192;
        } else {
            header = panelHeader;
        }
        // The draw branch runs unless composer.N decides otherwise. Its second argument is false
        // only when dirty masked by 0x2493 equals 9362, which is 2 + 16 + 128 + 1024 + 8192 with
        // bit 0 clear: all five fields report unchanged.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved inside the draw branch, so the skip path keeps panelHeader as
            // it was passed.
            header = headerDefault != 0 ? (c7.e_2) suggestionFieldTrailing::invoke : header;
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            String text = builderData.a.f;
            String lastPart = l7.n_2.M0(text, ',', text);
            String query = l7.n_2.P0(l7.n_2.M0(lastPart, ';', lastPart)).toString();
            int contactCount = ((List) vm.contacts.getValue()).size();
            // The list is cached under two keys, query and contactCount. A new contact rebuilds it
            // even when the text is unchanged. A change in vm.messages alone keeps the stored list
            // until a key changes or the slot still holds the empty marker b1.n_2.a.
            boolean invalid = composer.f(query) | composer.d(contactCount);
            Object cached = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (invalid || cached == empty) {
                // When hasBracket holds, the suggestions are the empty list and no search runs.
                boolean hasBracket = l7.n_2.r0(query, '<');
                q6.t_2 emptyList = q6.t_2.e;
                if (hasBracket) {
                    cached = emptyList;
                } else {
                    // Both sides are lowercased with Locale.ROOT, so matching is case-insensitive
                    // and independent of the device language; a Turkish locale, for example, would
                    // otherwise turn "I" into a dotless i.
                    String needle = l7.n_2.P0(query).toString().toLowerCase(Locale.ROOT);
                    // A needle shorter than two characters gives no suggestions: "a" yields the
                    // empty list, while "an" starts the search.
                    if (needle.length() >= 2) {
                        // Every loaded summary contributes its from and to addresses, so people
                        // seen in the current list are offered even if they are not saved
                        // contacts.
                        androidx.compose.runtime.snapshots.SnapshotStateList messages = vm.mails;
                        ArrayList addresses = new ArrayList<>();
                        ListIterator iterator = messages.listIterator();
                        while (true) {
                            ListIterator stateIterator = iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            EmailSummary summary = (EmailSummary) stateIterator.next();
                            q6.r_2.k0(q6.m_2.D0(summary.from, summary.to), addresses);
                        }
                        ArrayList seenContacts = new ArrayList<>(q6.n_2.i0(addresses, 10));
                        int addressCount = addresses.size();
                        int addressIndex = 0;
                        while (addressIndex < addressCount) {
                            Object item = addresses.get(addressIndex);
                            addressIndex++;
                            EmailAddress address = (EmailAddress) item;
                            String name = address.name;
                            // A missing display name becomes "", so the later toLowerCase on
                            // contact.name never meets null.
                            seenContacts.add(new Contact(name == null ? "" : name, address.email));
                        }
                        // Saved contacts are passed ahead of the addresses taken from messages.
                        // The next loop keeps only the first entry per email, so the order of
                        // candidates decides whose name survives for a shared address.
                        ArrayList candidates = q6.m_2.D0((List) vm.contacts.getValue(), seenContacts);
                        HashSet seenEmails = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int candidateCount = candidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object item = candidates.get(candidateIndex);
                            candidateIndex++;
                            String email = ((Contact) item).email.toLowerCase(Locale.ROOT);
                            if (seenEmails.add(email)) {
                                unique.add(item);
                            }
                        }
                        ArrayList matches = new ArrayList<>();
                        int uniqueCount = unique.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueCount) {
                            Object item = unique.get(uniqueIndex);
                            uniqueIndex++;
                            Contact contact = (Contact) item;
                            Locale locale = Locale.ROOT;
                            String email = contact.email.toLowerCase(locale);
                            // A contact matches if its lowercased email passes the q0 test against
                            // needle. The lowercased name is tried only when the email fails, and
                            // a contact that fails both is skipped.
                            if (!l7.n_2.q0(email, needle, false)) {
                                String name = contact.name.toLowerCase(locale);
                                if (!l7.n_2.q0(name, needle, false)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                        // Matches are ordered by a ContactComparator built from needle and then
                        // passed to I0 with 6. The result is what gets cached and listed.
                        cached = q6.m_2.I0(6, q6.m_2.H0(matches, new ResultComparator(0, needle)));
                    } else {
                        cached = emptyList;
                    }
                }
                // Storing the result lets later calls with the same query and contact count reuse
                // the list instead of rescanning every message.
                composer.g0(cached);
            }
            List suggestions = (List) cached;
            // Every layout node in this file is opened the same way. A measure policy is built, a
            // key hash is taken from composer.T, and the current locals and the modifier are
            // captured. After composer.Z, either composer.k with the node factory or composer.j0
            // runs, depending on composer.S. Then the policy, locals, key hash and modifier
            // setters are applied in that order.
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 columnModifier = n1.a_2.c(composer, modifier);
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m2.h_2 setPolicy = m2.i_2.e;
            b1.b_2.w(composer, setPolicy, columnPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, columnLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            // The key hash setter runs on the composer.S branch or when the stored value differs
            // from columnKeyHash; otherwise it is skipped.
            if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 16;
            n1.s_2 rowPadding = androidx.compose.foundation.layout.c_2.m(fillWidth, padding, 0.0F, 0.0F, 0.0F, 14);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            n1.s_2 rowModifier = n1.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, rowPolicy);
            b1.b_2.w(composer, setLocals, rowLocals);
            if (composer.S || !d7.k_2.a(composer.K(), rowKeyHash)) {
                b1.y_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, rowModifier);
            // The label has a fixed width of 56, the same as in HeaderField, so labels in both
            // kinds of row are equally wide. Its flags forward prefix's field from dirty and add
            // 0x30.
            z7_2.b(prefix, androidx.compose.foundation.layout.d_2.n(modifier, 56), colors.textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30, 0, 262136);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the field all the row width left over
            // after the label and the header.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k0.r0_2 keyboardOptions = new k0.r0_2(6, 0, 123);
            long background = colors.background;
            long transparent = u1.q_2.f;
            // dirty >> 3 & 0x7e moves the builderData and onSelect fields (bits 3-8) down to bits
            // 0-5, the positions of the field's first two parameters. For example, builderData
            // reported changed, 32, becomes 4.
            u7.a(builderData, onSelect, element, false, null, null, null, keyboardOptions, null, 0, 0, null,
                    m7_2.c(background, background, transparent, transparent, composer), composer, dirty >> 3 & 0x7e,
                    4161528);
            // The header receives bits 12-14 of dirty shifted down to bits 0-2. With the default
            // header those bits hold 0x6000 >> 12 & 0xe = 6.
            header.d(composer, dirty >> 12 & 0xe);
            composer.p(true);
            composer.W(2091234697);
            // An empty list draws nothing. Each contact produces a padded, clickable entry with an
            // optional name line above the email.
            for (Contact contact : (List<Contact>) suggestions) {
                FillElement itemWidth = androidx.compose.foundation.layout.d_2.a;
                // The click lambda is rebuilt when builderData reports changed (bits 3-5 equal
                // 32), when the contact differs, or when onSelect reports changed (bits 6-8 equal
                // 256). Otherwise the stored lambda is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(contact) | (dirty & 0x380) == 256;
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new b1.o_2(builderData, contact, onSelect, 10);
                    composer.g0(onClick);
                }
                n1.s_2 clickable = androidx.compose.foundation.a_2.c(itemWidth, false, null, (c7.a_2) onClick, 15);
                float vertical = 8;
                // The start inset 72 equals 16 + 56, the padding and label width used in the field
                // row above. The value 8 is used for both vertical insets.
                n1.s_2 itemPadding = androidx.compose.foundation.layout.c_2.l(clickable, 72, vertical, padding, vertical);
                c0.a1_2 itemPolicy = c0.z0_2.a(c0.k_2.a, n1.c_2.n, composer, 0);
                int itemKeyHash = Long.hashCode(composer.T);
                a2_2 itemLocals = composer.l();
                n1.s_2 itemModifier = n1.a_2.c(composer, itemPadding);
                m2.a0_2 itemFactory = m2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.j0();
                }
                m2.h_2 itemSetPolicy = m2.i_2.e;
                b1.b_2.w(composer, itemSetPolicy, itemPolicy);
                m2.h_2 itemSetLocals = m2.i_2.d;
                b1.b_2.w(composer, itemSetLocals, itemLocals);
                m2.h_2 itemSetKeyHash = m2.i_2.f;
                if (composer.S || !d7.k_2.a(composer.K(), itemKeyHash)) {
                    b1.y_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                m2.h_2 itemSetModifier = m2.i_2.c;
                b1.b_2.w(composer, itemSetModifier, itemModifier);
                // Inside each entry, a column stacks the optional name above the email.
                c0.w_2 textPolicy = c0.u_2.a(c0.k_2.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                a2_2 textLocals = composer.l();
                n1.s_2 textModifier = n1.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, itemSetPolicy, textPolicy);
                b1.b_2.w(composer, itemSetLocals, textLocals);
                if (composer.S || !d7.k_2.a(composer.K(), textKeyHash)) {
                    b1.y_2.t(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                b1.b_2.w(composer, itemSetModifier, textModifier);
                // The name line appears only when contact.name fails A0. Entries built from
                // message addresses without a name carry "" here.
                if (!l7.n_2.A0(contact.name)) {
                    composer.W(-659355448);
                    String name = contact.name;
                    x2.m0_2 nameStyle = ((j9) composer.j(k9.a)).k;
                    z7_2.b(name, null, 0L, 0L, b3.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                            1572864, 0, 131006);
                } else {
                    composer.W(-685912063);
                }
                composer.p(false);
                // The email line is always drawn, in the secondary text color.
                String email = contact.email;
                x2.m0_2 emailStyle = ((j9) composer.j(k9.a)).l;
                z7_2.b(email, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // A divider closes the panel. It sits under the last suggestion, or directly under the
            // field when there are none.
            x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives header after defaults were resolved, together with the
            // original changed and defaults, so a later rerun repeats the same choices.
            scope.d = new PanelContent(prefix, builderData, onSelect, vm, header, changed, defaults);
        }
    }

    /**
     * Draws one attachment as a rounded, tinted row: a type icon, the name and formatted size, and
     * an overflow button with a dropdown. Tapping the row calls onOpen. The dropdown content
     * receives onOpen, onSave and onExport together with the menu flag.
     */
    public static final void AttachmentRow(Attachment attachment, c7.a_2 onOpen, c7.a_2 onSave, c7.a_2 onExport,
            b1.u_2 composer, int changed) {
        composer.X(-186330708);
        // Fields: attachment bits 0-2, onOpen 3-5, onSave 6-8, onExport 9-11. The values 4, 32,
        // 256 and 2048 mean the argument is reported changed.
        int dirty = changed | (composer.h(attachment) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128) | (composer.h(onExport) ? 2048 : 1024);
        // The row is skipped only when dirty & 0x493 equals 1170, which is 2 + 16 + 128 + 1024
        // with bit 0 clear: all four arguments unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            Object menuSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            // The menu flag starts false and is created once per call site. It is not keyed on
            // attachment.
            if (menuSlot == empty) {
                menuSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            b1.k1_2 menuOpen = (b1.k1_2) menuSlot;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float corner = 14;
            float vertical;
            // The modifier chain clips to a rounded shape of 14, paints surfaceVariant, makes the
            // row call onOpen on click, and then adds padding. The value 14 is reused as a padding
            // value, and vertical is assigned 6 inline for the two remaining paddings.
            n1.s_2 rowPadding = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.a(o5.s_2.n(fillWidth, j0.e_2.a(corner)), colors.surfaceVariant,
                            u1.e0_2.a),
                    false, null, onOpen, 15), corner, vertical = 6, 0.0F, vertical, 4);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            n1.s_2 rowModifier = n1.a_2.c(composer, rowPadding);
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m2.h_2 setPolicy = m2.i_2.e;
            b1.b_2.w(composer, setPolicy, rowPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, rowLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), rowKeyHash)) {
                b1.y_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, rowModifier);
            // The icon depends only on the name and type; false is the third argument passed to
            // attachmentIcon.
            a2.h_2 icon = FileBrowserUiKt.attachmentIcon(attachment.name, attachment.type, false);
            n1.p_2 modifier = n1.p_2.a;
            o3_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22), colors.textSecondary, composer,
                    432, 0);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 12));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, columnPolicy);
            b1.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, columnModifier);
            composer.W(-120836611);
            String name = attachment.name;
            // A name that passes A0 is shown as the attachment_unnamed resource instead.
            String title = l7.n_2.A0(name) ? w5.f_2.Z(hr.selrilia.paket.R.string.attachment_unnamed, composer) : name;
            composer.p(false);
            m3_2 typography = k9.a;
            x2.m0_2 titleStyle = ((j9) composer.j(typography)).k;
            z7_2.b(title, null, 0L, 0L, b3.k_2.h, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                    24960, 110526);
            // The size text comes from DateFormatKt.formatSize applied to attachment.size, in the
            // secondary color below the name.
            String size = DateFormatKt.formatFileSize(attachment.size);
            x2.m0_2 sizeStyle = ((j9) composer.j(typography)).l;
            z7_2.b(size, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            // The overflow button and its dropdown share one box.
            k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a2_2 boxLocals = composer.l();
            n1.s_2 boxModifier = n1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, boxPolicy);
            b1.b_2.w(composer, setLocals, boxLocals);
            if (composer.S || !d7.k_2.a(composer.K(), boxKeyHash)) {
                b1.y_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, boxModifier);
            // openMenu and closeMenu are each created once, and both capture the same menuState,
            // so the button and the dropdown always act on one flag.
            Object openMenu = composer.K();
            b1.k1_2 menuState;
            if (openMenu == empty) {
                openMenu = new StateLambda(menuState = menuOpen, 24);
                composer.g0(openMenu);
            } else {
                menuState = menuOpen;
            }
            x0.w_2.e((c7.a_2) openMenu, null, false, null, null, attachmentMenuIcon, composer, 1572870, 62);
            // menuState is read here, so a change to the flag redraws the row with the dropdown
            // shown or hidden.
            boolean expanded = (Boolean) menuState.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(menuState, 25);
                composer.g0(closeMenu);
            }
            // The dropdown content captures the three callbacks and menuState; closeMenu is what
            // it runs when dismissed from outside.
            x0.r_2.a(expanded, (c7.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.i_2.d(-1936700229, new ScreenContentLambda(onOpen, onSave, onExport, menuState, 7), composer),
                    composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.calendar.AttachmentItem(attachment, onOpen, onSave, onExport, changed, 8);
        }
    }

    /**
     * Hosts the message editor. It takes a ComposeViewModel from the current ViewModelStoreOwner
     * and starts a ComposeLoadTask for request. It reacts when compose.finished changes, shows
     * each compose.snackbarMessage, registers an activity result launcher and a back callback, and
     * lays out a scaffold with a top bar, snackbar host and editor content. Two dialogs sit
     * outside the scaffold: a file picker while filePicker is true and a discard dialog while
     * discardDialog is true.
     */
    public static final void ComposeScreen(ComposeRequest request, MailViewModel mail, v4.w_2 nav, b1.u_2 composer,
            int changed) {
        composer.X(-1386148420);
        // Fields: request bits 0-2, mail 3-5, nav 6-8. Skipping needs 2 + 16 + 128 = 146 under
        // mask 0x93.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.h(mail) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.lifecycle.e1_2 owner = s4.a_2.a(composer);
            // Without an owner there is no store to hold the view model, so composition fails with
            // this message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); any
            // other owner falls back to r4.a_2.b.
            r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : r4.a_2.b;
            // The model is looked up by class in the owner's store, so repeated calls under the
            // same owner get the same ComposeViewModel instead of a fresh one.
            ComposeViewModel compose = (ComposeViewModel) a.a_2.U(d7.w_2.a(ComposeViewModel.class), owner, null, null,
                    extras, composer);
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            // The load task is rebuilt when request reports changed (its field equals 4), or when
            // compose or mail is a different object.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.h(compose) | composer.h(mail);
            Object loadSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (loadChanged || loadSlot == empty) {
                BackgroundTask loadTask = new BackgroundTask(compose, request, mail, null, 6);
                composer.g0(loadTask);
                loadSlot = loadTask;
            }
            // The load effect is keyed on the constant p6.z_2.a rather than on request or on the
            // task object.
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) loadSlot, p6.z_2.a);
            Boolean finished = (Boolean) compose.finished.getValue();
            boolean finishChanged = composer.h(compose) | composer.h(nav);
            Object finishSlot = composer.K();
            if (finishChanged || finishSlot == empty) {
                // The FileEffectLambda receives compose and nav and is rebuilt when either of them
                // changes.
                finishSlot = new FileEffectLambda(compose, nav, null, 1);
                composer.g0(finishSlot);
            }
            // This effect is keyed on the current finished value, so it starts anew each time that
            // value changes.
            b1.b_2.e(composer, (c7.e_2) finishSlot, finished);
            Object discardSlot = composer.K();
            // Four independent flags, each false at first and kept for the life of this call site.
            // discardDialog drives the discard dialog and filePicker drives the picker dialog;
            // barFlag and contentFlag are only handed to the top bar and the content.
            if (discardSlot == empty) {
                discardSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(discardSlot);
            }
            b1.k1_2 discardDialog = (b1.k1_2) discardSlot;
            Object secondSlot = composer.K();
            if (secondSlot == empty) {
                secondSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(secondSlot);
            }
            b1.k1_2 barFlag = (b1.k1_2) secondSlot;
            Object pickerSlot = composer.K();
            if (pickerSlot == empty) {
                pickerSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(pickerSlot);
            }
            b1.k1_2 filePicker = (b1.k1_2) pickerSlot;
            Object contentSlot = composer.K();
            if (contentSlot == empty) {
                contentSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(contentSlot);
            }
            b1.k1_2 contentFlag = (b1.k1_2) contentSlot;
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                // The snackbar host state is created once and shared by the message effect and the
                // scaffold's host slot.
                snackbarSlot = new t6_2();
                composer.g0(snackbarSlot);
            }
            t6_2 snackbarHost = (t6_2) snackbarSlot;
            // The effect is keyed on the message text, so each new message starts the m2_2 effect
            // with compose and snackbarHost.
            String message = compose.getError();
            boolean messageChanged = composer.h(compose);
            Object messageSlot = composer.K();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new m2_2(compose, snackbarHost, null, 10);
                composer.g0(messageSlot);
            }
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) messageSlot, message);
            // Results of the launcher, set up with contract g.a_2(1), go to
            // ComposeCallbacks(compose, 5). Only the top bar receives the launcher.
            g.a_2 contract = new g.a_2(1);
            boolean resultChanged = composer.h(compose);
            Object resultSlot = composer.K();
            if (resultChanged || resultSlot == empty) {
                // The result handler is rebuilt whenever compose changes, so results are delivered
                // to the current model.
                resultSlot = new EventHandler(compose, 5);
                composer.g0(resultSlot);
            }
            d.k_2 launcher = f7.a_2.R(contract, (c7.c_2) resultSlot, composer, 0);
            boolean backChanged = composer.h(compose) | composer.h(nav);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                // The back handler captures compose, nav and discardDialog, and is rebuilt when
                // compose or nav changes.
                backSlot = new ActionHandler(compose, nav, discardDialog);
                composer.g0(backSlot);
            }
            m8.d_2.a(false, (c7.a_2) backSlot, composer, 0, 1);
            AppColors screenColors;
            b1.k1_2 pickerState;
            ComposeViewModel viewModel;
            // Bindings are made inline so the same objects reach every slot: colors as
            // screenColors, compose as viewModel, filePicker as pickerState. The content lambda
            // receives viewModel, mail, screenColors and contentFlag.
            h6_2.a(null, j1.i_2.d(-1733376392, new SettingsComposable(screenColors = colors, viewModel = compose, nav,
                    discardDialog, barFlag, launcher, pickerState = filePicker), composer), null,
                    j1.i_2.d(-786338506, new ContentLambda(snackbarHost, 2), composer), null, 0,
                    screenColors.background, 0L, null,
                    j1.i_2.d(183099085, new ScreenContentLambda(viewModel, mail, screenColors, contentFlag, 4), composer),
                    composer, 805309488, 437);
            // While the picker flag is true, picked files go to ComposeCallbacks(viewModel, 6),
            // rebuilt with viewModel, and dismissal runs StateLambda(pickerState, 15), built once.
            if ((Boolean) pickerState.getValue()) {
                composer.W(-648572343);
                boolean pickChanged = composer.h(viewModel);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new EventHandler(viewModel, 6);
                    composer.g0(pickSlot);
                }
                c7.c_2 onPick = (c7.c_2) pickSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(pickerState, 15);
                    composer.g0(dismissSlot);
                }
                FileBrowserUiKt.FilePickerDialog(onPick, (c7.a_2) dismissSlot, composer, 48);
            } else {
                composer.W(1346175270);
            }
            composer.p(false);
            // The discard dialog uses DiscardDialogButton variants 0 and 1 for its two buttons,
            // each given the dialog flag, viewModel and nav. Dismissing from outside the buttons
            // runs StateLambda(dialogState, 9).
            if ((Boolean) discardDialog.getValue()) {
                composer.W(1369309299);
                // The corner radius of 16 is the same one MoveToFolderDialog uses.
                j0.d_2 shape = j0.e_2.a(16);
                Object dismissSlot = composer.K();
                b1.k1_2 dialogState;
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(dialogState = discardDialog, 9);
                    composer.g0(dismissSlot);
                } else {
                    dialogState = discardDialog;
                }
                x0.w_2.a((c7.a_2) dismissSlot,
                        j1.i_2.d(1599434738, new ScreenContent(0, dialogState, viewModel, nav), composer), null,
                        j1.i_2.d(-188435084, new ScreenContent(1, dialogState, viewModel, nav), composer),
                        composeDialogTitle, composeDialogText, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16148);
            } else {
                composer.W(1346175270);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(request, mail, nav, changed, 7);
        }
    }

    /**
     * Draws one line of text made of label, ": " and the addresses joined through q6.m_2.z0 with
     * an AddressLabel(2) formatter, in the secondary color. For the label "Cc" the line starts
     * with "Cc: ".
     */
    public static final void AddressLine(String label, List addresses, b1.u_2 composer, int changed) {
        composer.X(1298718542);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(addresses) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The formatter is created once per call site because it depends on neither argument.
            Object formatter = composer.K();
            if (formatter == b1.n_2.a) {
                formatter = new AddressLabel(2);
                composer.g0(formatter);
            }
            String line = label + ": " + q6.m_2.z0(addresses, null, null, null, (c7.c_2) formatter, 31);
            x2.m0_2 style = ((j9) composer.j(k9.a)).l;
            z7_2.b(line, null, ((AppColors) composer.j(LoginTheme.typography)).textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.core.ScreenLambda(changed, 13, label, addresses);
        }
    }

    /**
     * Draws text as a pill-shaped chip. Its background is colors.chipSelected when selected and
     * colors.surfaceVariant otherwise, and tapping it calls onClick.
     */
    public static final void ScopeChip(String text, boolean selected, c7.a_2 onClick, b1.u_2 composer, int changed) {
        composer.X(1845315880);
        // text uses bits 0-2 and selected uses bits 3-5. onClick's field (bits 6-8) is computed
        // only when the caller left bits 7-8 of changed clear.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            n1.s_2 chip = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.a(o5.s_2.n(n1.p_2.a, UiComponents.pillShape),
                            selected ? colors.chipSelected : colors.surfaceVariant, u1.e0_2.a),
                    false, null, onClick, 15), 14, 7);
            x2.m0_2 style = ((j9) composer.j(k9.a)).m;
            // Only text's field (dirty & 0xe) is forwarded; the chip modifier and the style are
            // passed by value.
            z7_2.b(text, chip, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(text, selected, onClick, changed);
        }
    }

    /**
     * The main mailbox screen: a modal drawer holding DrawerContent, and a main area built by
     * e0.b_2. It also shows a move-to-folder dialog while moveTargets holds a list, shows snackbar
     * messages from vm, and registers two back callbacks. The drawer and the main area share one
     * coroutine scope, one drawer state and one snackbar host, all created here.
     */
    public static final void MailboxScreen(MailViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        composer.X(17292495);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(nav) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            v2_2 drawerState = z4_2.e(composer);
            Object scopeSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (scopeSlot == empty) {
                // One coroutine scope per call site, shared by DrawerContent and the main area.
                scopeSlot = b1.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            o7.s_2 coroutineScope = (o7.s_2) scopeSlot;
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new t6_2();
                composer.g0(snackbarSlot);
            }
            t6_2 snackbarHost = (t6_2) snackbarSlot;
            Object searchSlot = composer.K();
            if (searchSlot == empty) {
                // The search bar starts open when vm already has a query at first composition.
                // Later changes of the query do not reset this flag.
                searchSlot = b1.b_2.r(vm.getSearchQuery() != null);
                composer.g0(searchSlot);
            }
            b1.k1_2 searchOpen = (b1.k1_2) searchSlot;
            Object moveSlot = composer.K();
            if (moveSlot == empty) {
                // null means no move is pending; a non-null list opens MoveToFolderDialog for it.
                // e0.b_2 receives this state as targets.
                moveSlot = b1.b_2.r(null);
                composer.g0(moveSlot);
            }
            b1.k1_2 moveTargets = (b1.k1_2) moveSlot;
            // hasSelection is read from vm.selection on every call, so both back callbacks and the
            // main area follow the live selection.
            boolean noSelection = vm.selectedIds.isEmpty();
            boolean hasSelection = !noSelection;
            String message = (String) vm.getInfoMessage().getValue();
            boolean messageChanged = composer.h(vm);
            Object messageSlot = composer.K();
            if (messageChanged || messageSlot == empty) {
                // The effect is keyed on the message text, so each new vm.infoMessage starts
                // m2_2(vm, snackbarHost, 2), showHomeMessage.
                messageSlot = new m2_2(vm, snackbarHost, null, 2);
                composer.g0(messageSlot);
            }
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) messageSlot, message);
            // Each new vm.errorMessage is handed to the snackbar host by ErrorClearAction.
            String error = (String) vm.errorMessage.getValue();
            boolean errorChanged = composer.h(vm);
            Object errorSlot = composer.K();
            if (errorChanged || errorSlot == empty) {
                ErrorClearAction errorClear = new ErrorClearAction(vm, snackbarHost);
                errorSlot = (c7.e_2) (effectScope, continuation) -> errorClear.invoke((kotlin.coroutines.Continuation) continuation);
                composer.g0(errorSlot);
            }
            b1.b_2.e(composer, (c7.e_2) errorSlot, error);
            boolean clearChanged = composer.h(vm);
            Object clearSlot = composer.K();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ViewModelCallbacks(vm, 2);
                composer.g0(clearSlot);
            }
            // While anything is selected, back runs ViewModelCallbacks(vm, 2), rebuilt when vm
            // changes.
            m8.d_2.a(hasSelection, (c7.a_2) clearSlot, composer, 0, 0);
            // Closing search on back is enabled only with an empty selection and an open bar. The
            // two callbacks are therefore never enabled together: with a selection only the first
            // is active, and once the selection is empty the second takes over.
            boolean closeSearchEnabled = noSelection && (Boolean) searchOpen.getValue();
            boolean closeChanged = composer.h(vm);
            Object closeSlot = composer.K();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ComposeActions(vm, searchOpen, 2);
                composer.g0(closeSlot);
            }
            m8.d_2.a(closeSearchEnabled, (c7.a_2) closeSlot, composer, 0, 0);
            o7.s_2 scope;
            v2_2 drawer;
            AppColors screenColors;
            j1.d_2 drawerContent = j1.i_2.d(-1522647640,
                    new ComposeLambdaHolder(screenColors = colors, vm, drawer = drawerState, scope = coroutineScope, nav),
                    composer);
            v2_2 drawerValue;
            b1.k1_2 targets;
            // The main area receives the colors, hasSelection, vm, the move state, the search
            // flag, the coroutine scope, the drawer state, nav and the snackbar host.
            j1.d_2 screenContent = j1.i_2.d(-433111059, new e0.b_2(screenColors, hasSelection, vm,
                    targets = moveTargets, searchOpen, scope, drawerValue = drawer, nav, snackbarHost), composer);
            // drawerValue is the same drawer state given to DrawerContent, so the drawer and its
            // content read one state.
            z4_2.c(drawerContent, null, drawerValue, false, 0L, screenContent, composer, 196614);
            List pendingMove = (List) targets.getValue();
            if (pendingMove == null) {
                composer.W(-232004603);
            } else {
                composer.W(-232004602);
                boolean pickChanged = composer.h(vm) | composer.h(pendingMove);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    // The pick lambda is rebuilt when vm or the pending list changes, so it always
                    // carries the list the dialog was opened for.
                    pickSlot = new i2_2(16, vm, pendingMove);
                    composer.g0(pickSlot);
                }
                c7.c_2 onPick = (c7.c_2) pickSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Dismissal uses StateLambda(targets, 19), built once.
                    dismissSlot = new StateLambda(targets, 19);
                    composer.g0(dismissSlot);
                }
                // dirty & 0xe forwards vm's field. 0x180 sets bits 7 and 8, covering the third
                // argument's field, so MoveToFolderDialog's skip test (bit 7 of 146) is met for
                // onDismiss.
                MoveToFolderDialog(vm, onPick, (c7.a_2) dismissSlot, composer, dirty & 0xe | 0x180);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        g2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(vm, nav, changed, 0);
        }
    }

    /**
     * Shows html in an Android view created by WebViewFactory and updated by FieldProjection(1,
     * html, showImages). The factory also receives onLink, context, mail, vm and a shared
     * AtomicBoolean that mirrors showImages.
     */
    public static final void MailBodyView(String html, boolean showImages, EmailFull mail, MailViewModel vm,
            c7.c_2 onLink, b1.u_2 composer, int changed) {
        composer.X(1913505604);
        int dirty;
        // Each argument's field is computed only when the caller left its bits clear in changed.
        // MessageDetail fills in the mail and vm fields this way and leaves html, showImages and
        // onLink to be checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showImages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(mail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(vm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLink) ? 16384 : 8192;
        }
        // Five fields: html 0-2, showImages 3-5, mail 6-8, vm 9-11, onLink 12-14. Skipping
        // requires 9362 under mask 0x2493.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object flagSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (flagSlot == empty) {
                // The AtomicBoolean is created once with the first showImages value and then
                // overwritten with the current value on every pass. Anything holding the same
                // instance therefore reads the latest choice without being recreated.
                flagSlot = new AtomicBoolean(showImages);
                composer.g0(flagSlot);
            }
            AtomicBoolean imagesAllowed = (AtomicBoolean) flagSlot;
            imagesAllowed.set(showImages);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            boolean factoryInputs = (dirty & 0xe000) == 16384 | composer.h(context) | composer.h(mail) | composer.h(vm)
                    | composer.h(imagesAllowed);
            int htmlBits = dirty & 0xe;
            int imagesBits = dirty & 0x70;
            // The factory lambda is rebuilt when onLink reports changed (bits 12-14 equal 16384),
            // when context, mail, vm or the flag object differ, or when html (4) or showImages
            // (32) report changed.
            boolean factoryChanged = factoryInputs | htmlBits == 4 | imagesBits == 32;
            Object factorySlot = composer.K();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new WebViewFactory(html, showImages, onLink, context, mail, imagesAllowed, vm);
                composer.g0(factorySlot);
            }
            c7.c_2 factory = (c7.c_2) factorySlot;
            // The update lambda depends only on html and showImages, and is rebuilt when either
            // field reports changed.
            int updateChanged = (htmlBits == 4 ? 1 : 0) | (imagesBits == 32 ? 1 : 0);
            Object updateSlot = composer.K();
            if (updateChanged != 0 || updateSlot == empty) {
                updateSlot = new MultiActionLambda(1, html, showImages);
                composer.g0(updateSlot);
            }
            // The view fills the available width, and 48 is the flags value passed along.
            androidx.compose.ui.viewinterop.a_2.a(factory, fillWidth, (c7.c_2) updateSlot, composer, 48);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(html, showImages, mail, vm, onLink, changed);
        }
    }

    /**
     * Lists messages through u8.b_2.e, with content built by o2. o2 receives vm, colors, the
     * repository entries, the produced value, the three callbacks and the notice flag. A
     * NoticeDialog shows vm.notice while that flag is true. The produced value comes from
     * ThreadLoadTask, with the repository entries and grouped as its inputs.
     */
    public static final void MessageListContent(MailViewModel vm, boolean grouped, c7.c_2 onOpen, c7.a_2 onLoadMore,
            c7.a_2 onRetry, b1.u_2 composer, int changed) {
        composer.X(-922286173);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.g(grouped) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onLoadMore) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            // The repository comes from o5.s_2.y().d, not from vm. Its entries flow is collected
            // into entries, so every change to it reaches this call.
            MailRepository repository = o5.s_2.y().d;
            l3_2 entries = b1.b_2.k(repository.entries, composer);
            Object noticeSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (noticeSlot == empty) {
                // The flag starts false and only o2 receives it; dismissal of the dialog goes
                // through StateLambda(noticeState, 18).
                noticeSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(noticeSlot);
            }
            b1.k1_2 noticeOpen = (b1.k1_2) noticeSlot;
            List entryList = (List) entries.getValue();
            Boolean groupedKey = grouped;
            // The producer is rebuilt when grouped reports changed (bits 3-5 equal 32), or when
            // repository or vm differ.
            boolean produceChanged = (dirty & 0x70) == 32 | composer.h(repository) | composer.h(vm);
            Object produceSlot = composer.K();
            if (produceChanged || produceSlot == empty) {
                produceSlot = new ThreadLoadTask(grouped, repository, vm, null);
                composer.g0(produceSlot);
            }
            c7.e_2 producer = (c7.e_2) produceSlot;
            // Initial value q6.u_2.e, inputs entryList and groupedKey, and the producer above.
            // dirty << 3 & 0x380 moves grouped's field from bits 3-5 to 6-8, so 32 becomes 256,
            // and 6 is ORed in.
            b1.k1_2 produced = b1.b_2.s(q6.u_2.e, entryList, groupedKey, producer, composer, dirty << 3 & 0x380 | 6);
            n1.s_2 listPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 12,
                    0.0F, 2);
            // The list content is rebuilt when vm, colors, entries, repository or produced differ.
            // It is also rebuilt when onRetry (bits 12-14 equal 16384), onOpen (bits 6-8 equal
            // 256) or onLoadMore (bits 9-11 equal 2048) report changed.
            boolean contentChanged = composer.h(vm) | composer.f(colors) | composer.f(entries) | composer.h(repository)
                    | composer.f(produced) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object contentSlot = composer.K();
            b1.k1_2 noticeState;
            if (!contentChanged && contentSlot != empty) {
                noticeState = noticeOpen;
            } else {
                o2 content = new o2(vm, colors, entries, repository, produced, onRetry, onOpen, onLoadMore,
                        noticeState = noticeOpen, 1);
                composer.g0(content);
                contentSlot = content;
            }
            u8.b_2.e(listPadding, null, null, null, null, null, false, null, (c7.c_2) contentSlot, composer, 6, 510);
            // The dialog needs both the flag set and a non-null vm.notice. With the flag set and
            // no notice, nothing is drawn.
            if ((Boolean) noticeState.getValue()) {
                composer.W(-1553592439);
                String notice = vm.notice;
                if (notice == null) {
                    composer.W(-916725352);
                } else {
                    composer.W(-916725351);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateLambda(noticeState, 18);
                        composer.g0(dismissSlot);
                    }
                    DialogsKt.NoticeDialog(notice, (c7.a_2) dismissSlot, composer, 48);
                }
                composer.p(false);
            } else {
                composer.W(-938328321);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchFunction(vm, grouped, onOpen, onLoadMore, onRetry, changed);
        }
    }

    /**
     * Renders one full message. It shows the subject and a tappable sender header that expands to
     * To, Cc, Reply-To and a long date. Below come a banner when remote content is held back, the
     * attachment rows, the body in MailBodyView, and reply, reply-all and forward buttons. The
     * body is built once per message id: from htmlBody after sanitising and rewriting, or from
     * textBody after escaping and linkifying. A save-to-files dialog appears while an attachment
     * waits in saveTarget.
     */
    public static final void MessageDetail(MailViewModel vm, EmailFull mail, v4.w_2 nav, b1.u_2 composer, int changed) {
        // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException.
        // Catching Throwable and rethrowing through sneakyThrow lets it leave unchanged, without a
        // throws clause.
        try {
            ArrayList attachments = mail.attachments;
            EmailSummary summary = mail.summary;
            composer.X(-25113120);
            int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(mail) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
            if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                AppColors colors = (AppColors) composer.j(LoginTheme.typography);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // showImages is keyed on summary.id, so opening another message starts with images
                // off again, even when this call site is reused.
                boolean idChanged = composer.f(summary.id);
                Object imagesSlot = composer.K();
                b1.f1_2 empty = b1.n_2.a;
                if (idChanged || imagesSlot == empty) {
                    imagesSlot = b1.b_2.r(Boolean.FALSE);
                    composer.g0(imagesSlot);
                }
                b1.k1_2 showImages = (b1.k1_2) imagesSlot;
                // detailsExpanded has no key, so the header stays expanded or collapsed when the
                // message changes under the same call site.
                Object expandedSlot = composer.K();
                if (expandedSlot == empty) {
                    expandedSlot = b1.b_2.r(Boolean.FALSE);
                    composer.g0(expandedSlot);
                }
                b1.k1_2 detailsExpanded = (b1.k1_2) expandedSlot;
                // The body is rebuilt only when summary.id changes. A different mail object with
                // the same id reuses the stored RenderedBody.
                boolean bodyChanged = composer.f(summary.id);
                Object bodySlot = composer.K();
                if (bodyChanged || bodySlot == empty) {
                    String htmlBody = mail.html;
                    if (htmlBody != null) {
                        String source = l7.u_2.k0(htmlBody, "selrilia-blob:", "https://blob.invalid/");
                        x8.b_2 treeBuilder = new x8.b_2();
                        treeBuilder.t(new StringReader(source), "", new x8.e0_2(treeBuilder));
                        treeBuilder.R();
                        w8.h_2 parsed = treeBuilder.d;
                        // Every later step works on the output of o5.b_2 with
                        // HtmlSanitizer.SAFELIST. The rewrites below therefore only meet the
                        // elements and attributes that the safelist lets through.
                        w8.h_2 document = new o5.b_2(HtmlSanitizer.safelist).w(parsed);
                        Iterator images = document.Q("img[src]").iterator();
                        boolean hasRemote = false;
                        while (images.hasNext()) {
                            w8.r_2 image = (w8.m_2) images.next();
                            // src is read with c("src") and passed through P0 before the prefix
                            // checks.
                            String src = l7.n_2.P0(image.c("src")).toString();
                            if (!l7.u_2.m0(src, "https://blob.invalid/", false)) {
                                if (l7.u_2.m0(src, "cid:", true)) {
                                    String contentId = src.substring(4);
                                    // inline parts are served from a local pseudo host
                                    image.d("src", "https://cid.invalid/"
                                            + URLEncoder.encode(l7.n_2.Q0(contentId, '<', '>'), "UTF-8"));
                                } else if (l7.u_2.m0(src, "http:", true) || l7.u_2.m0(src, "https:", true)) {
                                    // An http or https image only sets hasRemote; its src is not
                                    // changed here.
                                    hasRemote = true;
                                }
                            }
                        }
                        Iterator styled = document.Q("[style]").iterator();
                        while (styled.hasNext()) {
                            w8.r_2 element = (w8.m_2) styled.next();
                            String style = element.c("style");
                            // Inline styles that match HtmlSanitizer.REMOTE_URL_REGEX also count
                            // as remote content.
                            if (HtmlSanitizer.remoteUrlRegex.e.matcher(style).find()) {
                                hasRemote = true;
                            }
                            // The q0 checks for "position" together with "fixed" or "absolute"
                            // gate the regex, so most styles never compile a Pattern.
                            if (l7.n_2.q0(style, "position", true)
                                    && (l7.n_2.q0(style, "fixed", true) || l7.n_2.q0(style, "absolute", true))) {
                                // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
                                // A style "POSITION : Fixed; top:0" becomes "position:static;
                                // top:0", which takes the element out of fixed or absolute
                                // placement.
                                Pattern pattern = Pattern.compile("position\\s*:\\s*(fixed|absolute)", 66);
                                String staticStyle = pattern.matcher(style).replaceAll("position:static");
                                element.d("style", staticStyle);
                            }
                        }
                        Iterator backgrounds = document.Q("[background]").iterator();
                        while (backgrounds.hasNext()) {
                            w8.r_2 element = (w8.m_2) backgrounds.next();
                            // Once hasRemote is true it stays true. While it is false, each
                            // background attribute is tested with m0 against "http", and a failing
                            // test leaves the flag false.
                            if (!hasRemote) {
                                String background = element.c("background");
                                if (!l7.u_2.m0(background, "http", true)) {
                                    hasRemote = false;
                                    continue;
                                }
                            }
                            hasRemote = true;
                        }
                        // Every remaining link gets its rel attribute set to "noopener
                        // noreferrer".
                        Iterator links = document.Q("a[href]").iterator();
                        while (links.hasNext()) {
                            ((w8.m_2) links.next()).d("rel", "noopener noreferrer");
                        }
                        // The serialised result of document.T().M() is wrapped by
                        // HtmlSanitizer.wrapHtml.
                        String bodyHtml = document.T().M();
                        String wrapped = HtmlSanitizer.wrapDocument(bodyHtml);
                        bodySlot = new RenderResult(wrapped, hasRemote);
                    } else {
                        String textBody = mail.text;
                        if (textBody == null) {
                            // A message without either body shows as an empty plain block.
                            textBody = "";
                        }
                        StringBuilder builder = new StringBuilder();
                        int length = textBody.length();
                        for (int index = 0; index < length; index++) {
                            char ch = textBody.charAt(index);
                            // Escapes the four characters that matter in HTML text and in
                            // double-quoted attributes: a<b & "c" becomes a&lt;b &amp;
                            // &quot;c&quot;.
                            switch (ch) {
                                case '"':
                                    builder.append("&quot;");
                                    break;
                                case '&':
                                    builder.append("&amp;");
                                    break;
                                case '<':
                                    builder.append("&lt;");
                                    break;
                                case '>':
                                    builder.append("&gt;");
                                    break;
                                default:
                                    builder.append(ch);
                                    break;
                            }
                        }
                        String escaped = builder.toString();
                        String wrapped = HtmlSanitizer.wrapDocument("<div class=\"plain\">"
                                + q6.m_2.z0(l7.n_2.E0(new l7.l_2("(https?://(?:[^\\s<>\"&]|&amp;)+[^\\s<>\"&.,;:!?)\\]])|([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})")
                                        .d(escaped, new MultiActionLambda(22))), "\n", null, null,
                                        new MultiActionLambda(23), 30)
                                + "</div>");
                        // Plain text never reports remote content, so the images banner never
                        // appears for it.
                        bodySlot = new RenderResult(wrapped, false);
                    }
                    composer.g0(bodySlot);
                }
                RenderResult body = (RenderResult) bodySlot;
                Object saveSlot = composer.K();
                if (saveSlot == empty) {
                    // saveTarget holds the attachment waiting for the save dialog and
                    // pendingExport the one waiting for an export result; both start null.
                    saveSlot = b1.b_2.r(null);
                    composer.g0(saveSlot);
                }
                b1.k1_2 saveTarget = (b1.k1_2) saveSlot;
                Object exportSlot = composer.K();
                if (exportSlot == empty) {
                    exportSlot = b1.b_2.r(null);
                    composer.g0(exportSlot);
                }
                b1.k1_2 pendingExport = (b1.k1_2) exportSlot;
                g.a_2 contract = new g.a_2(0);
                boolean resultChanged = composer.h(vm);
                Object resultSlot = composer.K();
                if (resultChanged || resultSlot == empty) {
                    // The result handler for contract g.a_2(0) is rebuilt only when vm changes,
                    // and it is given pendingExport.
                    resultSlot = new ComposeCallbacks(vm, pendingExport, 1);
                    composer.g0(resultSlot);
                }
                d.k_2 launcher = f7.a_2.R(contract, (c7.c_2) resultSlot, composer, 0);
                n1.s_2 scrolling = f7.a_2.W(androidx.compose.foundation.layout.d_2.c, f7.a_2.S(composer), true);
                c0.f_2 top = c0.k_2.c;
                n1.h_2 start = n1.c_2.q;
                c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                a2_2 columnLocals = composer.l();
                n1.s_2 columnModifier = n1.a_2.c(composer, scrolling);
                m2.a0_2 nodeFactory = m2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                m2.h_2 setPolicy = m2.i_2.e;
                b1.b_2.w(composer, setPolicy, columnPolicy);
                m2.h_2 setLocals = m2.i_2.d;
                b1.b_2.w(composer, setLocals, columnLocals);
                m2.h_2 setKeyHash = m2.i_2.f;
                if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                    b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                m2.h_2 setModifier = m2.i_2.c;
                b1.b_2.w(composer, setModifier, columnModifier);
                composer.W(-545739490);
                String subject = summary.subject;
                // A subject that passes A0 shows the mail_no_subject resource instead.
                String title = l7.n_2.A0(subject) ? w5.f_2.Z(hr.selrilia.paket.R.string.mail_no_subject, composer) : subject;
                composer.p(false);
                float horizontal = 20;
                n1.p_2 modifier = n1.p_2.a;
                n1.s_2 titlePadding = androidx.compose.foundation.layout.c_2.j(modifier, horizontal, 4);
                m3_2 typography = k9.a;
                z7_2.b(title, titlePadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((j9) composer.j(typography)).f, composer, 48, 0, 131068);
                float small = 8;
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, small));
                // sender may be null; the avatar, the name and the subline each fall back
                // separately below.
                EmailAddress sender = (EmailAddress) q6.m_2.u0(summary.from);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                Object toggleSlot = composer.K();
                if (toggleSlot == empty) {
                    // Tapping anywhere on the header row runs StateLambda(detailsExpanded, 22),
                    // which is created once.
                    toggleSlot = new StateLambda(detailsExpanded, 22);
                    composer.g0(toggleSlot);
                }
                n1.s_2 headerPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(fillWidth,
                        false, null, (c7.a_2) toggleSlot, 15), horizontal, small);
                n1.i_2 centerVertically = n1.c_2.o;
                c0.a1_2 headerPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                a2_2 headerLocals = composer.l();
                n1.s_2 headerModifier = n1.a_2.c(composer, headerPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, setPolicy, headerPolicy);
                b1.b_2.w(composer, setLocals, headerLocals);
                if (composer.S || !d7.k_2.a(composer.K(), headerKeyHash)) {
                    b1.y_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                b1.b_2.w(composer, setModifier, headerModifier);
                String avatarName;
                // The avatar uses "?" when there is no sender or when its displayName() is null.
                if (sender == null || (avatarName = sender.getDisplayName()) == null) {
                    avatarName = "?";
                }
                UiComponents.initialsAvatar(avatarName, null, composer, 0, 2);
                float gap = 12;
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                c0.w_2 senderPolicy = c0.u_2.a(top, start, composer, 0);
                int senderKeyHash = Long.hashCode(composer.T);
                a2_2 senderLocals = composer.l();
                n1.s_2 senderModifier = n1.a_2.c(composer, element);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, setPolicy, senderPolicy);
                b1.b_2.w(composer, setLocals, senderLocals);
                if (composer.S || !d7.k_2.a(composer.K(), senderKeyHash)) {
                    b1.y_2.t(senderKeyHash, composer, senderKeyHash, setKeyHash);
                }
                b1.b_2.w(composer, setModifier, senderModifier);
                String senderName;
                if (sender != null) {
                    senderName = sender.getDisplayName();
                } else {
                    senderName = null;
                }
                if (senderName == null) {
                    composer.W(93655356);
                    senderName = w5.f_2.Z(hr.selrilia.paket.R.string.mail_unknown_sender, composer);
                } else {
                    composer.W(93654829);
                }
                composer.p(false);
                z7_2.b(senderName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((j9) composer.j(typography)).i, composer, 0, 24960, 110590);
                String subline;
                // When expanded, the subline is the sender's email, or "" if there is none. When
                // collapsed, it is the mail_to_short text filled with the to and cc addresses
                // formatted by AddressLabel(1).
                if ((Boolean) detailsExpanded.getValue()) {
                    composer.W(-1391459647);
                    composer.p(false);
                    if (sender != null) {
                        subline = sender.email;
                        if (subline == null) {
                            subline = "";
                        }
                    } else {
                        subline = "";
                    }
                } else {
                    composer.W(93662327);
                    subline = w5.f_2.a0(hr.selrilia.paket.R.string.mail_to_short,
                            new Object[]{q6.m_2.z0(q6.m_2.D0(summary.to, mail.cc), null, null, null, new AddressLabel(1),
                                    31)},
                            composer);
                    composer.p(false);
                }
                x2.m0_2 sublineStyle = ((j9) composer.j(typography)).l;
                // The line limit argument is 3 when expanded and 1 when collapsed, so the
                // collapsed recipient summary stays on one line.
                z7_2.b(subline, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false,
                        ((Boolean) detailsExpanded.getValue()).booleanValue() ? 3 : 1, 0, sublineStyle, composer, 0, 384,
                        110586);
                composer.p(true);
                String shortDate = DateFormatKt.formatShortDate(summary.receivedAt.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
                x2.m0_2 dateStyle = ((j9) composer.j(typography)).l;
                z7_2.b(shortDate, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                // The expanded block always lists To, adds Cc and Reply-To only when they are
                // non-empty, and ends with the long date.
                if ((Boolean) detailsExpanded.getValue()) {
                    composer.W(-545700384);
                    n1.s_2 detailsPadding = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.c_2.k(modifier, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            small, 7);
                    c0.w_2 detailsPolicy = c0.u_2.a(top, start, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.T);
                    a2_2 detailsLocals = composer.l();
                    n1.s_2 detailsModifier = n1.a_2.c(composer, detailsPadding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, setPolicy, detailsPolicy);
                    b1.b_2.w(composer, setLocals, detailsLocals);
                    if (composer.S || !d7.k_2.a(composer.K(), detailsKeyHash)) {
                        b1.y_2.t(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }
                    b1.b_2.w(composer, setModifier, detailsModifier);
                    AddressLine(w5.f_2.Z(hr.selrilia.paket.R.string.mail_field_to, composer), summary.to, composer, 0);
                    if (!mail.cc.isEmpty()) {
                        composer.W(-1957543055);
                        AddressLine(w5.f_2.Z(hr.selrilia.paket.R.string.mail_field_cc, composer), mail.cc, composer, 0);
                    } else {
                        composer.W(-563237175);
                    }
                    composer.p(false);
                    if (!mail.replyTo.isEmpty()) {
                        composer.W(-1957539940);
                        AddressLine(w5.f_2.Z(hr.selrilia.paket.R.string.mail_field_reply_to, composer), mail.replyTo,
                                composer, 0);
                    } else {
                        composer.W(-563237175);
                    }
                    composer.p(false);
                    String longDate = DateFormatKt.formatDateTime(summary.receivedAt);
                    x2.m0_2 longDateStyle = ((j9) composer.j(typography)).l;
                    z7_2.b(longDate, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            longDateStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.W(254380376);
                }
                composer.p(false);
                // The banner shows only for bodies with remote content while images are still off.
                // Its button runs StateLambda(showImages, 23), rebuilt when the showImages state
                // object changes, which happens for each new message id.
                if (body.hasRemoteContent && !(Boolean) showImages.getValue()) {
                    composer.W(263668534);
                    String blockedText = w5.f_2.Z(hr.selrilia.paket.R.string.mail_images_blocked, composer);
                    String showText = w5.f_2.Z(hr.selrilia.paket.R.string.mail_show_images, composer);
                    boolean showChanged = composer.f(showImages);
                    Object showSlot = composer.K();
                    if (showChanged || showSlot == empty) {
                        showSlot = new StateLambda(showImages, 23);
                        composer.g0(showSlot);
                    }
                    UiComponents.textWithAction(blockedText, null, showText, (c7.a_2) showSlot, composer, 0, 2);
                } else {
                    composer.W(254380376);
                }
                composer.p(false);
                // Each attachment gets three callbacks, each cached per attachment. Open uses
                // b1.o_2 with vm and context, save uses j2_2 with saveTarget, and export uses
                // b1.o_2 with launcher and pendingExport.
                if (!attachments.isEmpty()) {
                    composer.W(263878776);
                    float spacing = 6;
                    // Attachment rows are spaced 6 apart in a column inset by 12 and 6.
                    n1.s_2 attachmentsPadding = androidx.compose.foundation.layout.c_2.j(modifier, gap, spacing);
                    c0.w_2 attachmentsPolicy = c0.u_2.a(c0.k_2.g(spacing), start, composer, 6);
                    int attachmentsKeyHash = Long.hashCode(composer.T);
                    a2_2 attachmentsLocals = composer.l();
                    n1.s_2 attachmentsModifier = n1.a_2.c(composer, attachmentsPadding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, setPolicy, attachmentsPolicy);
                    b1.b_2.w(composer, setLocals, attachmentsLocals);
                    if (composer.S || !d7.k_2.a(composer.K(), attachmentsKeyHash)) {
                        b1.y_2.t(attachmentsKeyHash, composer, attachmentsKeyHash, setKeyHash);
                    }
                    b1.b_2.w(composer, setModifier, attachmentsModifier);
                    composer.W(1525928473);
                    int count = attachments.size();
                    int index = 0;
                    while (index < count) {
                        Object item = attachments.get(index);
                        index++;
                        Attachment attachment = (Attachment) item;
                        boolean openChanged = composer.h(vm) | composer.h(context) | composer.h(attachment);
                        Object openSlot = composer.K();
                        if (openChanged || openSlot == empty) {
                            openSlot = new b1.o_2(vm, context, attachment, 16);
                            composer.g0(openSlot);
                        }
                        c7.a_2 onOpen = (c7.a_2) openSlot;
                        boolean saveChanged = composer.h(attachment);
                        Object onSaveSlot = composer.K();
                        if (saveChanged || onSaveSlot == empty) {
                            onSaveSlot = new j2_2(19, attachment, saveTarget);
                            composer.g0(onSaveSlot);
                        }
                        c7.a_2 onSave = (c7.a_2) onSaveSlot;
                        boolean exportChanged = composer.h(attachment) | composer.h(launcher);
                        Object onExportSlot = composer.K();
                        if (exportChanged || onExportSlot == empty) {
                            onExportSlot = new b1.o_2(attachment, launcher, pendingExport, 17);
                            composer.g0(onExportSlot);
                        }
                        AttachmentRow(attachment, onOpen, onSave, (c7.a_2) onExportSlot, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W(254380376);
                }
                composer.p(false);
                FillElement bodyWidth = androidx.compose.foundation.layout.d_2.a;
                n1.s_2 bodyBackground = androidx.compose.foundation.a_2.a(o5.s_2.n(
                        androidx.compose.foundation.layout.c_2.j(bodyWidth, small, 6), UiComponents.cardShape),
                        u1.q_2.c, u1.e0_2.a);
                // The body sits in a box clipped to UiComponents.cardShape with its own
                // background, inset 8 and 6.
                k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                a2_2 boxLocals = composer.l();
                n1.s_2 boxModifier = n1.a_2.c(composer, bodyBackground);
                m2.a0_2 boxFactory = m2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                m2.h_2 boxSetPolicy = m2.i_2.e;
                b1.b_2.w(composer, boxSetPolicy, boxPolicy);
                m2.h_2 boxSetLocals = m2.i_2.d;
                b1.b_2.w(composer, boxSetLocals, boxLocals);
                m2.h_2 boxSetKeyHash = m2.i_2.f;
                if (composer.S || !d7.k_2.a(composer.K(), boxKeyHash)) {
                    b1.y_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                m2.h_2 boxSetModifier = m2.i_2.c;
                b1.b_2.w(composer, boxSetModifier, boxModifier);
                String html = body.html;
                boolean imagesShown = (Boolean) showImages.getValue();
                boolean linkChanged = composer.h(nav);
                Object linkSlot = composer.K();
                if (linkChanged || linkSlot == empty) {
                    // Links tapped in the body go to h2_2(19, nav), which is rebuilt when nav
                    // changes.
                    linkSlot = new h2_2(19, nav);
                    composer.g0(linkSlot);
                }
                // The flags translate this call's fields to MailBodyView's positions. dirty << 3 &
                // 0x380 moves mail's field (bits 3-5) to bits 6-8, and dirty << 9 & 0x1c00 moves
                // vm's field (bits 0-2) to bits 9-11, so vm reported changed, 4, becomes 2048.
                // html, showImages and onLink stay 0, so MailBodyView checks them itself.
                MailBodyView(html, imagesShown, mail, vm, (c7.c_2) linkSlot, composer,
                        dirty << 3 & 0x380 | dirty << 9 & 0x1c00);
                composer.p(true);
                n1.s_2 actionsPadding = n1.a_2.a(androidx.compose.foundation.layout.c_2.j(
                        f7.a_2.W(bodyWidth, f7.a_2.S(composer), false), 16, gap), new c0.k1_2(1));
                c0.a1_2 actionsPolicy = c0.z0_2.a(c0.k_2.g(small), n1.c_2.n, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                a2_2 actionsLocals = composer.l();
                n1.s_2 actionsModifier = n1.a_2.c(composer, actionsPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, boxSetPolicy, actionsPolicy);
                b1.b_2.w(composer, boxSetLocals, actionsLocals);
                if (composer.S || !d7.k_2.a(composer.K(), actionsKeyHash)) {
                    b1.y_2.t(actionsKeyHash, composer, actionsKeyHash, boxSetKeyHash);
                }
                b1.b_2.w(composer, boxSetModifier, actionsModifier);
                // The message id is percent-encoded once and shared by the three navigation
                // lambdas. Each lambda is rebuilt when nav or the encoded id changes.
                String encodedId = Uri.encode(summary.id);
                String replyLabel = w5.f_2.Z(hr.selrilia.paket.R.string.mail_reply, composer);
                boolean replyChanged = composer.h(nav) | composer.f(encodedId);
                Object replySlot = composer.K();
                if (replyChanged || replySlot == empty) {
                    replySlot = new ComposeLauncher(0, encodedId, nav);
                    composer.g0(replySlot);
                }
                c7.a_2 onReply = (c7.a_2) replySlot;
                // Reply is always offered; ReplyNavigation variant 0 gets the encoded id and nav.
                UiComponents.iconButton(0, 20, Icons.replyIcon, composer, onReply, replyLabel, null, false);
                // Reply-all appears only when the to and cc lists together hold more than one
                // address.
                if (q6.m_2.D0(summary.to, mail.cc).size() > 1) {
                    composer.W(-923868119);
                    String replyAllLabel = w5.f_2.Z(hr.selrilia.paket.R.string.mail_reply_all, composer);
                    boolean replyAllChanged = composer.h(nav) | composer.f(encodedId);
                    Object replyAllSlot = composer.K();
                    if (replyAllChanged || replyAllSlot == empty) {
                        replyAllSlot = new ComposeLauncher(1, encodedId, nav);
                        composer.g0(replyAllSlot);
                    }
                    c7.a_2 onReplyAll = (c7.a_2) replyAllSlot;
                    UiComponents.iconButton(0, 20, Icons.replyAllIcon, composer, onReplyAll, replyAllLabel, null, false);
                } else {
                    composer.W(1414179699);
                }
                composer.p(false);
                String forwardLabel = w5.f_2.Z(hr.selrilia.paket.R.string.mail_forward, composer);
                boolean forwardChanged = composer.h(nav) | composer.f(encodedId);
                Object forwardSlot = composer.K();
                if (forwardChanged || forwardSlot == empty) {
                    forwardSlot = new ComposeLauncher(2, encodedId, nav);
                    composer.g0(forwardSlot);
                }
                c7.a_2 onForward = (c7.a_2) forwardSlot;
                UiComponents.iconButton(0, 20, Icons.forwardIcon, composer, onForward, forwardLabel, null, false);
                composer.p(true);
                composer.p(true);
                // While saveTarget holds an attachment, SaveToFilesDialog is shown. A pick goes to
                // i2_2(17, vm, toSave), rebuilt per attachment, and dismissal goes to
                // StateLambda(saveTarget, 21).
                Attachment toSave = (Attachment) saveTarget.getValue();
                if (toSave == null) {
                    composer.W(-816260241);
                } else {
                    composer.W(-816260240);
                    String dialogTitle = w5.f_2.Z(hr.selrilia.paket.R.string.save_to_files_title, composer);
                    String confirmLabel = w5.f_2.Z(hr.selrilia.paket.R.string.save_here, composer);
                    boolean pickChanged = composer.h(vm) | composer.h(toSave);
                    Object pickSlot = composer.K();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new i2_2(17, vm, toSave);
                        composer.g0(pickSlot);
                    }
                    c7.c_2 onPick = (c7.c_2) pickSlot;
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateLambda(saveTarget, 21);
                        composer.g0(dismissSlot);
                    }
                    FileBrowserUiKt.SaveToFilesDialog(dialogTitle, confirmLabel, onPick, (c7.a_2) dismissSlot, null, null,
                            composer, 3072, 48);
                }
                composer.p(false);
            } else {
                composer.Q();
            }
            g2_2 scope = composer.r();
            if (scope != null) {
                scope.d = new RestartLambda(vm, mail, nav, changed, 10);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this rethrows the original throwable; the throw
            // keyword only tells Java that the block does not complete.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the message list inside a pull-to-refresh container driven by vm.refreshing, with
     * content from ContentLambda(listState, vm, colors, nav, 6). A derived value built from
     * listState and vm is handed to an effect together with vm.
     */
    public static final void MessageListPane(MailViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        composer.X(-1119732875);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(nav) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            e0.a0_2 listState = e0.d0_2.a(0, composer, 3);
            Object derivedSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (derivedSlot == empty) {
                // The derived state is created once and is not keyed on vm, so it keeps the
                // listState and vm it was first built with.
                derivedSlot = b1.b_2.o(new j2_2(16, listState, vm));
                composer.g0(derivedSlot);
            }
            l3_2 nearEnd = (l3_2) derivedSlot;
            boolean effectChanged = composer.h(vm);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new a0.g_2(nearEnd, vm, null, 8);
                composer.g0(effectSlot);
            }
            // The effect is keyed on listState, and the a0.g_2 effect it runs receives nearEnd and
            // vm.
            b1.b_2.e(composer, (c7.e_2) effectSlot, listState);
            boolean refreshing = (Boolean) vm.isLoading.getValue();
            boolean refreshChanged = composer.h(vm);
            Object refreshSlot = composer.K();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ViewModelCallbacks(vm, 3);
                composer.g0(refreshSlot);
            }
            // Refresh requests run ViewModelCallbacks(vm, 3), rebuilt when vm changes.
            z0.i_2.b(refreshing, (c7.a_2) refreshSlot, androidx.compose.foundation.layout.d_2.c, null, null, null,
                    j1.i_2.d(1490404943, new ScreenContentLambda(listState, vm, colors, nav, 6), composer), composer, 1573248);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, nav, changed, 1);
        }
    }

    /**
     * Draws one summary as a clickable row. It starts with a checkbox in selection mode or an
     * avatar otherwise. The first line holds the sender or recipients, the attachment and flag
     * icons and the short date. The second line holds a draft label, the subject and an unread
     * dot. An optional preview line follows. Read state comes from the "$seen" keyword and changes
     * font weights and the date color.
     */
    public static final void MessageRow(EmailSummary summary, boolean selected, boolean selectionMode,
            boolean showRecipients, c7.a_2 onClick, c7.a_2 onLongClick, b1.u_2 composer, int changed) {
        String preview = summary.preview;
        Set keywords = summary.keywords;
        composer.X(1913624771);
        // Six fields: summary 0-2, selected 3-5, selectionMode 6-8, showRecipients 9-11, onClick
        // 12-14, onLongClick 15-17. Skipping requires 0x12493 & dirty to equal 74898, which is 2 +
        // 16 + 128 + 1024 + 8192 + 65536.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(selectionMode) ? 256 : 128) | (composer.g(showRecipients) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            String party;
            // With showRecipients, the party text is the to list joined with AddressLabel(0). It
            // falls back to mail_no_recipient when the joined text passes A0.
            if (showRecipients) {
                composer.W(1694872809);
                List recipients = summary.to;
                Object formatter = composer.K();
                if (formatter == b1.n_2.a) {
                    formatter = new AddressLabel(0);
                    composer.g0(formatter);
                }
                party = q6.m_2.z0(recipients, null, null, null, (c7.c_2) formatter, 31);
                if (l7.n_2.A0(party)) {
                    party = w5.f_2.Z(hr.selrilia.paket.R.string.mail_no_recipient, composer);
                }
                composer.p(false);
            } else {
                composer.W(1694937010);
                // Otherwise the party is the displayName() of the entry q6.m_2.u0 gives from
                // summary.from, or mail_unknown_sender when that is null.
                EmailAddress sender = (EmailAddress) q6.m_2.u0(summary.from);
                if (sender != null) {
                    party = sender.getDisplayName();
                } else {
                    party = null;
                }
                if (party == null) {
                    composer.W(747413071);
                    party = w5.f_2.Z(hr.selrilia.paket.R.string.mail_unknown_sender, composer);
                } else {
                    composer.W(747412048);
                }
                composer.p(false);
                composer.p(false);
            }
            // Read state is the "$seen" keyword. Without it the row uses heavier weights, a
            // primary-colored date and an unread dot.
            boolean seen = keywords.contains("$seen");
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float outer = 8;
            n1.s_2 outerPadding = androidx.compose.foundation.layout.c_2.j(fillWidth, outer, 2);
            float iconSize = 16;
            n1.s_2 clipped = o5.s_2.n(outerPadding, j0.e_2.a(iconSize));
            long rowBackground;
            // Selected rows use colors.selectedRow as background; all others use u1.q_2.f.
            if (selected) {
                rowBackground = colors.selectedRow;
            } else {
                rowBackground = u1.q_2.f;
            }
            u1.d0_2 rectangle = u1.e0_2.a;
            // One clickable modifier receives both onLongClick and onClick, so a long press and a
            // tap on the same row reach different callbacks.
            n1.s_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, rowBackground,
                    rectangle), onLongClick, onClick);
            float inner = 12;
            n1.s_2 innerPadding = androidx.compose.foundation.layout.c_2.j(clickable, inner, 10);
            n1.i_2 top = n1.c_2.n;
            c0.d_2 horizontal = c0.k_2.a;
            c0.a1_2 rowPolicy = c0.z0_2.a(horizontal, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            n1.s_2 rowModifier = n1.a_2.c(composer, innerPadding);
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m2.h_2 setPolicy = m2.i_2.e;
            b1.b_2.w(composer, setPolicy, rowPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, rowLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), rowKeyHash)) {
                b1.y_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, rowModifier);
            n1.p_2 modifier = n1.p_2.a;
            // In selection mode, a box of size 40 holds the checked or unchecked icon in place of
            // the avatar, tinted with textPrimary when selected and textSecondary otherwise.
            if (selectionMode) {
                composer.W(-1754129564);
                n1.s_2 checkSize = androidx.compose.foundation.layout.d_2.j(modifier, 40);
                k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                a2_2 boxLocals = composer.l();
                n1.s_2 boxModifier = n1.a_2.c(composer, checkSize);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, setPolicy, boxPolicy);
                b1.b_2.w(composer, setLocals, boxLocals);
                if (composer.S || !d7.k_2.a(composer.K(), boxKeyHash)) {
                    b1.y_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                b1.b_2.w(composer, setModifier, boxModifier);
                o3_2.a(selected ? Icons.checkCircleIcon : Icons.circleIcon, null, null,
                        selected ? colors.textPrimary : colors.textSecondary, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1442051278);
                // Outside selection mode, the avatar is built from the same party text shown on
                // the first line.
                UiComponents.initialsAvatar(party, null, composer, 0, 2);
                composer.p(false);
            }
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, inner));
            c0.b1_2 rowScope = c0.b1_2.a;
            n1.s_2 weighted = c0.b1_2.a(rowScope, modifier);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(composer, weighted);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, columnPolicy);
            b1.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, columnModifier);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 firstLinePolicy = c0.z0_2.a(horizontal, centerVertically, composer, 48);
            int firstLineKeyHash = Long.hashCode(composer.T);
            a2_2 firstLineLocals = composer.l();
            n1.s_2 firstLineModifier = n1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, firstLinePolicy);
            b1.b_2.w(composer, setLocals, firstLineLocals);
            if (composer.S || !d7.k_2.a(composer.K(), firstLineKeyHash)) {
                b1.y_2.t(firstLineKeyHash, composer, firstLineKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, firstLineModifier);
            n1.s_2 partyWeight = c0.b1_2.a(rowScope, modifier);
            m3_2 typography = k9.a;
            x2.m0_2 partyStyle = ((j9) composer.j(typography)).j;
            // Unseen rows use b3.k_2.j for the party and b3.k_2.i for the date and subject; seen
            // rows use b3.k_2.g for all three.
            z7_2.b(party, partyWeight, 0L, 0L, !seen ? b3.k_2.j : b3.k_2.g, 0L, null, null, 0L, 2, false, 1, 0,
                    partyStyle, composer, 0, 24960, 110524);
            // The attachment icon carries the mail_has_attachment description. The flag icon below
            // passes null in the same position.
            if (summary.hasAttachment) {
                composer.W(1153787108);
                o3_2.a(Icons.attachIcon, w5.f_2.Z(hr.selrilia.paket.R.string.mail_has_attachment, composer),
                        androidx.compose.foundation.layout.d_2.j(modifier, iconSize), colors.textSecondary, composer, 384,
                        0);
            } else {
                composer.W(1395677537);
            }
            composer.p(false);
            // The "$flagged" keyword adds an accent-colored flag icon of size 16 with a leading
            // inset of 4.
            if (keywords.contains("$flagged")) {
                composer.W(1153791344);
                o3_2.a(Icons.starIcon, null,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.m(modifier, 4,
                                0.0F, 0.0F, 0.0F, 14), iconSize), colors.accent, composer, 432, 0);
            } else {
                composer.W(1395677537);
            }
            composer.p(false);
            float spacing = 6;
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            String date = DateFormatKt.formatShortDate(summary.receivedAt.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
            x2.m0_2 dateStyle = ((j9) composer.j(typography)).l;
            // The date uses textPrimary while unseen and textSecondary once seen.
            z7_2.b(date, null, !seen ? colors.textPrimary : colors.textSecondary, 0L, !seen ? b3.k_2.i : b3.k_2.g, 0L,
                    null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131002);
            composer.p(true);
            c0.a1_2 secondLinePolicy = c0.z0_2.a(horizontal, centerVertically, composer, 48);
            int secondLineKeyHash = Long.hashCode(composer.T);
            a2_2 secondLineLocals = composer.l();
            n1.s_2 secondLineModifier = n1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, secondLinePolicy);
            b1.b_2.w(composer, setLocals, secondLineLocals);
            if (composer.S || !d7.k_2.a(composer.K(), secondLineKeyHash)) {
                b1.y_2.t(secondLineKeyHash, composer, secondLineKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, secondLineModifier);
            // Drafts get the mail_draft_label text plus a space before the subject, in a color
            // taken from x0.j0_2.a.
            if (keywords.contains("$draft")) {
                composer.W(544196963);
                z7_2.b(b1.y_2.i(w5.f_2.Z(hr.selrilia.paket.R.string.mail_draft_label, composer), " "), null,
                        ((x0.i0_2) composer.j(x0.j0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((j9) composer.j(typography)).k, composer, 0, 0, 131066);
            } else {
                composer.W(-322315446);
            }
            composer.p(false);
            composer.W(544203020);
            String subject = summary.subject;
            String title = l7.n_2.A0(subject) ? w5.f_2.Z(hr.selrilia.paket.R.string.mail_no_subject, composer) : subject;
            composer.p(false);
            n1.s_2 subjectWeight = c0.b1_2.a(rowScope, modifier);
            x2.m0_2 subjectStyle = ((j9) composer.j(typography)).k;
            z7_2.b(title, subjectWeight, 0L, 0L, !seen ? b3.k_2.i : b3.k_2.g, 0L, null, null, 0L, 2, false, 1, 0,
                    subjectStyle, composer, 0, 24960, 110524);
            // Unseen rows end the subject line with a circle of size 8 in the accent color, inset
            // 6 at the start.
            if (!seen) {
                composer.W(544212748);
                // unread marker dot
                c0.o_2.a(androidx.compose.foundation.a_2.a(o5.s_2.n(androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.c_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), outer),
                        j0.e_2.a), colors.accent, rectangle), composer, 0);
            } else {
                composer.W(-322315446);
            }
            composer.p(false);
            composer.p(true);
            // The preview line is dropped when preview passes A0.
            if (!l7.n_2.A0(preview)) {
                composer.W(1890699945);
                x2.m0_2 previewStyle = ((j9) composer.j(typography)).l;
                z7_2.b(preview, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, previewStyle,
                        composer, 0, 24960, 110586);
            } else {
                composer.W(1877519365);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRowRestart(summary, selected, selectionMode, showRecipients, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Shows one message by id. It lays out a scaffold with a top bar, snackbar host and content,
     * runs a MessageLoadTask that receives the message and loadError states, and shows
     * MoveToFolderDialog while moveDialog is true.
     */
    public static final void MessageScreen(MailViewModel vm, String messageId, v4.w_2 nav, b1.u_2 composer,
            int changed) {
        composer.X(-1110321012);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(messageId) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            Object messageSlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (messageSlot == empty) {
                // The message state is seeded from vm.fullMessages for messageId at first
                // composition only. It is not re-read from that map for a new id; MessageLoadTask
                // receives the state together with the id.
                messageSlot = b1.b_2.r((EmailFull) vm.getMailCache().get(messageId));
                composer.g0(messageSlot);
            }
            b1.k1_2 message = (b1.k1_2) messageSlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
                errorSlot = b1.b_2.r(null);
                composer.g0(errorSlot);
            }
            b1.k1_2 loadError = (b1.k1_2) errorSlot;
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                menuSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            b1.k1_2 menuOpen = (b1.k1_2) menuSlot;
            Object moveSlot = composer.K();
            if (moveSlot == empty) {
                moveSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(moveSlot);
            }
            b1.k1_2 moveDialog = (b1.k1_2) moveSlot;
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new t6_2();
                composer.g0(snackbarSlot);
            }
            t6_2 snackbarHost = (t6_2) snackbarSlot;
            boolean vmChanged = composer.h(vm);
            int idBits = dirty & 0x70;
            // The load task is rebuilt when vm differs, when messageId reports changed (bits 3-5
            // equal 32), or when context differs. The effect itself is keyed on messageId.
            boolean loadChanged = vmChanged | idBits == 32 | composer.h(context);
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new MessageLoadTask(vm, messageId, context, message, loadError, null, 3);
                composer.g0(loadSlot);
            }
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) loadSlot, messageId);
            String snackbarMessage = (String) vm.getInfoMessage().getValue();
            boolean snackbarChanged = composer.h(vm);
            Object snackbarEffectSlot = composer.K();
            if (snackbarChanged || snackbarEffectSlot == empty) {
                snackbarEffectSlot = new m2_2(vm, snackbarHost, null, 2);
                composer.g0(snackbarEffectSlot);
            }
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) snackbarEffectSlot, snackbarMessage);
            b1.k1_2 messageState;
            AppColors screenColors;
            b1.k1_2 moveState;
            // The top bar, snackbar host and content share the message through messageState. The
            // top bar also gets menuOpen and moveDialog, and the content gets loadError.
            h6_2.a(null, j1.i_2.d(592091728, new SettingsComposable(screenColors = colors, nav, vm, messageId,
                    messageState = message, menuOpen, moveState = moveDialog), composer), null,
                    j1.i_2.d(-690080558, new ContentLambda(snackbarHost, 4), composer), null, 0,
                    screenColors.background, 0L, null,
                    j1.i_2.d(-1464016677, new ScreenContentLambda(vm, nav, messageState, loadError, 8), composer), composer,
                    805309488, 437);
            if ((Boolean) moveState.getValue()) {
                composer.W(-1866501075);
                // A picked folder goes to d.e_2 with vm, messageId and nav; it is rebuilt when any
                // of them changes.
                boolean pickChanged = composer.h(vm) | idBits == 32 | composer.h(nav);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new app.coroutine.SuspendAction(vm, messageId, nav, 8);
                    composer.g0(pickSlot);
                }
                c7.c_2 onPick = (c7.c_2) pickSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(moveState, 20);
                    composer.g0(dismissSlot);
                }
                MoveToFolderDialog(vm, onPick, (c7.a_2) dismissSlot, composer, dirty & 0xe | 0x180);
            } else {
                composer.W(-2033423370);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(vm, messageId, nav, changed, 9);
        }
    }

    /**
     * An alert dialog with fixed confirm and title slots, a dismiss button built from onDismiss,
     * and a body listing folders through DialogContentLambda(vm, onDismiss, onPick, colors).
     * Dismissing from outside the dialog calls onDismiss directly.
     */
    public static final void MoveToFolderDialog(MailViewModel vm, c7.c_2 onPick, c7.a_2 onDismiss, b1.u_2 composer,
            int changed) {
        composer.X(173512849);
        // onDismiss is not checked here; its field (bits 6-8) comes only from changed. Both
        // callers pass 0x180 for it.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        // Skipping needs 146 under 0x93: vm and onPick unchanged, and bit 7 set by the caller for
        // onDismiss.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            j0.d_2 shape = j0.e_2.a(16);
            j1.d_2 dismissButton = j1.i_2.d(-1341091749, new ComposeContentLambda(onDismiss, 1, (byte) 0), composer);
            j1.d_2 folderList = j1.i_2.d(-595177058, new app.calendar.AttachmentItem(vm, onDismiss, onPick, colors), composer);
            x0.w_2.a(onDismiss, moveDialogConfirm, null, dismissButton, moveDialogTitle, folderList, shape, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16148);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(vm, onPick, onDismiss, changed, 8);
        }
    }

    /**
     * Draws a row with label in a box 56 wide and a text field that holds value and reports edits
     * to onValueChange, followed by a divider.
     */
    public static final void HeaderField(String label, String value, c7.c_2 onValueChange, b1.u_2 composer,
            int changed) {
        composer.X(1230053912);
        // Fields: label 0-2, value 3-5, onValueChange 6-8. Skipping needs 146 under mask 0x93.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onValueChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            n1.s_2 rowPadding = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.a, 16,
                    0.0F, 0.0F, 0.0F, 14);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            n1.s_2 rowModifier = n1.a_2.c(composer, rowPadding);
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, rowPolicy);
            b1.b_2.w(composer, m2.i_2.d, rowLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), rowKeyHash)) {
                b1.y_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, m2.i_2.c, rowModifier);
            z7_2.b(label, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 56), colors.textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30, 0, 262136);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The keyboard options here are k0.r0_2(0, 0, 126), while showSuggestionList's field
            // uses (6, 0, 123).
            k0.r0_2 keyboardOptions = new k0.r0_2(0, 0, 126);
            long background = colors.background;
            long transparent = u1.q_2.f;
            // dirty >> 3 & 0x7e moves the value and onValueChange fields to the field's first two
            // positions. true is passed where showSuggestionList's field gets 0.
            u7.b(value, onValueChange, element, false, null, null, null, keyboardOptions, null, true, 0, 0, null,
                    m7_2.c(background, background, transparent, transparent, composer), composer, dirty >> 3 & 0x7e,
                    4030456);
            composer.p(true);
            x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(label, value, onValueChange, changed, 6);
        }
    }

    /**
     * A search header. It holds a rounded field with a close button, the editable query and, while
     * the query is non-empty, a clear button. Below it is a row of two scope chips bound to
     * vm.searchAll. The query lives in local state seeded from vm.searchQuery(); the keyboard
     * action, the clear button and the chips hand that state to their callbacks.
     */
    public static final void SearchBar(MailViewModel vm, c7.a_2 onClose, b1.u_2 composer, int changed) {
        composer.X(1723790900);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            Object querySlot = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (querySlot == empty) {
                String current = vm.getSearchQuery();
                // The query is seeded once from vm.searchQuery(), or "" when there is none.
                querySlot = b1.b_2.r(current == null ? "" : current);
                composer.g0(querySlot);
            }
            b1.k1_2 query = (b1.k1_2) querySlot;
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new s1.p_2();
                composer.g0(focusSlot);
            }
            s1.p_2 focusRequester = (s1.p_2) focusSlot;
            boolean focusChanged = composer.h(vm);
            Object focusEffectSlot = composer.K();
            if (focusChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FileEffectLambda(vm, focusRequester, null, 4);
                composer.g0(focusEffectSlot);
            }
            // This effect starts once under the constant key p6.z_2.a. FileEffectLambda(vm,
            // focusRequester, 4) receives the same focus requester that the field is tied to.
            b1.b_2.e(composer, (c7.e_2) focusEffectSlot, p6.z_2.a);
            long background = colors.background;
            n1.p_2 modifier = n1.p_2.a;
            u1.d0_2 rectangle = u1.e0_2.a;
            n1.s_2 barBackground = n1.a_2.a(androidx.compose.foundation.a_2.a(modifier, background, rectangle),
                    new c0.k1_2(2));
            float small = 8;
            n1.s_2 columnPadding = androidx.compose.foundation.layout.c_2.m(barBackground, 0.0F, small, 0.0F, 0.0F, 13);
            c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(composer, columnPadding);
            m2.a0_2 nodeFactory = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m2.h_2 setPolicy = m2.i_2.e;
            b1.b_2.w(composer, setPolicy, columnPolicy);
            m2.h_2 setLocals = m2.i_2.d;
            b1.b_2.w(composer, setLocals, columnLocals);
            m2.h_2 setKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), columnKeyHash)) {
                b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, columnModifier);
            n1.s_2 fieldBackground = androidx.compose.foundation.a_2.a(o5.s_2.n(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.a, 12, 0.0F, 2), UiComponents.pillShape), colors.surfaceVariant,
                    rectangle);
            n1.i_2 centerVertically = n1.c_2.o;
            c0.a1_2 fieldPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer, 48);
            int fieldKeyHash = Long.hashCode(composer.T);
            a2_2 fieldLocals = composer.l();
            n1.s_2 fieldModifier = n1.a_2.c(composer, fieldBackground);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, fieldPolicy);
            b1.b_2.w(composer, setLocals, fieldLocals);
            if (composer.S || !d7.k_2.a(composer.K(), fieldKeyHash)) {
                b1.y_2.t(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, fieldModifier);
            x0.w_2.e(onClose, null, false, null, null, searchCloseIcon, composer, dirty >> 3 & 0xe | 0x180000, 62);
            String text = (String) query.getValue();
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes the remaining row width and is tied to focusRequester.
            n1.s_2 inputModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), focusRequester);
            k0.r0_2 keyboardOptions = new k0.r0_2(0, 3, 119);
            boolean searchChanged = composer.h(vm);
            Object searchSlot = composer.K();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new ComposeCallbacks(vm, query, 0);
                composer.g0(searchSlot);
            }
            c7.c_2 onSearch = (c7.c_2) searchSlot;
            // The keyboard action runs ValueCallbacks(vm, query, 0), which is rebuilt when vm
            // changes.
            k0.q0_2 keyboardActions = new k0.q0_2(null, onSearch, 47);
            long surface = colors.surfaceVariant;
            long transparent = u1.q_2.f;
            j7_2 fieldColors = m7_2.c(surface, surface, transparent, transparent, composer);
            Object changeSlot = composer.K();
            if (changeSlot == empty) {
                // Edits are passed to StateSetter(query, 5), which is built once.
                changeSlot = new app.calendar.FieldUpdater((app.core.k1_2) query, 5);
                composer.g0(changeSlot);
            }
            u7.b(text, (c7.c_2) changeSlot, inputModifier, false, null, searchPlaceholder, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldColors, composer, 12582960, 3964792);
            b1.k1_2 queryState;
            // The clear button exists only while the query text is non-empty. Its b1.o_2 lambda
            // receives vm, focusRequester and the query state.
            if (((String) query.getValue()).length() > 0) {
                composer.W(-678970618);
                boolean clearChanged = composer.h(vm);
                Object clearSlot = composer.K();
                if (!clearChanged && clearSlot != empty) {
                    queryState = query;
                } else {
                    clearSlot = new b1.o_2(vm, focusRequester, queryState = query, 11);
                    composer.g0(clearSlot);
                }
                x0.w_2.e((c7.a_2) clearSlot, null, false, null, null, searchClearIcon, composer, 1572864, 62);
            } else {
                queryState = query;
                composer.W(410941044);
            }
            composer.p(false);
            composer.p(true);
            n1.s_2 chipsPadding = androidx.compose.foundation.layout.c_2.j(modifier, 16, 6);
            c0.a1_2 chipsPolicy = c0.z0_2.a(c0.k_2.g(small), n1.c_2.n, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            a2_2 chipsLocals = composer.l();
            n1.s_2 chipsModifier = n1.a_2.c(composer, chipsPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setPolicy, chipsPolicy);
            b1.b_2.w(composer, setLocals, chipsLocals);
            if (composer.S || !d7.k_2.a(composer.K(), chipsKeyHash)) {
                b1.y_2.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, chipsModifier);
            String everywhereLabel = w5.f_2.Z(hr.selrilia.paket.R.string.search_everywhere, composer);
            // vm.isOnline (the search-everywhere flag the chips set) is read directly for both
            // chips, so they always show opposite selected states.
            boolean everywhere = (Boolean) vm.isOnline.getValue();
            boolean everywhereChanged = composer.h(vm);
            Object everywhereSlot = composer.K();
            if (everywhereChanged || everywhereSlot == empty) {
                everywhereSlot = new ComposeActions(vm, queryState, 0);
                composer.g0(everywhereSlot);
            }
            // Each chip gets a SearchCallbacks built from vm and the query state, with variant 0
            // for everywhere and 1 for this folder.
            ScopeChip(everywhereLabel, everywhere, (c7.a_2) everywhereSlot, composer, 0);
            String folderLabel = w5.f_2.Z(hr.selrilia.paket.R.string.search_this_folder, composer);
            boolean thisFolder = !(Boolean) vm.isOnline.getValue();
            boolean folderChanged = composer.h(vm);
            Object folderSlot = composer.K();
            if (folderChanged || folderSlot == empty) {
                folderSlot = new ComposeActions(vm, queryState, 1);
                composer.g0(folderSlot);
            }
            ScopeChip(folderLabel, thisFolder, (c7.a_2) folderSlot, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPairHandler(vm, onClose, changed, 0);
        }
    }

    /**
     * Despite its name, draws a top app bar for the current selection. The navigation icon and
     * title come from SelectionBarContent, and the actions come from SelectionActions, which
     * receive vm, the selected ids, whether every selected message is read, and onClose. The bar
     * is colored with colors.chipSelected.
     */
    public static final void FolderMailList(MailViewModel vm, c7.a_2 onClose, b1.u_2 composer, int changed) {
        composer.X(1722174572);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            androidx.compose.runtime.snapshots.SnapshotStateList selection = vm.selectedIds;
            f1.c_2 selectedIds = l1.t_2.e(selection).c;
            androidx.compose.runtime.snapshots.SnapshotStateList messages = vm.mails;
            // Only selected messages that are present in vm.messages are collected; selected ids
            // without a loaded summary do not affect allSeen.
            ArrayList selectedMessages = new ArrayList<>();
            ListIterator iterator = messages.listIterator();
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object item = stateIterator.next();
                EmailSummary summary = (EmailSummary) item;
                if (vm.selectedIds.contains(summary.id)) {
                    selectedMessages.add(item);
                }
            }
            // true when every selected message is already read
            boolean allSeen = true;
            // With no matching message the loop does nothing and allSeen stays true; the first
            // unread message ends the scan.
            for (int index = 0; index < selectedMessages.size(); index++) {
                if (!((EmailSummary) selectedMessages.get(index)).keywords.contains("$seen")) {
                    allSeen = false;
                    break;
                }
            }
            // The navigation icon and title both come from SelectionBarContent with vm, as
            // variants 0 and 1.
            j1.d_2 navigationIcon = j1.i_2.d(1698299952, new SelectionBarContent(vm, 0), composer);
            j1.d_2 title = j1.i_2.d(1816741426, new SelectionBarContent(vm, 1), composer);
            j1.d_2 actions = j1.i_2.d(-276488997, new SelectionActions(vm, selectedIds, allSeen, onClose), composer);
            x0.v_2.b(navigationIcon, null, title, actions, 0.0F, null, g9.a(colors.chipSelected, composer), composer,
                    3462, 178);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPairHandler(vm, onClose, changed, 1);
        }
    }

    /**
     * Returns the text to append as a signature: "" when there is nothing, otherwise "\n\n-- \n"
     * followed by the signature, the usual dash-dash-space separator line. The text signature
     * after P0 wins when it is non-empty. Otherwise an HTML signature that fails A0 is converted
     * with HtmlUtil.parseHtml and toPlainText. A text signature "Ana" gives "\n\n-- \nAna", and a
     * null identity gives "".
     */
    public static String buildSignature(Identity identity) {
        String signature;
        if (identity != null) {
            signature = l7.n_2.P0(identity.textSignature).toString();
            int length = signature.length();
            String html = null;
            // An empty result after P0 is turned into null so that the HTML signature is tried
            // next.
            if (length <= 0) {
                signature = null;
            }
            if (signature == null) {
                String htmlSignature = identity.htmlSignature;
                if (!l7.n_2.A0(htmlSignature)) {
                    html = htmlSignature;
                }
                if (html != null) {
                    signature = HtmlSanitizer.toPlainText(html);
                    // A null conversion result counts as empty, so no separator is added.
                    if (signature == null) {
                        signature = "";
                    }
                } else {
                    signature = "";
                }
            }
        } else {
            signature = "";
        }
        if (signature.length() == 0) {
            return "";
        }
        return "\n\n-- \n".concat(signature);
    }

    /**
     * Returns the first position where block occurs and ends exactly at a line end: at the end of
     * body or right before a '\n'. Each rejected hit restarts the search one character later. For
     * body "abc\nab" and block "ab", the hit at 0 is followed by 'c' and rejected, while the hit
     * at 4 ends at length 6 and is returned. An empty block, or no accepted hit, gives -1.
     */
    public static int indexOfBlock(String body, String block) {
        if (block.length() != 0) {
            for (int index = l7.n_2.y0(body, block, 0, false, 6); index >= 0;
                    index = l7.n_2.y0(body, block, index + 1, false, 4)) {
                int end = block.length() + index;
                if (end == body.length() || body.charAt(end) == '\n') {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Maps a mailbox role to its icon. The match is exact and case-sensitive, so "Inbox", an
     * unknown role and null all give Icons.folderIcon.
     */
    public static final a2.h_2 folderForName(String role) {
        if (role != null) {
            switch (role) {
                case "drafts":
                    return Icons.draftsIcon;
                case "archive":
                    return Icons.archiveIcon;
                case "junk":
                    return Icons.junkIcon;
                case "sent":
                    return Icons.sendIcon;
                case "inbox":
                    return Icons.inboxIcon;
                case "trash":
                    return Icons.trashIcon;
                default:
                    break;
            }
        }
        return Icons.folderIcon;
    }

    /**
     * Opens file in another app through a chooser. It builds a content URI by hand for this
     * package's ".fileprovider" authority, using the provider's configured roots, and takes the
     * MIME type from mimeType or the file extension. If no activity can handle the intent, a toast
     * with no_app_to_open is shown instead.
     */
    public static void openFile(Context context, File file, String mimeType) {
        // The path strategy's b map gives the root name to directory entries searched below, and
        // its a value becomes the URI authority.
        r3.a_2 pathStrategy = r3.a_2.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical path resolves symbolic links and "..", so the file is matched against
            // the roots by its real location. A failure to resolve becomes an
            // IllegalArgumentException.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry mostSpecific = null;
        // Among the roots whose path plus "/" prefixes the canonical path, after r3.a_2.a on
        // both sides, the longest raw path wins. With roots /d/files and /d/files/att, a file
        // /d/files/att/a.pdf uses the second. A file equal to a root path does not match.
        for (Map.Entry root : (Set<Map.Entry>) (Set) pathStrategy.b.entrySet()) {
            String path = ((File) root.getValue()).getPath();
            if (r3.a_2.a(canonicalPath).startsWith(r3.a_2.a(path) + "/")
                    && (mostSpecific == null || path.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific == null) {
            // When no configured root contains the file, it cannot be exposed through this
            // provider, so this throws instead of returning.
            throw new IllegalArgumentException(b1.y_2.w("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // The relative part skips the root and its separator: root /d/files/att and file
        // /d/files/att/a.pdf give "a.pdf". A root that already ends in "/" needs no extra
        // character skipped.
        String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's name and the relative path are encoded separately, with "/" kept in the path,
        // so name "att" and "my file.pdf" give "att/my%20file.pdf".
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relative, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        boolean blank = l7.n_2.A0(mimeType);
        String fallback = "application/octet-stream";
        // Blank types and the generic application/octet-stream are discarded so that the extension
        // lookup can offer something more specific.
        if (blank || mimeType.equals("application/octet-stream")) {
            mimeType = null;
        }
        if (mimeType == null) {
            String name = file.getName();
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            // The extension goes through M0 with '.' and "" and is lowercased with Locale.ROOT
            // before MimeTypeMap is asked. An unknown extension falls back to
            // application/octet-stream.
            String extension = l7.n_2.M0(name, '.', "").toLowerCase(Locale.ROOT);
            String fromExtension = singleton.getMimeTypeFromExtension(extension);
            mimeType = fromExtension != null ? fromExtension : fallback;
        }
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(1);
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which starting an activity needs
            // when context is not itself an activity.
            context.startActivity(Intent.createChooser(intent, context.getString(hr.selrilia.paket.R.string.open_with))
                    .addFlags(268435456));
        } catch (Exception e) {
            // Any exception from starting the chooser ends up here; 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, hr.selrilia.paket.R.string.no_app_to_open, 1).show();
        }
    }

    /**
     * Despite its name, flattens mailboxes into a depth-first list of p6.j_2 pairs, whose e field
     * holds the mailbox and whose second value holds its depth. Mailboxes are grouped by parentId
     * in first-seen order and walked from the null parent by addThreadChildren. Any mailbox not
     * reached is appended afterwards at depth 0: one with a missing parent, one in a cycle, or one
     * below the depth limit.
     */
    public static final ArrayList buildThreads(List list) {
        // LinkedHashMap keeps both the parent groups and the children in input order; null is a
        // valid key and holds the roots.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String parentId = ((Mailbox) item).parentId;
            Object children = childrenByParent.get(parentId);
            if (children == null) {
                children = new ArrayList<>();
                childrenByParent.put(parentId, children);
            }
            ((List) children).add(item);
        }
        ArrayList result = new ArrayList<>();
        // The walk starts at depth 0 from the null key, which holds the mailboxes without a
        // parent.
        addThreadChildren(childrenByParent, result, null, 0);
        ArrayList orphans = new ArrayList<>();
        Iterator remaining = list.iterator();
        // A mailbox is an orphan when no emitted pair's e field has its id; the labelled continue
        // skips it as soon as a match is found.
        outer: while (remaining.hasNext()) {
            Object item = remaining.next();
            Mailbox mailbox = (Mailbox) item;
            if (!result.isEmpty()) {
                int size = result.size();
                int index = 0;
                while (index < size) {
                    Object entry = result.get(index);
                    index++;
                    if (((Mailbox) ((p6.j_2) entry).e).id.equals(mailbox.id)) {
                        continue outer;
                    }
                }
            }
            orphans.add(item);
        }
        int size = orphans.size();
        int index = 0;
        while (index < size) {
            Object item = orphans.get(index);
            index++;
            Mailbox mailbox = (Mailbox) item;
            // All orphans are placed at depth 0, in input order, after the whole tree.
            Integer depth = 0;
            result.add(new p6.j_2(mailbox, depth));
        }
        return result;
    }

    /**
     * Appends the children of parentId to out, each followed by its own subtree, so the list is
     * depth-first. Roots (parentId null) keep input order. Deeper children are reordered by
     * q6.m_2.H0 with a comparator from e2.c_2.x over MultiActionLambda 25 and 26.
     */
    public static final void addThreadChildren(LinkedHashMap childrenByParent, ArrayList out, String parentId, int depth) {
        List children = (List) childrenByParent.get(parentId);
        if (children != null) {
            for (Iterator iterator = (parentId != null
                    ? q6.m_2.H0(children, e2.c_2.x(new MultiActionLambda(25), new MultiActionLambda(26)))
                    : children).iterator(); iterator.hasNext();) {
                Mailbox mailbox = (Mailbox) iterator.next();
                Integer level = depth;
                out.add(new p6.j_2(mailbox, level));
                // Recursion stops past depth 6. A mailbox at depth 6 is listed but its children
                // are not, and buildThreads later adds those children at depth 0.
                if (depth < 6) {
                    addThreadChildren(childrenByParent, out, mailbox.id, depth + 1);
                }
            }
        }
    }

    /**
     * Turns plain text into HTML. w5.f_2.v is applied first, URLs are rewritten through
     * MultiActionLambda(11), and then two k0 passes run with ("\r\n", "\n") and ("\n", "<br>\n").
     */
    public static String linkifyText(String text) {
        String escaped = w5.f_2.v(text);
        return l7.u_2.k0(l7.u_2.k0(new l7.l_2("(https?://[^\\s<>\"]*[^\\s<>\".,;:!?)\\]])").d(escaped,
                new MultiActionLambda(11)), "\r\n", "\n"), "\n", "<br>\n");
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. T is inferred as
     * RuntimeException at the call site and the cast is erased, so the original object propagates
     * unchanged. The method never returns; its RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The mail screen's drawer (inside the modal drawer sheet): the "Mape" heading, every mailbox
     * of the tree as an indented row with its role icon, name and count that hands the mailbox id
     * to onSelect, then a settings row and an add-account row. drawerOpen only joins the change mask.
     */
    public static final void DrawerContent(MailViewModel vm, boolean drawerOpen, c7.c_2 onSelect, c7.a_2 onSettings,
            c7.a_2 onAddAccount, b1.u_2 composer, int changed) {
        composer.X(-1429813417);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.g(drawerOpen) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onSettings) ? 2048 : 1024) | (composer.h(onAddAccount) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            x2.m0_2 style = ((j9) composer.j(k9.a)).m;
            z7_2.b(w5.f_2.Z(hr.selrilia.paket.R.string.mail_folders, composer),
                    androidx.compose.foundation.layout.c_2.j(n1.p_2.a, 16, 12), colors.textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // Each row is the drawer's mailbox row of FileListRowContent (kind 1), with the
            // folder's unread count (or the drafts' total) as a badge.
            ArrayList tree = buildThreads((List) vm.mailboxes.getValue());
            app.files.FileListRowContent rows = new app.files.FileListRowContent(tree, vm, colors, (app.functions.Callback1) onSelect);
            for (int i = 0; i < tree.size(); i++) {
                composer.W(i);
                rows.j(null, i, composer, 0);
                composer.p(false);
            }
            x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
            z7_2.b(w5.f_2.Z(hr.selrilia.paket.R.string.settings, composer), androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.a_2.c(n1.p_2.a, false, null, onSettings, 15), 16, 12), colors.textPrimary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            z7_2.b(w5.f_2.Z(hr.selrilia.paket.R.string.account_add, composer), androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.a_2.c(n1.p_2.a, false, null, onAddAccount, 15), 16, 12), colors.textPrimary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.Q();
        }
        g2_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c7.e_2) (restartComposer, ignored) -> {
                DrawerContent(vm, drawerOpen, onSelect, onSettings, onAddAccount, (b1.u_2) restartComposer, b1.b_2.z(changed | 1));
                return p6.z_2.a;
            };
        }
    }

    // The names other screens call these composables by; each hands on to the one above.
    public static void mailboxScreen(MailViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) { MailboxScreen(vm, nav, composer, changed); }
    public static void messageScreen(MailViewModel vm, String id, v4.w_2 nav, b1.u_2 composer, int changed) { MessageScreen(vm, id, nav, composer, changed); }
    public static void composeScreen(ComposeRequest request, MailViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) { ComposeScreen(request, vm, nav, composer, changed); }
    public static void EmailDetail(MailViewModel vm, EmailFull mail, v4.w_2 nav, b1.u_2 composer, int changed) { MessageDetail(vm, mail, nav, composer, changed); }
    public static void FolderList(MailViewModel vm, c7.a_2 onClose, b1.u_2 composer, int changed) { FolderMailList(vm, onClose, composer, changed); }
    public static void SubjectField(String label, String value, c7.c_2 onChange, b1.u_2 composer, int changed) { HeaderField(label, value, onChange, composer, changed); }
    public static void RecipientField(String label, c3.y_2 value, c7.c_2 onChange, MailViewModel vm, c7.e_2 header, b1.u_2 composer, int changed, int defaults) { showSuggestionList(label, value, onChange, vm, header, composer, changed, defaults); }
    public static void showList(String label, List addresses, Object composer, int changed) { AddressLine(label, addresses, (b1.u_2) composer, changed); }
    public static void SearchOption(String text, boolean selected, Object onClick, Object composer, int changed) { ScopeChip(text, selected, (c7.a_2) onClick, (b1.u_2) composer, changed); }
    public static void SelectableChip(String text, boolean selected, c7.a_2 onClick, b1.u_2 composer, int changed) { ScopeChip(text, selected, onClick, composer, changed); }
    public static void AttachmentItem(Attachment attachment, Object onOpen, Object onSave, Object onExport, Object composer, int changed) { AttachmentRow(attachment, (c7.a_2) onOpen, (c7.a_2) onSave, (c7.a_2) onExport, (b1.u_2) composer, changed); }
    public static void MailListItem(EmailSummary summary, boolean selected, boolean selectionMode, boolean showRecipients, Object onClick, Object onLongClick, Object composer, int changed) { MessageRow(summary, selected, selectionMode, showRecipients, (c7.a_2) onClick, (c7.a_2) onLongClick, (b1.u_2) composer, changed); }
    public static void MailBodyLoader(String html, boolean showImages, EmailFull mail, MailViewModel vm, Object onLink, Object composer, int changed) { MailBodyView(html, showImages, mail, vm, (c7.c_2) onLink, (b1.u_2) composer, changed); }
    public static void MailBodyLoader(MailViewModel vm, boolean grouped, Object onOpen, c7.a_2 onLoadMore, c7.a_2 onRetry, b1.u_2 composer, int changed) { MessageListContent(vm, grouped, (c7.c_2) onOpen, onLoadMore, onRetry, composer, changed); }
}
