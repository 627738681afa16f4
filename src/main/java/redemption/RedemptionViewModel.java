/*
 * Screen state for the redemption page: page status, product lists, balances and countdown data,
 * exposed through observable holders. The constructor starts a product load and launches
 * LoadRedemptionsCoroutine and LoadUserAssetsCoroutine through CoroutineLauncher. updateCountdowns
 * refreshes the remaining time on the regular and promoted lists and posts each list that is not
 * empty. It then keeps only the products that still need a countdown, so finished products stop
 * being updated on later calls. d cancels and drops the countdown timer.
 */
package redemption;

import app.dailytasks.QuestCountDownTimer;
import kotlin.collections.EmptyList;
import compose.ComposeHelper;
import androidx.compose.runtime.MutableIntState;
import coroutines.CoroutineLauncher;
import androidx.compose.ui.geometry.Rect;
import app.state.LoadingStateFlow;

import android.os.CountDownTimer;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import com.drareza.qpx.business.common.model.PageStatus;
import com.drareza.qpx.business.common.model.RedemptionProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RedemptionViewModel extends f0_2 {
    public final I_2 loadingState = new I_2(Boolean.FALSE);
    public final I_2 productsLiveData = new I_2();
    public final I_2 refreshStatusData = new I_2();
    public final I_2 statusData = new I_2();
    public final LoadingStateFlow loadingStatusData = new LoadingStateFlow(0);
    public final LoadingStateFlow productData = new LoadingStateFlow(0);
    /**
     * These fields start as the shared empty list and are replaced by the ArrayLists that
     * updateCountdowns builds; they are typed Object and cast to Iterable or Collection wherever
     * they are used.
     */
    public Object products = EmptyList.INSTANCE;
    public Object promotedProducts = EmptyList.INSTANCE;
    public final LoadingStateFlow countdownProducts = new LoadingStateFlow(0);
    public final LoadingStateFlow countdownPromoted = new LoadingStateFlow(0);
    public final LoadingStateFlow updateProducts = new LoadingStateFlow(0);
    public final LoadingStateFlow updatePromoted = new LoadingStateFlow(0);
    public final MutableIntState tokenBalance = ComposeHelper.intStateOf(0);
    public final MutableIntState coinBalance = ComposeHelper.intStateOf(0);
    public final MutableIntState countdownTickPromoted = ComposeHelper.intStateOf(0);
    public boolean loaded;
    public Rect fromRect;
    public QuestCountDownTimer countDownTimer;
    public int retryCount;
    public RedemptionProduct selectedProduct;
    public int selectedTabIndex;

    public RedemptionViewModel() {
        // loaded is still false at this point, so this first call also passes the loading
        // PageStatus to statusData before PrizeLoadCoroutine is launched.
        loadProducts(true);
        CoroutineLauncher.launch(Z_2.j(this), null, 0, new LoadRedemptionsCoroutine(this), 3);
        CoroutineLauncher.launch(Z_2.j(this), null, 0, new LoadUserAssetsCoroutine(this), 3);
    }

    // Keeps the original order, moving promoted prizes behind the regular ones.
    public static final ArrayList<RedemptionProduct> sortPromotedLast(RedemptionViewModel viewModel, List<RedemptionProduct> allProducts) {
        // For example, [A, P1, B, P2], where P1 and P2 are promoted, becomes [A, B, P1, P2].
        ArrayList<RedemptionProduct> regular = new ArrayList<>();
        ArrayList promoted = new ArrayList();
        for (RedemptionProduct product : allProducts) {
            if (!product.isPromotedPrize()) {
                regular.add(product);
                continue;
            }
            promoted.add(product);
        }
        regular.addAll(promoted);
        return regular;
    }

    public static final void updateCountdowns(RedemptionViewModel viewModel) {
        // Every product's time is refreshed before anything is posted, so the posted lists carry
        // current values.
        Iterator it = ((Iterable) viewModel.products).iterator();
        while (it.hasNext()) {
            ((RedemptionProduct) it.next()).updateCountDownTime();
        }
        Iterator it2 = ((Iterable) viewModel.promotedProducts).iterator();
        while (it2.hasNext()) {
            ((RedemptionProduct) it2.next()).updateCountDownTime();
        }
        // An empty list is not posted, so once every countdown has ended nothing more is sent.
        if (!((Collection) viewModel.products).isEmpty()) {
            viewModel.countdownProducts.post(viewModel.products);
        }
        if (!((Collection) viewModel.promotedProducts).isEmpty()) {
            viewModel.countdownPromoted.post(viewModel.promotedProducts);
        }
        // Pruning happens after posting, so a product whose countdown just ended is posted once
        // more and then dropped. For example, three products with one finished are all posted, and
        // two remain for the next call.
        Object list = viewModel.products;
        ArrayList remaining = new ArrayList();
        for (Object obj : (Iterable) list) {
            if (((RedemptionProduct) obj).needCountDown()) {
                remaining.add(obj);
            }
        }
        viewModel.products = remaining;
        Object list2 = viewModel.promotedProducts;
        ArrayList remainingPromoted = new ArrayList();
        for (Object obj2 : (Iterable) list2) {
            if (((RedemptionProduct) obj2).needCountDown()) {
                remainingPromoted.add(obj2);
            }
        }
        viewModel.promotedProducts = remainingPromoted;
    }

    @Override
    public final void d() {
        // Any running timer is cancelled and the field is cleared, so a later call finds null and
        // does nothing.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
    }

    public final void loadProducts(boolean isInitialLoad) {
        // Once loaded is true, reloads skip the loading status and only launch PrizeLoadCoroutine
        // with isInitialLoad.
        if (!this.loaded) {
            PageStatus loading = PageStatus.Companion.loading();
            this.statusData.j(loading);
        }
        CoroutineLauncher.launch(Z_2.j(this), null, 0, new PrizeLoadCoroutine(isInitialLoad, this), 3);
    }
}
