/* Stand-in for androidx.navigation.NavDestination (one link of the destination chain rooted at v4.s_2). */
package androidx.navigation;

public class NavDestination extends v4.s_2 {
    protected NavDestination(String navigatorName, String route, java.util.List<?> arguments, Object content) {
        super(navigatorName, route, arguments, content);
    }

    /** The destination and its parent graphs, innermost first (Kotlin reads it as the hierarchy property). */
    public kotlin.sequences.Sequence<v4.s_2> getHierarchy() {
        return kotlin.sequences.SequencesKt.generateSequence(this, d -> d.g);
    }

    /** Holds the name that the Kotlin import of NavDestination.Companion.hierarchy reaches. */
    public static final class Companion {
        public static kotlin.sequences.Sequence<v4.s_2> hierarchy(NavDestination d) { return d.getHierarchy(); }
    }
}
