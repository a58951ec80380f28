/* Stand-in for a shrunk close-callback interface (w7.Closer): one close() without checked exceptions. */
package w7;

public interface Closer {
    void close();
}
