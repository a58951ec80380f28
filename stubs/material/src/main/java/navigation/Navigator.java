/* Stand-in for androidx.navigation.Navigator under the name navigation.Navigator (a link of the
 * navigator chain rooted at v4.i0_2). */
package navigation;

public class Navigator extends v4.i0_2 {
}
