/* SKELETON k1.g_2 */
package k1;

public class g_2 {
}
