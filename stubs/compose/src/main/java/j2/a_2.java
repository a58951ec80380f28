/* SKELETON j2.a_2 */
package j2;

public class a_2 {
}
