/* Stand-in for the R8 merge ui.Composables: its kotlin.collections member listOf hands on to the real stdlib. */
package ui;

public final class Composables {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
