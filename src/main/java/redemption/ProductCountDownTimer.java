/*
 * Countdown that, once a second and once more at the end, refreshes one product's remaining time
 * and posts that product to the view model's loadingStatusData.
 */
package redemption;

import android.os.CountDownTimer;

import com.drareza.qpx.business.common.model.RedemptionProduct;

public final class ProductCountDownTimer extends CountDownTimer {
    public final RedemptionProduct product;
    public final RedemptionProductViewModel viewModel;

    /**
     * The tick interval is 1000 ms and millisInFuture sets the total run; for example, 5000 gives
     * ticks about once a second, followed by onFinish.
     */
    public ProductCountDownTimer(RedemptionProduct product, RedemptionProductViewModel productModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.product = product;
        this.viewModel = productModel;
    }

    @Override
    public final void onFinish() {
        // onFinish repeats the tick work, so the last update is posted even if no tick fires at
        // the very end.
        RedemptionProduct redemptionProduct = this.product;
        redemptionProduct.updateCountDownTime();
        this.viewModel.loadingStatusData.post(redemptionProduct);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        RedemptionProduct redemptionProduct = this.product;
        redemptionProduct.updateCountDownTime();
        this.viewModel.loadingStatusData.post(redemptionProduct);
    }
}
