/* Stand-in for the Role companion holder (shrunk o1.m_2). */
package o1;

public final class m_2 {
    public static final Object a = new Object();
    private m_2() {}
}
