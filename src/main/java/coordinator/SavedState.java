/*
 * Parcelable state that holds each child's saved state in a SparseArray keyed by int. After the
 * superclass data the parcel holds a count, then an int array of keys, then a Parcelable array of
 * states in the same order, and the Parcel constructor reads them back in that order.
 */
package coordinator;

import app.state.AbsSavedState;
import creators.BadgeFragments;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new BadgeFragments(11);
    public SparseArray childStates;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray sparseArray = this.childStates;
        // A null childStates is written as count 0 with empty arrays, so reading it back gives an
        // empty, non-null SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.childStates.keyAt(index);
            states[index] = (Parcelable) this.childStates.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(states, flags);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int count = source.readInt();
        int[] keys = new int[count];
        // readIntArray needs an array of exactly the written length, which the count just read
        // supplies.
        source.readIntArray(keys);
        // The loader resolves the concrete classes of the child states.
        Parcelable[] states = source.readParcelableArray(loader);
        this.childStates = new SparseArray(count);
        for (int index = 0; index < count; index++) {
            this.childStates.append(keys[index], states[index]);
        }
    }

    public SavedState(Parcelable source) {
        super(source);
    }
}
