/* SKELETON r1.c_2 */
package r1;

public class c_2 {
}
