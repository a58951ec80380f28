/* Stand-in for a lazy item's layout info (size, tag). */
package layoutinfo;

public class Constraints {
    public long size;
    public Object tag;
}
