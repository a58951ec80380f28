/* Stand-in for the check that kotlinx.serialization runs before building a descriptor's alternative-name map
 * (alias checks.Checker): check(descriptor, json) rejects nothing here. */
package checks;

public final class Checker {
    private Checker() {}

    public static void check(descriptors.Descriptor descriptor, json.Binding json) {}
}
