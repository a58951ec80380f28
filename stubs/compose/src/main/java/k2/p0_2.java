/* SKELETON k2.p0_2 */
package k2;

public class p0_2 {
}
