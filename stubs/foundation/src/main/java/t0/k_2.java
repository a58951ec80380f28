/* Stand-in for a class that R8 merged under the shrunk name t0.k_2: the vector PathParser (a constructor
 * with a capacity, b the parsed node list, e parses path data; nothing is drawn, so the node list keeps
 * the path string whole), an undo entry (b the older entry, c its value) and the text input manager. */
package t0;

public class k_2 {
    public Object b, c;
    public final Object owner;

    public k_2(Object owner) { this.owner = owner; }
    /** An undo entry: b the older entry, c its value. */
    public k_2(int kind, Object older, Object value) { this.owner = null; b = older; c = value; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(String pathData, java.util.ArrayList out) { out.add(pathData); }
}
