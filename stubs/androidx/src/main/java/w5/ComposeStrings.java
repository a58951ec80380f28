/* Stand-in for stringResource (the name w5.ComposeStrings): the string from the resources of the activity whose content is composed. */
package w5;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static String stringRes(int id, Object composer) {
        if (s4.a_2.current == null) throw new IllegalStateException("No activity to read resources from");
        return ((android.content.Context) s4.a_2.current).getString(id);
    }

    public static String stringResource(int id, Object composer) {
        return stringRes(id, composer);
    }
}
