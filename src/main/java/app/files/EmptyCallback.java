/*
 * Stateless shared callback whose a() only returns p6.z_2.a.
 */
package app.files;

public final class EmptyCallback implements c7.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object a() {
        return p6.z_2.a;
    }
}
