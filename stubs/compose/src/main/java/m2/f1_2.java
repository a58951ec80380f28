/* Stand-in for a layout coordinates holder (shrunk m2.f1_2). */
package m2;

public class f1_2 {
}
