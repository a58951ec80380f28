/* Stand-in helper: a list whose a(x) adds x (MutableObjectList.add under its shrunk name). */
package stubfound;

public final class Items extends java.util.ArrayList<Object> {
    public void a(Object item) { add(item); }
}
