/* SKELETON app.transform.SegmentTransform */
package app.transform;

public class SegmentTransform {
}
