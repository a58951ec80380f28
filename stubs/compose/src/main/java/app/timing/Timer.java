/* SKELETON app.timing.Timer */
package app.timing;

public class Timer {
}
