/*
 * Holds one t6_2 content value. When called with a composer and an int of flags, it either passes
 * that content to x0.w_2.g with two nulls and flag 6, or calls composer.Q instead. Every kind runs
 * the same body, so kind has no effect on the result, which is always p6.z_2.a.
 */
package app.calendar;

import x0.t6_2;

public final class ContentLambda implements c7.e_2 {
    public final int kind;
    public final t6_2 content;

    /**
     * Any int is accepted as kind; values above 5 fall into the default branch, which is the same
     * as the others.
     */
    public ContentLambda(t6_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // p0 must be a b1.u_2 and p1 a non-null Integer, because unboxing null throws
                // NullPointerException.
                b1.u_2 composer = (b1.u_2) p0;
                int i = (Integer) p1;
                // composer.N gets the low bit of i and whether the two low bits differ from 2. For
                // i = 2 the second argument is false; for i = 0 or i = 3 it is true.
                if (composer.N(i & 1, (i & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            case 1:
                b1.u_2 composer2 = (b1.u_2) p0;
                int i2 = (Integer) p1;
                if (composer2.N(i2 & 1, (i2 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer2, 6);
                } else {
                    composer2.Q();
                }
                return p6.z_2.a;
            case 2:
                b1.u_2 composer3 = (b1.u_2) p0;
                int i3 = (Integer) p1;
                if (composer3.N(i3 & 1, (i3 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer3, 6);
                } else {
                    composer3.Q();
                }
                return p6.z_2.a;
            case 3:
                b1.u_2 composer4 = (b1.u_2) p0;
                int i4 = (Integer) p1;
                if (composer4.N(i4 & 1, (i4 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer4, 6);
                } else {
                    composer4.Q();
                }
                return p6.z_2.a;
            case 4:
                b1.u_2 composer5 = (b1.u_2) p0;
                int i5 = (Integer) p1;
                if (composer5.N(i5 & 1, (i5 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer5, 6);
                } else {
                    composer5.Q();
                }
                return p6.z_2.a;
            case 5:
                b1.u_2 composer6 = (b1.u_2) p0;
                int i6 = (Integer) p1;
                if (composer6.N(i6 & 1, (i6 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer6, 6);
                } else {
                    composer6.Q();
                }
                return p6.z_2.a;
            default:
                b1.u_2 composer7 = (b1.u_2) p0;
                int i7 = (Integer) p1;
                if (composer7.N(i7 & 1, (i7 & 3) != 2)) {
                    x0.w_2.g(this.content, null, null, composer7, 6);
                } else {
                    composer7.Q();
                }
                return p6.z_2.a;
        }
    }
}
