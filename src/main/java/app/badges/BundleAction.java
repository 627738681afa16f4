package app.badges;

import retrofit2.Call;

/** A Retrofit call, as BlockUserContinuation hands it on. */
public final class BundleAction {
    public final Call<?> call;

    /**
     * Stores the call as given, with no copy and no null check.
     */
    public BundleAction(Call<?> call) {
        this.call = call;
    }
}
