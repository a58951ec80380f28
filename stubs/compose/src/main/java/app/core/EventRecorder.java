/* Stand-in for the composition event recorder (records nothing). */
package app.core;

public final class EventRecorder {
    private EventRecorder() {}

    public static void record(ScopeOwner owner, int position, Object event) {}
}
