/* Stand-in for okhttp3.HttpUrl.Builder (shrunk name e8.m_2): c(base, text) parses into the real
   builder (IllegalArgumentException when the text is no URL), a() builds. */
package e8;

public class m_2 {
    public final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public final void c(n_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
    }

    public final HttpUrl a() {
        return new HttpUrl(real.build());
    }
}
