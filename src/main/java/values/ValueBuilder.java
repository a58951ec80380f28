/*
 * Builds a value on demand; WorkerTask kind 6 is a bound reference to its build.
 */
package values;

public interface ValueBuilder {
    Object build();
}
