/*
 * Base for Parcelable saved state that wraps a parent's saved state, with EMPTY_STATE standing for
 * "no parent state". CREATOR is a BadgeFragments built with argument 2, and writeToParcel writes
 * superState back out.
 */
package app.state;

import app.parcel.BadgeFragments;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final Parcelable.Creator<AbsSavedState> CREATOR;
    public static final EmptyState EMPTY_STATE;
    public final Parcelable superState;

    static {
        EmptyState emptyState = new EmptyState();
        EMPTY_STATE = emptyState;
        CREATOR = new BadgeFragments(2);
    }

    /**
     * Leaves superState null without any check.
     */
    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Rejects null input, but stores the EMPTY_STATE sentinel as null.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // Works the opposite way to the constructor above: a parcel holding no parent state yields
        // EMPTY_STATE, not null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
