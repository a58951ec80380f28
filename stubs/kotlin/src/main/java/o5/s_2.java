/* Stand-in for the R8 merge o5.s_2: s (RequestBody.create) hands on to the real okhttp3, n (Modifier.clip) to stubui.Mods; e is a text-field selection handle (not drawn); y() the holder of the mail repository (d). */
package o5;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();
    /** The one holder of the mail repository. */
    public final app.data.MailRepository d = new app.data.MailRepository();

    public static s_2 y() { return INSTANCE; }

    public static okhttp3.RequestBody s(String content, e8.p_2 type) {
        return okhttp3.RequestBody.create(content, type == null ? null : type.real);
    }
    public static stubui.Mod n(n1.s_2 modifier, Object shape) { return stubui.Mods.clip(modifier, shape); }
    /** A packed corner radius less v on both axes, not below zero. */
    public static long T(float v, long r) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (r >> 32)) - v), y = Math.max(0f, Float.intBitsToFloat((int) r) - v);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** foundation's TextFieldSelectionHandle(isStart, direction, manager): handles are not drawn here. */
    public static void e(boolean isStartHandle, Object direction, Object manager, Object composer, int changed) {}
}
