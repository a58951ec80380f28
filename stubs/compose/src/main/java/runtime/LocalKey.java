/* Stand-in for CompositionLocal (one class: b1.m3_2) under the name runtime.LocalKey. */
package runtime;

public class LocalKey extends app.core.LocalKey {
}
