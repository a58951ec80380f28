/*
 * Holds the route strings of the four destinations registered first in RouteBuilder's navigation
 * graph.
 */
package app.account;

import java.util.List;

import lists.Lists;

/**
 * Routes of the top-level destinations.
 */
public abstract class NavRoutes {
    public static final List TOP_LEVEL = Lists.listOfAll(new String[]{"mail", "calendar", "tasks", "files"});
}
