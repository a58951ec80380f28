/*
 * Acts as a restart callback for one of three composables: kind, fixed by whichever constructor
 * ran, picks which one is invoked. The four Object fields are cast back per kind to the argument
 * types that composable takes, and flag is passed through unchanged. Each call returns Unit.
 */
package app.calendar;

import c7.Function1;
import c7.Function2;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import p6.Unit;
import x0.j7_2;
import x0.m7_2;

import java.time.ZonedDateTime;

/** Restart lambda for one of three composables, chosen by kind. */
public final class DispatchFunction implements Function2, c7.e_2 {
    /**
     * 0 for TimePickerRow, 1 for MailBodyLoader, anything else for owner.a; only the constructors
     * set it, to 0, 1 or 2.
     */
    public final int kind;
    /**
     * Untyped so all three variants share storage: kind 0 holds text, time and two actions; kind 1
     * holds a view model, a callback and two actions; kind 2 holds the owner and three arguments.
     */
    public final Object first; public final boolean flag; public final Object second; public final Object third; public final Object fourth;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                ZonedDateTime time = (ZonedDateTime) this.second;
                c7.a_2 firstAction = (c7.a_2) this.third;
                c7.a_2 secondAction = (c7.a_2) this.fourth;
                b1.u_2 composer = (b1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed on come from a fixed constant in each branch, not from
                // the caller's changed argument.
                ScreenComposables.TimePickerRow(text, time, this.flag, firstAction, secondAction, composer, b1.b_2.z(27649));
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                Function1 callback = (Function1) this.second;
                c7.a_2 firstAction = (c7.a_2) this.third;
                c7.a_2 secondAction = (c7.a_2) this.fourth;
                b1.u_2 composer = (b1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                MailComposables.MailBodyLoader(mailViewModel, this.flag, callback, firstAction, secondAction, composer, b1.b_2.z(1));
                return Unit.INSTANCE;
            }
            default: {
                m7_2 owner = (m7_2) this.first;
                a0.k_2 secondArg = (a0.k_2) this.second;
                j7_2 thirdArg = (j7_2) this.third;
                u1.h0_2 fourthArg = (u1.h0_2) this.fourth;
                m7_2 defaults = m7_2.a_3;
                m7_2 defaults2 = m7_2.a_3;
                b1.u_2 composer = (b1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                owner.a(this.flag, secondArg, thirdArg, fourthArg, composer, b1.b_2.z(114822145));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored, which is why invoke supplies its own constant.
     */
    public DispatchFunction(String first, ZonedDateTime second, boolean flag, c7.a_2 third, c7.a_2 fourth, int changed) { this.kind = 0; this.first = first; this.second = second; this.flag = flag; this.third = third; this.fourth = fourth; }

    public DispatchFunction(MailViewModel first, boolean flag, Function1 second, c7.a_2 third, c7.a_2 fourth, int changed) { this.kind = 1; this.first = first; this.flag = flag; this.second = second; this.third = third; this.fourth = fourth; }

    public DispatchFunction(m7_2 first, boolean flag, a0.k_2 second, j7_2 third, u1.h0_2 fourth, int changed) { this.kind = 2; m7_2 defaults = m7_2.a_3; m7_2 defaults2 = m7_2.a_3; this.first = first; this.flag = flag; this.second = second; this.third = third; this.fourth = fourth; }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
