/* SKELETON layout.MeasureRequest */
package layout;

public class MeasureRequest {
}
