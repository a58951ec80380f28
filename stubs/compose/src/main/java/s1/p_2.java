/* SKELETON s1.p_2 */
package s1;

public class p_2 {
}
