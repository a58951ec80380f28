/* SKELETON t1.d_2 */
package t1;

public class d_2 {
}
