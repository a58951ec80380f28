/* Stand-in for androidx.compose.material3.internal.ParentSemanticsNode: marks that it merges its
 * children's semantics (t) and keeps the properties given (s). */
package androidx.compose.material3.internal;

public class ParentSemanticsNode {
    public boolean t;
    public final Props s = new Props();

    /** The properties the node was given. */
    public static final class Props {
        public final java.util.List<Object> given = new java.util.ArrayList<>();

        public void e(Object properties) { given.add(properties); }
    }
}
