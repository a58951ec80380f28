/* Stand-in for androidx.compose.ui.res (stringResource, pluralStringResource, painterResource): reads the app's real resources through LocalContext. */
package stubui;

public class Res {
    protected Res() {}
    public static android.content.Context context(stubui.Composer composer) { return (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b); }
    public static String stringResource(int id, stubui.Composer composer) { return context(composer).getResources().getString(id); }
    public static String stringResource(int id, Object[] args, stubui.Composer composer) { return context(composer).getResources().getString(id, args); }
    public static String formattedStringResource(int id, Object[] args, stubui.Composer composer) { return stringResource(id, args, composer); }
    public static String formatStringResource(int id, Object[] args, stubui.Composer composer) { return stringResource(id, args, composer); }
    public static String getString(int id, stubui.Composer composer) { return stringResource(id, composer); }
    public static String stringRes(int id, stubui.Composer composer) { return stringResource(id, composer); }
    public static String stringRes(int id, Object[] args, stubui.Composer composer) { return stringResource(id, args, composer); }
    public static String pluralStringResource(int id, int count, stubui.Composer composer) { return context(composer).getResources().getQuantityString(id, count); }
    public static String pluralStringResource(int id, int count, Object[] args, stubui.Composer composer) { return context(composer).getResources().getQuantityString(id, count, args); }
    /**
     * Holds only the id and entry name, unlike Compose's painterResource, which loads the drawable
     * into a painter.
     */
    public static Painter painterResource(int id, stubui.Composer composer) { return new Painter(id, context(composer).getResources().getResourceEntryName(id)); }
    /**
     * The locale is ignored, unlike Kotlin's Char.titlecase(locale), which applies locale rules.
     */
    public static char titlecase(char c, java.util.Locale locale) { return Character.toTitleCase(c); }

    /** A painter from a drawable resource: its name is shown as the image node's label. */
    public static class Painter {
        public final int id;
        public final String name;
        public Painter(int id, String name) { this.id = id; this.name = name; }
        @Override
        public String toString() { return name; }
    }
}
