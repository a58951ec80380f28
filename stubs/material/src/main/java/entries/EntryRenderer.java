/* Stand-in for the navigation state that follows the host lifecycle (entries.EntryRenderer): the
 * host's state, the root it renders into and its entries. */
package entries;

public class EntryRenderer {
    public Object hostState, root;
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}
