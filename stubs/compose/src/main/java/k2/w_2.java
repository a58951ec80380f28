/* SKELETON k2.w_2 */
package k2;

public class w_2 {
}
