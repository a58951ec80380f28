/* Stand-in for the holder that app.restart.Restarter keeps in its pending field (invented name
   buffers.Buffer); the code only constructs it, with 18. */
package buffers;

public final class Buffer {
    public Buffer(int kind) {
    }
}
