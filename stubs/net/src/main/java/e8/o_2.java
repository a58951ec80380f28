/* Stand-in for okhttp3.Interceptor (shrunk name e8.o_2): an interceptor written against the shrunk
   names is a real okhttp3.Interceptor; intercept hands the real chain over as j8.e_2. */
package e8;

public interface o_2 extends okhttp3.Interceptor {
    z_2 a(j8.e_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new j8.e_2(chain)).real;
    }
}
