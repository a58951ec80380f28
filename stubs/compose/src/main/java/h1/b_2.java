/* SKELETON h1.b_2 */
package h1;

public class b_2 {
}
