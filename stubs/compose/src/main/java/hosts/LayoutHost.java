/* Stand-in for a layout host (compile-time shape). */
package hosts;

public interface LayoutHost {
}
