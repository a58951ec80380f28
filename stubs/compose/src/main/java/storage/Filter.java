/* Stand-in for the filter that wrappers.Wrapper wraps (alias storage.Filter; compile-time shape). */
package storage;

public class Filter {
}
