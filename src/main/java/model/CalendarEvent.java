/*
 * An event row's value as app.core.ScreenLambda kind 9 hands it to screens.Screens.eventRow;
 * its title is what the row shows.
 */
package model;

public final class CalendarEvent {
    public final String title;

    public CalendarEvent(String title) {
        this.title = title;
    }
}
