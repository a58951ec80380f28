/* SKELETON k2.j1_2 */
package k2;

public class j1_2 {
}
