/* Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name d7.k_2, also the base of its aliases): each check hands on to the real Intrinsics. */
package d7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each check to kotlin.jvm.internal.Intrinsics; the one-letter members and extra names
 * such as checkExpr, checkParam and requireParam map onto the same few real checks.
 */
public class k_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void b(Object x) { Intrinsics.checkNotNull(x); }
    public static void d(Object x, String expr) { Intrinsics.checkNotNullExpressionValue(x, expr); }
    public static void e(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }
    public static boolean areEqual(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static boolean equal(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void checkNotNull(Object x) { Intrinsics.checkNotNull(x); }
    public static void checkNotNull(Object x, String message) { Intrinsics.checkNotNull(x, message); }
    public static void checkNotNullExpressionValue(Object x, String expr) { Intrinsics.checkNotNullExpressionValue(x, expr); }
    public static void checkExpr(Object x, String expr) { Intrinsics.checkNotNullExpressionValue(x, expr); }
    public static void checkExpression(Object x, String expr) { Intrinsics.checkNotNullExpressionValue(x, expr); }
    public static void checkNotNullParameter(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }
    public static void checkParam(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }
    public static void checkParameter(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }
    public static void requireParam(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }
}
