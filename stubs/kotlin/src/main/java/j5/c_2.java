/* Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name j5.c_2). */
package j5;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
