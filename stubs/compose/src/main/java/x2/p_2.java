/* Stand-in for a paragraph info (shrunk x2.p_2). */
package x2;

public class p_2 {
}
