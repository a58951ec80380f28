/* Stand-in for a theme colour set (accent, divider). */
package ui;

public class AppColors {
    public long accent, divider;
}
