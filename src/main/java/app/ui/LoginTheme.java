/*
 * Sets up the login screen's color schemes, text styles and corner shapes once in a static
 * initializer and applies them around given content. ApplyLoginTheme reads uiMode from the
 * configuration, picks the dark or light scheme with a matching ExtendedColors, and provides the
 * custom colors through localColors while wrapping the content with the chosen scheme. All text
 * styles come from buildTextStyle, which derives line height from font size.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.g2_2;
import app.core.m3_2;
import app.core.x_2;

import g0.x0_2;

import u1.e0_2;

import x0.i0_2;
import x0.j9;
import x0.k6_2;

import x2.m0_2;

public abstract class LoginTheme {
    public static final m3_2 localColors, typography;
    public static final i0_2 lightColors;
    public static final i0_2 darkColors;
    public static final j9 textStyles;
    public static final k6_2 shapes;

    static {
        typography = localColors = new m3_2(new a8.j0_2(24));

        // Light theme color scheme
        long charcoal = BrandPalette.charcoal;
        long white = u1.q_2.c;
        long beige = BrandPalette.beige;
        long warmGray = BrandPalette.warmGray;
        long offWhite = BrandPalette.offWhite;
        long darkGray = BrandPalette.darkGray;
        long lightStone = BrandPalette.lightStone;
        long silver = e0_2.d(4292466129L);
        long lightGray = BrandPalette.lightGray;
        // The light scheme is built mostly from BrandPalette entries plus white; silver is the
        // only color made inline here.
        lightColors = x0.j0_2.e(charcoal, white, beige, charcoal, warmGray, white, beige, charcoal, warmGray, offWhite,
                charcoal, offWhite, charcoal, beige, darkGray, charcoal, white, BrandPalette.errorRed, silver, lightGray,
                white, white, lightStone, white, white, 864558096, 65528);

        // Dark theme color scheme
        darkColors = new i0_2(
                e0_2.d(4293781989L), e0_2.d(4281084456L), e0_2.d(4282005043L), e0_2.d(4293781989L), a1.j_2.b,
                e0_2.d(4290097065L), e0_2.d(4281084456L), e0_2.d(4282005043L), e0_2.d(4293781989L), e0_2.d(4290097065L),
                a1.j_2.i, a1.j_2.t, a1.j_2.j, e0_2.d(4280032026L), e0_2.d(4293781989L), e0_2.d(4280032026L),
                e0_2.d(4293781989L), e0_2.d(4282005043L), e0_2.d(4289768101L), e0_2.d(4293781989L),
                e0_2.d(4293781989L), e0_2.d(4281084456L), e0_2.d(4294097077L), a1.j_2.c, a1.j_2.a, a1.j_2.d,
                e0_2.d(4283781196L), e0_2.d(4281610542L), a1.j_2.o, a1.j_2.r, a1.j_2.s, e0_2.d(4280689698L),
                e0_2.d(4281018663L), e0_2.d(4281610542L), e0_2.d(4280689698L), e0_2.d(4280558112L), a1.j_2.m,
                a1.j_2.n, a1.j_2.e, a1.j_2.f, a1.j_2.p, a1.j_2.q, a1.j_2.g, a1.j_2.h, a1.j_2.u, a1.j_2.v, a1.j_2.k,
                a1.j_2.l);

        // Typography configuration
        b3.k_2 headingWeight = b3.k_2.i;
        b3.k_2 bodyWeight = b3.k_2.h;
        // Twelve styles: six headings from 30 down to 14 with headingWeight, three of 16, 14 and
        // 12 with mask 6 so buildTextStyle ignores their null weight, and three of 14, 12 and 11
        // with bodyWeight.
        textStyles = new j9(buildTextStyle(30, headingWeight, 4), buildTextStyle(26, headingWeight, 4),
                buildTextStyle(22, headingWeight, 4), buildTextStyle(20, headingWeight, 4),
                buildTextStyle(16, headingWeight, 4), buildTextStyle(14, headingWeight, 4),
                buildTextStyle(16, null, 6), buildTextStyle(14, null, 6), buildTextStyle(12, null, 6),
                buildTextStyle(14, bodyWeight, 4), buildTextStyle(12, bodyWeight, 4), buildTextStyle(11, bodyWeight, 4),
                11);

        // Shape configuration
        float mediumCorner = 16;
        // Five corner sizes from 8 to 24, with the middle two both 16.
        shapes = new k6_2(j0.e_2.a(8), j0.e_2.a(12), j0.e_2.a(mediumCorner), j0.e_2.a(mediumCorner), j0.e_2.a(24));
    }

    public static final void ApplyLoginTheme(j1.d_2 content, b1.u_2 $composer, int $changed) {
        $composer.X(-1486398626);
        boolean isDarkMode = false;
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Dark mode is chosen only when the night bits of uiMode equal UI_MODE_NIGHT_YES; an
            // undefined or no-night value keeps the light scheme.
            if ((((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                isDarkMode = true;
            }

            i0_2 colorScheme = isDarkMode ? darkColors : lightColors;

            SelriliaColors customColors = isDarkMode
                    ? new SelriliaColors(e0_2.d(4293781989L), e0_2.d(4289768101L), e0_2.d(4281610542L),
                    e0_2.d(4282005043L), e0_2.d(4280689698L), e0_2.d(4280032026L), e0_2.d(4281610285L),
                    BrandPalette.warmGray)
                    : new SelriliaColors(BrandPalette.charcoal, BrandPalette.darkGray, BrandPalette.lightGray,
                    BrandPalette.beige, u1.q_2.c, BrandPalette.offWhite, BrandPalette.paleStone, BrandPalette.warmGray);

            b1.b_2.a(localColors.a(customColors), j1.i_2.d(705863710, new x_2(24, colorScheme, content), $composer),
                    $composer, 56);
        } else {
            $composer.Q();
        }
        // Runs on both paths; when r() returns a scope, its d gets an x0_2 holding the same
        // content and $changed, and a null scope is skipped.
        g2_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new x0_2(content, $changed, 3);
        }
    }

    // The third argument is a defaults mask: bit 2 selects the default font weight
    public static m0_2 buildTextStyle(int fontSizeSp, b3.k_2 fontWeight, int defaultsMask) {
        // Mask 6 has the 2 bit set, so the weight becomes b3.k_2.g; mask 4 lacks it and keeps
        // fontWeight.
        b3.k_2 weight = (defaultsMask & 2) != 0 ? b3.k_2.g : fontWeight;
        // Line height is 1.4 times the size, truncated by the int cast: 14 gives 19 and 16 gives
        // 22.
        int lineHeightSp = (int) (fontSizeSp * 1.4);
        long fontSize = f7.a_2.B(fontSizeSp);
        long lineHeight = f7.a_2.B(lineHeightSp);
        return new m0_2(0L, fontSize, weight, new b3.i_2(0), 0L, 0, lineHeight, 16646097);
    }
}
