/* Stand-in for androidx.compose.material3.NavigationBarItemColors under the name
 * material.NavigationBarItemColors; not drawn. */
package material;

/**
 * Only stores the seven colours; nothing here picks a colour by selected or enabled state.
 */
public class NavigationBarItemColors {
    public final long selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
            unselectedTextColor, disabledIconColor, disabledTextColor;

    public NavigationBarItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon,
            long unselectedText, long disabledIcon, long disabledText) {
        selectedIconColor = selectedIcon;
        selectedTextColor = selectedText;
        selectedIndicatorColor = selectedIndicator;
        unselectedIconColor = unselectedIcon;
        unselectedTextColor = unselectedText;
        disabledIconColor = disabledIcon;
        disabledTextColor = disabledText;
    }
}
