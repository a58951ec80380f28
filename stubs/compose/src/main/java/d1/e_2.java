/* SKELETON d1.e_2 */
package d1;

public class e_2 {
}
