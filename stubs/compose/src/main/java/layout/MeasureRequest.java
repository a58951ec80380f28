/* Stand-in for a measure request (its constraints). */
package layout;

public class MeasureRequest {
    public long constraints;
}
