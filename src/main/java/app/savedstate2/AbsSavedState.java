/*
 * Holds a superclass's saved state and writes it into a Parcel, using the shared EMPTY_STATE
 * instance in place of an absent one. Each constructor maps between null and that marker in one
 * direction.
 */
package app.savedstate2;

import android.os.Parcel;
import android.os.Parcelable;

import l1.r_2;

/**
 * Base state that carries the saved state of a superclass.
 */
public abstract class AbsSavedState implements Parcelable {
  public static final EmptyState EMPTY_STATE;
  public static final Parcelable.Creator<AbsSavedState> CREATOR;
  public final Parcelable superState;

  public AbsSavedState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.superState, flags);
  }

  public AbsSavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    } else {
      // Passing EMPTY_STATE stores null, so writeToParcel then writes a null Parcelable.
      this.superState = (Parcelable)(superState != EMPTY_STATE ? superState : null);
    }
  }

  public AbsSavedState(Parcel source, ClassLoader loader) {
    Parcelable superState = source.readParcelable(loader);
    // A null read from the Parcel becomes EMPTY_STATE, so superState is never null after this
    // constructor.
    this.superState = (Parcelable)(superState != null ? superState : EMPTY_STATE);
  }

  static {
    EmptyState emptyState = new EmptyState();
    EMPTY_STATE = emptyState;
    Parcelable.Creator creator = new r_2(1);
    CREATOR = creator;
  }
}
