/* Stand-in for CompositionLocal (one class: b1.m3_2) under the name app.core.ProvidableLocal. */
package app.core;

public class ProvidableLocal extends runtime.ProvidableCompositionLocal {
}
