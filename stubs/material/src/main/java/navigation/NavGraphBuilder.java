/* Stand-in for androidx.navigation.NavGraphBuilder under the name navigation.NavGraphBuilder: the
 * NavHost builder lambda registers composable destinations on it; the first is the start route. */
package navigation;

import java.util.List;

public class NavGraphBuilder {
    public final v4.t_2 graph = new v4.t_2();

    public NavGraphBuilder(String startRoute) { graph.startRoute = startRoute; }

    /** composable(route, arguments) { content }: content is (AnimatedContentScope, entry) -> Unit. */
    public void composable(String route, List<?> arguments, Object content) {
        graph.nodes.add(new androidx.navigation.compose.ComposeNavigator.Destination(route, arguments, content));
        if (graph.startRoute == null) graph.startRoute = route;
    }

    public v4.t_2 build() { return graph; }
}
