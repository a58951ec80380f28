/*
 * Registers itself with the l_2 registry under the androidx.savedstate.Restarter key through
 * registry.i. On saveState it returns a new Bundle holding classNames, converted by m_2.M0, under
 * classes_to_restore.
 */
package app.savedstate;

import android.os.Bundle;

import java.util.LinkedHashSet;

import p6.Pair;

import ui.draw.m_2;

import w5.l_2;

public final class RestarterRegistrar implements AttachmentItem {
	/**
	 * LinkedHashSet keeps names in insertion order and drops duplicates.
	 */
	public final LinkedHashSet classNames = new LinkedHashSet();

	@Override
	public final Bundle saveState() {
		Bundle bundle = x3.a_2.a(new Pair[0]);
		e2.c_2.X(bundle, "classes_to_restore", m_2.M0(this.classNames));
		return bundle;
	}

	public RestarterRegistrar(l_2 registry) {
		registry.i("androidx.savedstate.Restarter", this);
	}
}
