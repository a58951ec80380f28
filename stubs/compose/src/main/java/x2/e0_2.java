/* SKELETON x2.e0_2 */
package x2;

public class e0_2 {
}
