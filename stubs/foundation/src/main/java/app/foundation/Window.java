/* Stand-in for a frame-driven node under the name app.foundation.Window: ticker ticks each frame,
 * signals wakes it. */
package app.foundation;

public class Window {
    public FrameTicker ticker;
    public kotlinx.coroutines.channels.Channel<Object> signals;
}
