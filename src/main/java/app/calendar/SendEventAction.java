/*
 * A zero-argument action that hands its captured occurrence to the callback channel and returns
 * Unit.
 */
package app.calendar;

import app.calendar2.Occurrence;

import c7.Action;
import functions.Callback1;

import p6.Unit;

public final class SendEventAction implements Action, c7.a_2 {
	public final Occurrence event;
	public final int kind;
	public final Callback1 channel;

	public SendEventAction(Callback1 channel, Occurrence event, int kind) {
		this.kind = kind;
		this.channel = channel;
		this.event = event;
	}

	@Override
	public final Object invoke() {
        // kind does not change behaviour: 0, 1 and any other value all invoke channel once with
        // the same event.
        switch (kind) {
            case 0:
			this.channel.invoke(this.event);
			break;
		case 1:
			this.channel.invoke(this.event);
			break;
		default:
			this.channel.invoke(this.event);
			return Unit.instance;
        }

		return Unit.instance;
	}

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
