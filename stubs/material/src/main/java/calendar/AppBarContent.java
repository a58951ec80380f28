/* Stand-in for an app-bar lambda group (calendar.AppBarContent): the navigation icon of a top bar, an
 * icon button that goes back on the navigation controller it holds. */
package calendar;

public final class AppBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v4.w_2 nav;
    public final int kind;

    public AppBarContent(v4.w_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        stubm3.W.iconButton((stubui.Composer) composer, (Runnable) nav::c, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    stubm3.W.icon((stubui.Composer) c, "ArrowBack", "Natrag", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
