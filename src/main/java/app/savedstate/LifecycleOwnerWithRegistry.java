/*
 * A u_2 that also exposes an l_2 registry, the type RestarterRegistrar registers with.
 */
package app.savedstate;

import androidx.lifecycle.u_2;

import w5.l_2;

public interface LifecycleOwnerWithRegistry extends u_2 {
	l_2 getRegistry();
}
