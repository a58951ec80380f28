/* Stand-in for the R8 merge o5.s_2: s (RequestBody.create) hands on to the real okhttp3, n (Modifier.clip) to stubui.Mods. */
package o5;

public final class s_2 {
    public static okhttp3.RequestBody s(String content, e8.p_2 type) {
        return okhttp3.RequestBody.create(content, type == null ? null : type.real);
    }
    public static stubui.Mod n(n1.s_2 modifier, Object shape) { return stubui.Mods.clip(modifier, shape); }
}
