/* SKELETON h1.a_2 */
package h1;

public class a_2 {
}
