/* Stand-in composition runtime: a ProvidedValue (local provides value). */
package stubui;

public class Provided {
    public final b1.m3_2 local;
    public final Object value;

    public Provided(b1.m3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
