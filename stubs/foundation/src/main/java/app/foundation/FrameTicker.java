/* Stand-in for a per-frame callback under the name app.foundation.FrameTicker. */
package app.foundation;

public class FrameTicker {
    public int frames;

    public void tick() { frames++; }
}
