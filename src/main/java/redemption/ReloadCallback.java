/*
 * Single callback, onUpdated, invoked to report that some data was updated.
 */
package redemption;

public interface ReloadCallback {
    void onUpdated();
}
