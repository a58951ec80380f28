/* Stand-in for kotlin.collections helpers (alias ui.draw.ArraysKt): the members of ui.draw.CollectionUtils. */
package ui.draw;

public final class ArraysKt extends ui.draw.CollectionUtils {
}
