/* Stand-in for androidx.compose.material3.TextFieldDefaults under the name app.theme.FieldDefaults:
 * the instance and colors() for a colour scheme. */
package app.theme;

public class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public static FieldColors defaultColors(Object colorScheme, stubui.Composer c) { return new FieldColors(); }
}
