/* SKELETON snapshots.StateSnapshot */
package snapshots;

public class StateSnapshot {
}
