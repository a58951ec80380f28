/* Stand-in for org.jsoup.safety.Safelist (shrunk name w5.n_2, filed under w5 by the shrinker): a real
   Safelist; n() starts from relaxed(), c adds tags, a adds attributes, b adds protocols. */
package w5;

public final class n_2 extends org.jsoup.safety.Safelist {
    private n_2(org.jsoup.safety.Safelist copy) {
        super(copy);
    }

    public static n_2 n() {
        return new n_2(org.jsoup.safety.Safelist.relaxed());
    }

    public final n_2 c(String... tags) {
        addTags(tags);
        return this;
    }

    public final n_2 a(String tag, String... attributes) {
        addAttributes(tag, attributes);
        return this;
    }

    public final n_2 b(String tag, String[] protocols, String attribute) {
        addProtocols(tag, attribute, protocols);
        return this;
    }
}
