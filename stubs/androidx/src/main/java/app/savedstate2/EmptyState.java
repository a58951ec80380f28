/* Stand-in for AbsSavedState.EMPTY_STATE's class: the marker for "no super state", written as nothing. */
package app.savedstate2;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
