/* SKELETON g2.IntSizeValue */
package g2;

public class IntSizeValue {
}
