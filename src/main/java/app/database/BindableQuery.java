/*
 * Pairs SQL text with a step that binds its arguments onto a Statement.
 */
package app.database;

public interface BindableQuery {
    String getSql();
    void bindTo(Statement statement);
}
