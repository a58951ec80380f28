/* Stand-in for a bounds provider (shrunk g2.d_2). */
package g2;

public interface d_2 {
}
