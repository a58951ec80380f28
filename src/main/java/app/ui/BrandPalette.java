/*
 * Holds the shared brand colors as packed long values, each built by e0_2.d from a literal, and
 * read by LoginTheme for the light scheme and the light ExtendedColors.
 */
package app.ui;

import u1.e0_2;

/**
 * Color palette used by the login theme.
 */
public abstract class BrandPalette {
    public static final long charcoal = e0_2.d(4281084456L);
    public static final long warmGray = e0_2.d(4286215536L);
    public static final long darkGray;
    public static final long lightGray;
    public static final long offWhite;
    public static final long beige;
    public static final long lightStone;
    public static final long paleStone;
    public static final long errorRed;
    public static final long brandSecondary;

    static {
        brandSecondary = e0_2.d(4284768091L);
        darkGray = e0_2.d(4285491814L);
        lightGray = e0_2.d(4293716454L);
        offWhite = e0_2.d(4294243055L);
        beige = e0_2.d(4293189594L);
        lightStone = e0_2.d(4293716196L);
        paleStone = e0_2.d(4293781731L);
        errorRed = e0_2.d(4289930782L);
    }
}
