/* SKELETON o1.l_2 */
package o1;

public class l_2 {
}
