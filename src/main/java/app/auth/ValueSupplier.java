/*
 * Shares one r_2 holder between a reader and a setter; the constructor used fixes the kind, and
 * the setter only ever moves field e to true.
 */
package app.auth;

import a8.j0_2;

import d7.r_2;

import p6.Unit;

public final class ValueSupplier implements c7.a_2 {
	// 0 reads the flag, 1 sets it.
	public final int kind;
	public final r_2 state;
	public ValueSupplier(r_2 state) {
		this.kind = 0;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				return this.state.e;
			default:
				this.state.e = true;
				return Unit.a;
		}
	}

	/**
	 * The j0_2 argument only selects this constructor; its value is not kept.
	 */
	public ValueSupplier(r_2 state, j0_2 marker) {
		this.kind = 1;
		this.state = state;
	}
}
