/*
 * The rows app.core.ScreenLambda kinds 6, 8 and 9 restart: a screen entry that opens its route, an
 * action row and an event row that run their action when tapped.
 */
package screens;

import stubfound.Ui;

public final class Screens {
    private Screens() {
    }

    public static void itemRow(ScreenItem item, v4.ListState nav, stubui.Composer composer, int changed) {
        row(item.label, () -> {
            nav.navigate(item.route, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void actionRow(functions.Callback1 callback, functions.Action action, stubui.Composer composer, int changed) {
        row(null, action, composer);
    }

    public static void eventRow(model.CalendarEvent event, functions.Action action, stubui.Composer composer, int changed) {
        row(event.title, action, composer);
    }

    private static void row(String text, kotlin.jvm.functions.Function0<?> onClick, stubui.Composer composer) {
        stubui.Emit.node(composer, "row", Ui.click(null, true, onClick, null), null, c -> {
            if (text != null) {
                material.Labels.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        });
    }
}
