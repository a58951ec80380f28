/* Stand-in for androidx.work.impl.utils.NetworkRequestCompat (shrunk name x5.f_2): an optional framework request. */
package x5;

public class f_2 {
    public final Object request;

    public f_2(Object request) {
        this.request = request;
    }
}
