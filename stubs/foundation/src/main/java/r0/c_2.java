/* Stand-in for a text input modifier node (shrunk name r0.c_2). */
package r0;

public class c_2 {
}
