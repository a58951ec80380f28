/* Stand-in for app.lazygrid.PagerState. */
package app.lazygrid;

public class PagerState {
}
