/* Stand-in for okhttp3.MediaType under its restored name e8.MediaType (same class as e8.p_2). */
package e8;

public final class MediaType extends p_2 {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
