/*
 * Holds a stability value of 0, which is set once in the static initializer.
 */
package app.core;

public abstract class ComposeConstants {

    public static final int stability;

    static {
        stability = 0;
        new j1.d_2(954879418, h_2.g, false);
        new j1.d_2(1918065384, h_2.f, false);
    }
}
