/* Stand-in for androidx.navigation.NamedNavArgument under the name navigation.NavArgument: a name and
 * what its builder lambda set (of(name, builder) is navArgument). */
package navigation;

public class NavArgument {
    public final String name;
    public final v4.h_2 builder;

    public NavArgument(String name, v4.h_2 builder) {
        this.name = name;
        this.builder = builder;
    }

    public static NavArgument of(String name, Object builderLambda) {
        v4.h_2 b = new v4.h_2();
        stubm3.Slots.call(builderLambda, b);
        return new NavArgument(name, b);
    }
}
