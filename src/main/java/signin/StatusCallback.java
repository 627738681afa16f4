/*
 * Binder interface whose two callbacks each report a Status, one for failure and one for success.
 */
package signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailure(Status status);
    void onSuccess(Status status);
}
