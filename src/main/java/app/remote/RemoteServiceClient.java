package app.remote;

import android.os.DeadObjectException;

/** The client side of a bound remote service. */
public interface RemoteServiceClient {
    /**
     * Throws DeadObjectException when the bound service's process has died; callers must handle
     * it.
     */
    RemoteService getService() throws DeadObjectException;
}
