/* SKELETON offsets.OffsetMap */
package offsets;

public class OffsetMap {
}
