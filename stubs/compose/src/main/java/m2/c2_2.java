/* Stand-in for a draw-modifier node (shrunk m2.c2_2). */
package m2;

public class c2_2 {
}
