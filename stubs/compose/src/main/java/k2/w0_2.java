/* SKELETON k2.w0_2 */
package k2;

public class w0_2 {
}
