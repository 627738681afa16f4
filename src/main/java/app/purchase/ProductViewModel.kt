package app.purchase

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.billing.IapManager
import app.graphql.GraphqlManager
import app.graphql2.GetStoreProductListQuery
import app.model.CampaignType
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.common.model.PurchaseStatus
import com.drareza.qpx.business.main.store.StoreViewModel
import kotlinx.coroutines.launch
import app.state.LoadingStateFlow
import app.drareza.handlers.LambdaDispatcher
import p3.q_2
import ui.IconPosition
import user.CurrentUserHolder

class ProductViewModel : ViewModel() {
    // Where the coin of the last successful purchase flies from (the tapped product's icon).
    var coinPosition: IconPosition? = null
    var purchaseCount = 0

    // 是否已成功加载过数据
    private var hasLoaded = false

    // The signed-in user's balances and unread flag, kept current by StoreResourceLaunchCoroutine:
    // as Compose state for the store's Compose parts and as LiveData for its views.
    val tokenState = mutableIntStateOf(0)
    val coinState = mutableIntStateOf(0)
    val tokenLiveData = MutableLiveData(0)
    val coinLiveData = MutableLiveData(0)

    val hasUnreadNotification = MutableLiveData(false)

    // 商品分页数据
    val pages = MutableLiveData<List<Any>>()

    val loadingState = LoadingStateFlow<PageStatus>(0)

    // 默认页码
    val currentPage = MutableLiveData(1)

    val purchaseItems = MutableLiveData<String>()

    // 首次加载状态
    val pageStatus = MutableLiveData<PageStatus>()

    // 已加载后再次刷新的状态
    val pageStatusMerged = LoadingStateFlow<PageStatus>(0)

    // 正在购买的商品
    val pendingProduct: MutableLiveData<Product?> = MutableLiveData<Product?>()

    // 内购状态
    val purchaseStatus = LoadingStateFlow<PageStatus>(0)

    // 当前页对应的数据
    val currentPageData: LiveData<Any?> = currentPage.map { page ->
        pages.value?.getOrNull(page - 1)
    }

    // The store page's promotion products (its banners) and those of them on discount.
    val loaded: LiveData<Pair<List<Any>, List<Any>>> = pages.map { products ->
        val promotions = products.filter { (it as? Product)?.type == CampaignType.PROMOTION }
        Pair(promotions, promotions.filter { (it as Product).discount > 0 })
    }

    // The key exchange dialog (KeyExchangeDialogFragment): the slot a pick goes to, the requests
    // to pick the given and the wanted product, the dialog's closing, the picks and the key it
    // ends with; pending pairs each key with the wanted product for the store page's analytics.
    var exchangeTab = StoreViewModel.Tab.CURRENT
    val exchangeFrom = MutableLiveData<StoreViewModel.Tab>()
    val exchangeTo = MutableLiveData<StoreViewModel.Tab>()
    val exchangeClosed = MutableLiveData<Unit>()
    val exchangePicks = mutableMapOf<StoreViewModel.Tab, Product>()
    val generatedKey = MutableLiveData<String>()
    val pending: LiveData<Pair<String, Any?>> = generatedKey.map { Pair(it, exchangePicks[StoreViewModel.Tab.TO]) }

    init {
        loadPages()

        viewModelScope.launch {
            StoreResourceLaunchCoroutine(this@ProductViewModel)(this)
        }
    }

    /**
     * 支付事件
     */
    fun startPurchase(iconPosition: IconPosition, product: Product) {
        // A purchase already in flight makes this a no-op, so a double tap never starts a second
        // billing flow.
        if (pendingProduct.value != null) return
        // Set before the coroutine starts so the guard above holds while the billing call is
        // suspended.
        pendingProduct.value = product
        purchaseStatus.value = PageStatus.loading()
        viewModelScope.launch {
            val status = IapManager.launchBillingFlow(product, "inapp")
            // Any status other than SUCCESS or ERROR leaves pendingProduct set, which blocks every
            // later purchase.
            when (status.status) {
                PurchaseStatus.Status.SUCCESS -> {
                    this@ProductViewModel.coinPosition = iconPosition
                    this@ProductViewModel.purchaseCount++
                    this@ProductViewModel.purchaseStatus.value = PageStatus.success()
                    this@ProductViewModel.pendingProduct.value = null
                }

                PurchaseStatus.Status.FAIL -> {
                    this@ProductViewModel.purchaseStatus.value = PageStatus.fail(status.message)
                    this@ProductViewModel.pendingProduct.value = null
                }
            }
        }
    }

    fun refresh() = loadPages()

    /** After the store page is recreated: the products load again unless they are still here. */
    fun restoreResource() {
        if (pages.value == null) loadPages()
    }

    fun setTab(tab: StoreViewModel.Tab) {
        exchangeTab = tab
    }

    fun toggleProductFrom() {
        exchangeFrom.value = exchangeTab
    }

    fun toggleProductTo() {
        exchangeTo.value = exchangeTab
    }

    fun togglePrimaryProduct() {
        exchangeFrom.value = exchangeTab
    }

    /** ProductPickerDialogFragment's pick, for the slot chosen last. */
    fun pickProduct(product: Product) {
        exchangePicks[exchangeTab] = product
    }

    /**
     * 加载购买列表
     */
    fun loadPages() {
        // Only the first load shows the full-page loading state; later refreshes report through
        // pageStatusMerged.
        if (!hasLoaded) pageStatus.value = PageStatus.loading()
        viewModelScope.launch {
            val user = CurrentUserHolder.awaitUser()
            val response = GraphqlManager.executeRequest(
                GetStoreProductListQuery(q_2.b(CampaignType.ORDINARY)), LambdaDispatcher(0)
            )

            // Both the user lookup and the product query must pass d_2.G before the list is
            // replaced; on failure the old pages stay.
            if (d_2.G(user) && d_2.G(response)) {
                // A null data payload becomes an empty list, so pages is never left null after a
                // successful load.
                pages.value = response.data as List<Any>? ?: emptyList()
                if (!hasLoaded) {
                    pageStatus.value = PageStatus.success()
                } else {
                    pageStatusMerged.value = PageStatus.success()
                }
                // Set only on success, so a failed first load keeps reporting to pageStatus on
                // retry.
                hasLoaded = true
            } else {
                if (!hasLoaded) {
                    pageStatus.value = PageStatus.fail()
                } else {
                    pageStatusMerged.value = PageStatus.fail()
                }
            }
        }
    }
}
