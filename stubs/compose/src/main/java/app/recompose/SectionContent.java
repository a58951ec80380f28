/* Stand-in for a composable section lambda: render(composer, changed) invokes it. */
package app.recompose;

public interface SectionContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(stubui.Composer composer, int changed) { return invoke(composer, changed); }
}
