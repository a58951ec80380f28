/* Stand-in for a runtime frame-clock awaiter (shrunk e0_2): A(value) resumes it. */
package app.core;

public class e0_2 {
    public void A(Object value) {}
}
