/* Stand-in for the source that wrappers.Wrapper wraps (alias storage.Source; compile-time shape). */
package storage;

public class Source {
}
