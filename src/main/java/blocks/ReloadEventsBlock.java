/*
 * A block that reloads events when invoked; WorkerTask kinds 2 and 3 are bound references to its
 * invoke.
 */
package blocks;

public interface ReloadEventsBlock {
    void invoke();
}
