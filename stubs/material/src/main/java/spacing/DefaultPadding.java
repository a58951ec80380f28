/* Stand-in for a Material3 default spacing under the name spacing.DefaultPadding (dp). */
package spacing;

public class DefaultPadding {
    public static final float value = 16f;
}
