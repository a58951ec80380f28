/* Stand-in for CompositionLocal (one class: b1.m3_2) under the name app.core.LocalKey. */
package app.core;

public class LocalKey extends app.core.ProvidableLocal {
}
