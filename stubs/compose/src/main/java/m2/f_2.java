/* SKELETON m2.f_2 */
package m2;

public class f_2 {
}
