/* Stand-in for the constraint tracker's log tag (shrunk name z5.f_2). */
package z5;

public final class f_2 {
    public static final String a = "WM-WorkConstraintsTrack";

    private f_2() {}
}
