/* SKELETON n3.z_2 */
package n3;

public class z_2 {
}
