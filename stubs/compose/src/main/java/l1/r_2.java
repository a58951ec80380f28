/* Stand-in for a snapshot-state Parcelable.Creator (shrunk l1.r_2, int kind). */
package l1;

public class r_2 implements android.os.Parcelable.Creator<Object> {
    public final int kind;
    public r_2(int kind) { this.kind = kind; }
    @Override
    public Object createFromParcel(android.os.Parcel in) { return null; }
    @Override
    public Object[] newArray(int size) { return new Object[size]; }
}
