/* SKELETON app.calendar.SubcomposeLayout */
package app.calendar;

public class SubcomposeLayout {
}
