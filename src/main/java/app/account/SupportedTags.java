/*
 * The routes that show the bottom bar (TagPickerLambda mode 0): the top-level tabs of NavRoutes.
 */
package app.account;

import java.util.List;

public final class SupportedTags {
    public static final List list = NavRoutes.TOP_LEVEL;

    private SupportedTags() {
    }
}
