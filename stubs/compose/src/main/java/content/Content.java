/* Stand-in for a layout node's content (compile-time shape). */
package content;

public class Content {
}
