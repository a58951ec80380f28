/*
 * The FREQ part of a recurrence rule. The order is the one RFC 5545 lists, so RRule.shiftPeriods
 * can pick the step by ordinal: 3 steps in days, 4 in weeks, 5 in months and 6 in years. The
 * three sub-day frequencies are parsed but never expanded.
 */
package app.calendar2;

public enum Frequency {
    SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
}
