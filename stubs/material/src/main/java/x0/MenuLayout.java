/* Stand-in for the Material3 menu position constants under the name x0.MenuLayout: the screen margin (dp). */
package x0;

public class MenuLayout {
    public static final float margin = 48f;
}
