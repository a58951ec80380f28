/* Stand-in for kotlin.collections.builders.ListBuilder (shrunk name r6.b_2): the list that buildList fills. */
package r6;

public final class b_2 extends java.util.ArrayList {
}
