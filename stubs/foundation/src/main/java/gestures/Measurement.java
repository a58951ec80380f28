/* Stand-in for gestures.Measurement. */
package gestures;

public class Measurement {
}
