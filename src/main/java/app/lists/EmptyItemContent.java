/* The mail list's empty row (kind 5): the same body as ComposeContentLambda kind 5, under the name the list builder uses. */
package app.lists;

public final class EmptyItemContent implements c7.f_2 {
    public final app.calendar.ComposeContentLambda body;

    public EmptyItemContent(int kind, Object viewModel) {
        this.body = new app.calendar.ComposeContentLambda(kind, viewModel);
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        return body.invoke(itemScope, composer, changed);
    }
}
