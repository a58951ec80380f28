/* Stand-in for RowScope under the name c0.TextButtonScope (see stubfound.Scopes). */
package c0;

public interface TextButtonScope {
}
