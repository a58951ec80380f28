/* Stand-in for the press-gesture detection state (shrunk name y.h2_2). */
package y;

public final class h2_2 {
    public final Object scope, onPress, onTap, pressScope, cont;

    public h2_2(Object scope, Object onPress, Object onTap, Object pressScope, Object cont) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.cont = cont;
    }
}
