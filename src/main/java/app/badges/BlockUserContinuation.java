package app.badges;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's Callback under the app's names: the call and its response come wrapped as
 * BundleAction and BundleItem, and the two outcomes are completeWith and completeExceptionally.
 */
public interface BlockUserContinuation extends Callback<Object> {
    void completeWith(BundleAction action, BundleItem item);

    void completeExceptionally(BundleAction action, Throwable ex);

    /**
     * Every HTTP response reaches completeWith, error status codes included; only network or
     * conversion failures reach completeExceptionally.
     */
    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        completeWith(new BundleAction(call), new BundleItem(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        completeExceptionally(new BundleAction(call), t);
    }
}
