/* Stand-in for CompositionLocal (one class: b1.m3_2) under the name runtime.ProvidableCompositionLocal. */
package runtime;

public class ProvidableCompositionLocal extends b1.m3_2 {
}
