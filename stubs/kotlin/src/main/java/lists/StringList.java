/* Stand-in for kotlin.collections.builders.ListBuilder (alias lists.StringList): the list buildList
 * fills; a plain ArrayList here. */
package lists;

public final class StringList extends java.util.ArrayList<Object> {
}
