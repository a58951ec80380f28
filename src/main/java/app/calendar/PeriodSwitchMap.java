/*
 * Declares an abstract class with no members, so it carries no state.
 */
package app.calendar;

public abstract class PeriodSwitchMap {
}
