/* SKELETON x2.b0_2 */
package x2;

public class b0_2 {
}
