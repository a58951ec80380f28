/*
 * Holds six fixed u1.q_2 colors, each built by u1.e0_2.d from a long constant and indexed in the
 * order listed.
 */
package app.calendar;

import java.util.List;

public abstract class CalendarPalette {
    public static final List colors = u8.b_2.Q(new u1.q_2[]{new u1.q_2(u1.e0_2.d(4286215536L)), new u1.q_2(u1.e0_2.d(4284186478L)), new u1.q_2(u1.e0_2.d(4285235110L)), new u1.q_2(u1.e0_2.d(4289034091L)), new u1.q_2(u1.e0_2.d(4287527587L)), new u1.q_2(u1.e0_2.d(4288318037L))});
}
