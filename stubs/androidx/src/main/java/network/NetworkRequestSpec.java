/* Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name network.NetworkRequestSpec (see x5.f_2);
 * DEFAULT is its companion. */
package network;

public class NetworkRequestSpec extends x5.f_2 {
    public static final Object DEFAULT = new Object();

    public NetworkRequestSpec(Object request) { super(request); }
}
