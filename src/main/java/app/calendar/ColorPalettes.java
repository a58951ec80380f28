/*
 * CalendarPalette's colours as the view model's Color values: the fallback colour of a calendar
 * whose server sends none, picked by its position in the list.
 */
package app.calendar;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorPalettes {
    public static final List<Color> colors = new ArrayList<>();

    static {
        for (Object color : CalendarPalette.colors) {
            colors.add(new Color(((u1.q_2) color).a));
        }
    }

    private ColorPalettes() {
    }
}
