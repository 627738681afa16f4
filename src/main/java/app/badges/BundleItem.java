package app.badges;

import retrofit2.Response;

/** A Retrofit response, as BlockUserContinuation hands it on. */
public final class BundleItem {
    public final Response<?> response;

    /**
     * Stores the response as given; it may still carry an error status.
     */
    public BundleItem(Response<?> response) {
        this.response = response;
    }
}
