/*
 * Parcelable base whose describeContents always returns 0, meaning no special contents such as
 * file descriptors; the int constructor ignores its argument.
 */
package parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public AbstractParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AbstractParcelable(int flags) {
    }
}
