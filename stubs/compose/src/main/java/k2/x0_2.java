/* SKELETON k2.x0_2 */
package k2;

public class x0_2 {
}
