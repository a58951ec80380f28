/* SKELETON x2.p_2 */
package x2;

public class p_2 {
}
