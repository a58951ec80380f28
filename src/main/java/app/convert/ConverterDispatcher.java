/*
 * Single c7.c_2 implementation whose e method does one of thirty small jobs chosen by converterId,
 * which is fixed at construction. The jobs are character tests, setting a role on a semantics
 * receiver, a type filter, calls that only return z_2.a, a layout size-change handler, running a
 * callback, and two-way conversions between value types. Each branch casts obj to the type it
 * expects, so passing another type throws ClassCastException.
 */
package app.convert;

import java.util.List;

import l1.x_2;

import o1.l_2;
import o1.m_2;

import o7.o_2;

import p6.z_2;

import u.n_2;
import u.q0_2;
import u.u1_2;
import u.x0_2;

import u2.k_2;
import u2.t_2;
import u2.v_2;
import u2.w_2;

// Several small function bodies grouped into one class; the id picks the body.
public final class ConverterDispatcher implements c7.c_2 {
    /**
     * Ids 0 to 28 have their own branch; any other id falls to the default branch.
     */
    public final int converterId;

    public ConverterDispatcher(int i) {
        this.converterId = i;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.converterId) {
            case 0:
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == 'T' || c == 't');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 3:
                char c2 = ((Character) obj).charValue();
                // Accepts '0' to '9', since ':' comes right after '9' in ASCII; '5' gives true and
                // ':' gives false.
                return Boolean.valueOf('0' <= c2 && c2 < ':');
            case 4:
                k_2 semantics = (k_2) obj;
                d7.k_2.e(semantics, "$this$semantics");
                m_2.a.getClass();
                o1.e_2 role = l_2.b;
                j7.d_2[] properties = v_2.a;
                w_2 roleProperty = t_2.q;
                j7.d_2 property = v_2.a[8];
                // Branch 4 sets l_2.b through property t_2.q; branches 5 and 6 set l_2.c the same
                // way.
                roleProperty.a(semantics, role);
                return z_2.a;
            case 5:
                k_2 semantics2 = (k_2) obj;
                d7.k_2.e(semantics2, "$this$semantics");
                m_2.a.getClass();
                o1.e_2 role2 = l_2.c;
                j7.d_2[] properties2 = v_2.a;
                w_2 roleProperty2 = t_2.q;
                j7.d_2 property2 = v_2.a[8];
                roleProperty2.a(semantics2, role2);
                return z_2.a;
            case 6:
                k_2 semantics3 = (k_2) obj;
                d7.k_2.e(semantics3, "$this$semantics");
                m_2.a.getClass();
                o1.e_2 role3 = l_2.c;
                j7.d_2[] properties3 = v_2.a;
                w_2 roleProperty3 = t_2.q;
                j7.d_2 property3 = v_2.a[8];
                roleProperty3.a(semantics3, role3);
                return z_2.a;
            case 7:
                t6.f_2 element = (t6.f_2) obj;
                // Returns the element itself when it is an o_2, otherwise null.
                return element instanceof o_2 ? (o_2) element : null;
            case 8:
                List it = (List) obj;
                return z_2.a;
            case 9:
                c3.j_2 it2 = (c3.j_2) obj;
                return z_2.a;
            case 10:
                u.h_2 it3 = (u.h_2) obj;
                return z_2.a;
            case 11:
                x0_2 node$layout = (x0_2) obj;
                // Size f is read before and after the call to d, and the rest runs only when the
                // call changed it.
                long previousSize = node$layout.f;
                ((x_2) ((p6.g_2) u1_2.b).getValue()).d(node$layout, u1_2.a, node$layout.g);
                long currentSize = node$layout.f;
                if (previousSize != currentSize) {
                    q0_2 animation = node$layout.n;
                    if (animation != null) {
                        // When the new size falls below animation.a, n() is called; otherwise the
                        // target g is moved to the new size. From size 0 to 100 with no animation,
                        // q() is called instead.
                        if (animation.a > currentSize) {
                            node$layout.n();
                        } else {
                            animation.g = currentSize;
                            if (animation.b == null) {
                                animation.h = f7.a_2.V((1.0 - animation.e.a(0)) * node$layout.f);
                            }
                        }
                    } else if (currentSize != 0L) {
                        node$layout.q();
                    }
                }
                return z_2.a;
            case 12:
                ((c7.a_2) obj).a();
                return z_2.a;
            case 13:
                return new u.k_2(((Float) obj).floatValue());
            case 14:
                return new u.k_2(((Integer) obj).intValue());
            case 15:
                return Integer.valueOf((int) ((u.k_2) obj).a);
            case 16:
                j3.f_2 dp = (j3.f_2) obj;
                return new u.k_2(dp.e);
            case 17:
                u.k_2 it4 = (u.k_2) obj;
                return new j3.f_2(it4.a);
            case 18:
                j3.g_2 it5 = (j3.g_2) obj;
                // The packed long holds the raw bits of the first float in its high 32 bits and
                // the second in its low 32 bits; 1.0f and 2.0f pack to 0x3F80000040000000.
                return new u.l_2(Float.intBitsToFloat((int) (it5.a >> 32)), Float.intBitsToFloat((int) (it5.a & 4294967295L)));
            case 19:
                u.l_2 it6 = (u.l_2) obj;
                // The mask stops a negative float's raw bits from sign-extending over the high
                // half.
                long j4 = (long) Float.floatToRawIntBits(it6.a) << 32 | Float.floatToRawIntBits(it6.b) & 4294967295L;
                return new j3.g_2(j4);
            case 20:
                t1.e_2 it7 = (t1.e_2) obj;
                return new u.l_2(Float.intBitsToFloat((int) (it7.a >> 32)), Float.intBitsToFloat((int) (it7.a & 4294967295L)));
            case 21:
                u.l_2 it8 = (u.l_2) obj;
                long j5 = (long) Float.floatToRawIntBits(it8.a) << 32 | Float.floatToRawIntBits(it8.b) & 4294967295L;
                return new t1.e_2(j5);
            case 22:
                t1.b_2 it9 = (t1.b_2) obj;
                return new u.l_2(Float.intBitsToFloat((int) (it9.a >> 32)), Float.intBitsToFloat((int) (it9.a & 4294967295L)));
            case 23:
                u.l_2 it10 = (u.l_2) obj;
                long j6 = (long) Float.floatToRawIntBits(it10.a) << 32 | Float.floatToRawIntBits(it10.b) & 4294967295L;
                return new t1.b_2(j6);
            case 24:
                j3.j_2 pos = (j3.j_2) obj;
                long j7 = pos.a;
                // The two ints are taken back as signed halves, so negative coordinates survive
                // the round trip.
                return new u.l_2((int) (j7 >> 32), (int) (j7 & 4294967295L));
            case 25:
                u.l_2 it11 = (u.l_2) obj;
                // Floats are rounded, not truncated: 2.5f gives 3 and -2.5f gives -2.
                long j8 = (long) Math.round(it11.a) << 32 | Math.round(it11.b) & 4294967295L;
                return new j3.j_2(j8);
            case 26:
                j3.l_2 size = (j3.l_2) obj;
                long j9 = size.a;
                return new u.l_2((int) (j9 >> 32), (int) (j9 & 4294967295L));
            case 27:
                u.l_2 it12 = (u.l_2) obj;
                // Negative dimensions are clamped to zero.
                int roundedWidth = Math.round(it12.a);
                int rw = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(it12.b);
                int rh = roundedHeight >= 0 ? roundedHeight : 0;
                return new j3.l_2((long) rw << 32 | rh & 4294967295L);
            case 28:
                t1.c_2 it13 = (t1.c_2) obj;
                // Copies four fields in order; the default branch performs the reverse copy.
                return new n_2(it13.a, it13.b, it13.c, it13.d);
            default:
                n_2 it14 = (n_2) obj;
                return new t1.c_2(it14.a, it14.b, it14.c, it14.d);
        }
    }
}
