/* Stand-in for the selection adjustment a text selection gesture starts with (shrunk name b4.c_2). */
package b4;

public interface c_2 {
}
