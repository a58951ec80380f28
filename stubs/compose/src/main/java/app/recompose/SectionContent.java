/* Stand-in for a composable section lambda: render(composer, changed) invokes it. */
package app.recompose;

@SuppressWarnings("rawtypes")
public interface SectionContent extends kotlin.jvm.functions.Function2 {
    default Object render(stubui.Composer composer, int changed) { return invoke(composer, changed); }
}
