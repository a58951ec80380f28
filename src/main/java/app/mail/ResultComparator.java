/*
 * Comparator with three behaviours picked by mode. Mode 0 ranks Contact objects by whether a
 * search query appears in their email or name. Mode 1 delegates to another Comparator and breaks
 * ties by comparing the c nodes with m2.h0_2.W. Any other mode delegates to another
 * ResultComparator and breaks ties by the g integer of each u2.o_2.
 */
package app.mail;

import app.jmap.Contact;

import java.util.Comparator;
import java.util.Locale;

public final class ResultComparator implements Comparator {
    public final int mode;
    /**
     * Holds a String query in mode 0, a Comparator in mode 1 and a ResultComparator otherwise; the
     * cast in compare fails if mode and key disagree.
     */
    public final Object key;

    public ResultComparator(int mode, Object key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                {
                    // contacts whose email or name contains the query sort first
                    Contact first = (Contact) a;
                    String email = first.email;
                    // Both contacts' fields are lowercased with Locale.ROOT, but the query is used
                    // as given, so uppercase letters in the query are compared against lowercase
                    // text.
                    Locale locale = Locale.ROOT;
                    String lowerEmail = email.toLowerCase(locale);
                    String query = (String) this.key;
                    // Rank 0 means the query was found in email or name, rank 1 means neither; the
                    // name is only checked when the email does not match.
                    int secondRank = 0;
                    int firstRank;
                    if (!l7.u_2.m0(lowerEmail, query, false)) {
                        String lowerName = first.name.toLowerCase(locale);
                        if (!l7.u_2.m0(lowerName, query, false)) {
                            firstRank = 1;
                        } else {
                            firstRank = 0;
                        }
                    } else {
                        firstRank = 0;
                    }
                    Integer boxedFirstRank = firstRank;
                    Contact second = (Contact) b;
                    String secondEmail = second.email.toLowerCase(locale);
                    if (!l7.u_2.m0(secondEmail, query, false)) {
                        String secondName = second.name.toLowerCase(locale);
                        if (!l7.u_2.m0(secondName, query, false)) {
                            secondRank = 1;
                        }
                    }
                    // Example: for query "ann", a contact named "Anna" gets rank 0 and one named
                    // "Bob" with no match in the email gets rank 1, and 0 and 1 go to e2.c_2.y.
                    return e2.c_2.y(boxedFirstRank, secondRank);
                }
            case 1:
                {
                    int compare = ((Comparator) this.key).compare(a, b);
                    if (compare == 0) {
                        m2.h0_2 firstNode = ((u2.o_2) a).c;
                        m2.h0_2 secondNode = ((u2.o_2) b).c;
                        compare = m2.h0_2.W.compare(firstNode, secondNode);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((ResultComparator) this.key).compare(a, b);
                    // Ties from the inner comparator fall back to the g values; for example an
                    // inner result of 0 with g values 3 and 5 compares 3 against 5.
                    return compare == 0 ? e2.c_2.y(Integer.valueOf(((u2.o_2) a).g), Integer.valueOf(((u2.o_2) b).g))
                            : compare;
                }
        }
    }

    /**
     * Shortcut for mode 1 with the given comparator as key.
     */
    public ResultComparator(Comparator key) {
        mode = 1;
        this.key = key;
    }
}
