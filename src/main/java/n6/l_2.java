/*
 * The theme's eight colours under their shrunk names, in palette order: a ink, b muted, c lines,
 * d pill, e card, f background, g selected, h plate. app.theme.AppColors extends it, so the colour
 * instance LoginTheme provides passes under this name too.
 */
package n6;

public class l_2 {
    public final long a, b, c, d, e, f, g, h;

    public l_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
