/*
 * Holds three unrelated callbacks behind e(), with kind set by whichever constructor was used. The
 * Object fields hold different types in each kind, and each branch casts them back to the types
 * its constructor stored. Kind 0 builds the lazy list of the files screen, adding a quota row at
 * the root when no search is active. Kind 1 works out the z-index and transitions for a navigation
 * change. Kind 2 filters and checks the digits typed into a date field.
 */
package app.files;

import android.content.Context;

import app.calendar.ComposeContentLambda;
import app.calendar.ItemGetter;
import app.caldav.Quota;
import app.jmap.FieldProjection;

import java.util.List;
import java.util.Locale;

public final class ListContentBuilder implements c7.c_2 {
    public final int kind;
    public final Object source;
    public final Object first;
    public final Object second;
    public final b1.k1_2 flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListContentBuilder(FilesViewModel fileViewModel, Context context, d.k_2 launcher, b1.k1_2 flag, b1.k1_2 third, b1.k1_2 fourth, b1.k1_2 fifth) {
        this.kind = 0;
        this.source = fileViewModel;
        this.first = context;
        this.second = launcher;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                FilesViewModel viewModel = (FilesViewModel) source;
                Context context = (Context) first;
                d.k_2 launcher = (d.k_2) second;
                e0.i_2 scope = (e0.i_2) obj;
                // The quota row appears only at path "/" with no active search, and only when
                // viewModel.error currently holds a Quota; its item key is quota.
                if (d7.k_2.a(viewModel.getPath(), "/") && !viewModel.isSearchActive()) {
                    Quota quota = (Quota) viewModel.storageInfo.getValue();
                    if (quota != null) {
                        ComposeContentLambda quotaContent = new ComposeContentLambda(3, quota);
                        e0.i_2.n(scope, "quota", new j1.d_2(364653160, quotaContent, true), 2);
                    }
                }
                // Row count, keys and content types all come from viewModel.entries, so they
                // line up index for index with the FileItemContent rows. Keys come from
                // FieldProjection(7) wrapped in b1.c1_2.
                l1.s_2 files = viewModel.entries;
                FieldProjection keyOf = new FieldProjection(7);
                int size = files.size();
                b1.c1_2 keys = new b1.c1_2(3, keyOf, files);
                ItemGetter contentTypes = new ItemGetter(2, files);
                FileListContent itemContent = new FileListContent(files, viewModel, context, launcher, flag, (b1.k1_2) third, (b1.k1_2) fourth, (b1.k1_2) fifth, 0);
                scope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                return p6.z_2.a;
            }
            case 1: {
                r.b0_2 zIndices = (r.b0_2) source;
                w4.i_2 navState = (w4.i_2) first;
                c7.c_2 enterTransition = (c7.c_2) second;
                c7.c_2 exitTransition = (c7.c_2) third;
                c7.c_2 sizeTransform = (c7.c_2) fourth;
                b1.l3_2 visibleEntries = (b1.l3_2) fifth;
                t.q_2 transition = (t.q_2) obj;
                t.z_2 result;
                // Entries not in visibleEntries get the result of androidx.compose.animation.a_2.c
                // with t.o0_2.b and t.p0_2.b, and the supplied transitions are not used.
                if (((List) visibleEntries.getValue()).contains(transition.b())) {
                    String initialId = ((v4.i_2) transition.b()).j;
                    // The initial entry's z-index is looked up by its id j. A missing id is stored
                    // at 0 first, so later lookups find it.
                    int index = zIndices.b(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // When initial and target ids differ, the target goes one above the initial if
                    // navState.c and flag are both false, and one below otherwise. For example, an
                    // initial entry at 0 gives the target 1 or -1. The same id keeps its z-index.
                    if (!d7.k_2.a(((v4.i_2) transition.c()).j, ((v4.i_2) transition.b()).j)) {
                        if (!(Boolean) navState.c.getValue() && !(Boolean) flag.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Stored under the target id, so the next transition that starts from it
                    // begins at this value.
                    zIndices.d(((v4.i_2) transition.c()).j, zIndex);
                    result = new t.z_2((t.o0_2) enterTransition.e(transition), (t.p0_2) exitTransition.e(transition), zIndex, (t.w0_2) sizeTransform.e(transition));
                } else {
                    result = androidx.compose.animation.a_2.c(t.o0_2.b, t.p0_2.b);
                }
                return result;
            }
            default: {
                y0.q_2 dateFormat = (y0.q_2) source;
                c7.c_2 onDateChange = (c7.c_2) first;
                y0.l_2 calendarModel = (y0.l_2) second;
                Locale locale = (Locale) fourth;
                x0.v0_2 validator = (x0.v0_2) fifth;
                b1.k1_2 textState = (b1.k1_2) third;
                c3.y_2 value = (c3.y_2) obj;
                String text = value.a.f;
                String pattern = dateFormat.c;
                // Input longer than the pattern, or with any non-digit, is dropped, and textState
                // keeps its previous value. For example, with an 8-character pattern, 9 digits or
                // 12a4 are rejected.
                if (text.length() <= pattern.length()) {
                    // Only digits are accepted
                    boolean allDigits = true;
                    for (int index = 0; index < text.length(); index++) {
                        if (!Character.isDigit(text.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        textState.setValue(value);
                        String trimmed = l7.n_2.P0(text).toString();
                        b1.k1_2 errorState = this.flag;
                        // Until the text reaches the pattern's length, errorState is reset and
                        // onDateChange gets null; for example, 4 digits against an 8-character
                        // pattern.
                        if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                            errorState.setValue("");
                            onDateChange.e(null);
                        } else {
                            // Full-length input is parsed by calendarModel.c, and the validator's
                            // message becomes errorState. onDateChange gets date.h only when that
                            // message is empty and parsing gave a date; otherwise it gets null.
                            y0.k_2 date = calendarModel.c(trimmed, pattern, locale);
                            errorState.setValue(validator.a(date, locale));
                            onDateChange.e(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.h) : null);
                        }
                    }
                }
                return p6.z_2.a;
            }
        }
    }

    /**
     * In this kind, flag is only read, by the z-index rule in e(), and never written.
     */
    public ListContentBuilder(r.b0_2 zIndices, w4.i_2 navState, c7.c_2 enterTransition, c7.c_2 exitTransition, c7.c_2 sizeTransform, b1.l3_2 visibleEntries, b1.k1_2 flag) {
        this.kind = 1;
        this.source = zIndices;
        this.first = navState;
        this.second = enterTransition;
        this.third = exitTransition;
        this.fourth = sizeTransform;
        this.fifth = visibleEntries;
        this.flag = flag;
    }

    /**
     * errorState goes into flag, so in kind 2 flag holds the validation message, not a Boolean.
     */
    public ListContentBuilder(y0.q_2 dateFormat, b1.k1_2 errorState, c7.c_2 onDateChange, y0.l_2 calendarModel, Locale locale, x0.v0_2 validator, b1.k1_2 textState) {
        this.kind = 2;
        this.source = dateFormat;
        this.flag = errorState;
        this.first = onDateChange;
        this.second = calendarModel;
        this.fourth = locale;
        this.fifth = validator;
        this.third = textState;
    }
}
