/* SKELETON h2.c_2 */
package h2;

public class c_2 {
}
