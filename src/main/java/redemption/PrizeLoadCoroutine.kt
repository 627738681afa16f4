/*
 * Loads the redemption page into RedemptionViewModel by running one full product-list query and
 * three per-category queries in sequence. If any response fails the d_2.G check, only a failure
 * status is published. Otherwise, it publishes the full list, builds a sectioned list with a title
 * row before each non-empty category, records the products needing a countdown, replaces the
 * countdown timer and marks the view model loaded.
 */
package redemption

import app.dailytasks.QuestCountDownTimer
import app.graphql.ApiResponse
import app.graphql.CustomScalars
import app.graphql.GraphqlManager
import app.graphql2.RedemptionProductListByCategoryQuery
import app.graphql2.RedemptionProductListQuery
import app.model.RewardType
import app.drareza.handlers.QuestResponseMapper
import user.CurrentUserHolder
import app.util2.ValueUtils
import com.bumptech.glide.d_2
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.RedemptionProduct
import kotlinx.coroutines.CoroutineScope

class PrizeLoadCoroutine(
    private val useDelay: Boolean,
    private val viewModel: RedemptionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // When useDelay is true, CurrentUserHolder.load() finishes before any product query
        // starts.
        if (useDelay) {
            CurrentUserHolder.load()
        }

        emptyMap<String, Any>()

        val productResponse: ApiResponse =
            GraphqlManager.executeRequest(RedemptionProductListQuery(), QuestResponseMapper(27))

        // The category name is put into a one-entry map and read back. If RewardType.fromValue
        // maps it to a known type, that type is sent. Otherwise, for null or $UNKNOWN,
        // fallbackType is sent; for example, "MASTER_PRIZE" would fall back to ENTRY_AWARD if it
        // were unrecognized.
        suspend fun fetchByCategory(
            categoryString: String,
            fallbackType: RewardType
        ): ApiResponse {
            val args = ValueUtils.singletonStringMap("category", categoryString)

            val categoryArgument = args["category"]
            val categoryType = if (categoryArgument is String) {
                RewardType.fromValue(categoryArgument)
            } else {
                null
            }
            val finalType =
                if (categoryType != null && categoryType != RewardType.`$UNKNOWN`) {
                    categoryType
                } else {
                    fallbackType
                }

            // Create the query
            return GraphqlManager.executeRequest(
                RedemptionProductListByCategoryQuery(
                    CustomScalars.CreateRewardTypeType(finalType)
                ),
                QuestResponseMapper(26)
            )
        }

        val entryAwardResponse =
            fetchByCategory("ENTRY_AWARD", RewardType.ENTRY_AWARD)
        val risingStarResponse =
            fetchByCategory("RISING_STAR", RewardType.ENTRY_AWARD)
        val masterPrizeResponse =
            fetchByCategory("MASTER_PRIZE", RewardType.ENTRY_AWARD)

        if ((!d_2.G(productResponse)) || (!d_2.G(entryAwardResponse)) || (!d_2.G(risingStarResponse)) || (!d_2.G(masterPrizeResponse))) {
            // loaded separates a first load from a refresh: failures go to statusData until one
            // load succeeds, and to refreshStatusData after that. A failure leaves loaded and all
            // product data unchanged.
            if (!viewModel.loaded) {
                viewModel.statusData.value = PageStatus.fail()
            } else {
                viewModel.refreshStatusData.value = PageStatus.fail()
            }
            return
        }

        // A null data list is published as an empty list, never null.
        viewModel.productData.value = (productResponse.data as List<RedemptionProduct>?)?.toMutableList() ?: ArrayList<RedemptionProduct>()

        // Each non-empty category adds one title row (null product, type 2), then one type-1 row
        // per product in the order returned by sortPromotedLast. A null or empty category adds no
        // rows, not even its title. For example, two entry awards and no rising stars give three
        // rows.
        val productArrayList = ArrayList<RedemptionProductAndTitle>()
        val products = entryAwardResponse.data as List<RedemptionProduct>?
        if (!products.isNullOrEmpty()) {
            productArrayList.add(
                RedemptionProductAndTitle(
                    App.instance().getString(2131820626),
                    null,
                    2
                )
            )
            val modeledProductList = RedemptionViewModel.sortPromotedLast(viewModel, products)
            ArrayList<RedemptionProductAndTitle>(
                modeledProductList.size
            ).let {
                modeledProductList.forEach { product: RedemptionProduct ->
                    it.add(
                        RedemptionProductAndTitle(null, product, 1)
                    )
                }
                productArrayList.addAll(it)
            }
        }

        val productsFinal = risingStarResponse.data as List<RedemptionProduct>?
        if (!productsFinal.isNullOrEmpty()) {
            productArrayList.add(
                RedemptionProductAndTitle(
                    App.instance().getString(2131820628),
                    null,
                    2
                )
            )
            val modeledProductList = RedemptionViewModel.sortPromotedLast(viewModel, productsFinal)
            ArrayList<RedemptionProductAndTitle>(
                modeledProductList.size
            ).let {
                modeledProductList.forEach { product: RedemptionProduct ->
                    it.add(
                        RedemptionProductAndTitle(null, product, 1)
                    )
                }
                productArrayList.addAll(it)
            }
        }

        val productsFinalFinal = masterPrizeResponse.data as List<RedemptionProduct>?
        if (!productsFinalFinal.isNullOrEmpty()) {
            productArrayList.add(
                RedemptionProductAndTitle(
                    App.instance().getString(2131820627),
                    null,
                    2
                )
            )
            val modeledProductList = RedemptionViewModel.sortPromotedLast(viewModel, productsFinalFinal)
            ArrayList<RedemptionProductAndTitle>(
                modeledProductList.size
            ).let {
                modeledProductList.forEach { product: RedemptionProduct ->
                    it.add(
                        RedemptionProductAndTitle(null, product, 1)
                    )
                }
                productArrayList.addAll(it)
            }
        }

        val products2 = productResponse.data as List<RedemptionProduct>? ?: emptyList()

        // The previous timer is cancelled before a new one is created, so the view model never
        // keeps two running.
        viewModel.countDownTimer?.cancel()
        viewModel.countDownTimer = null
        // promotedProducts comes from the full product list, while products comes from the
        // sectioned rows. A product present in both lists is counted in each.
        val countingDownCount = products2
            .filter { it.needCountDown() }
        viewModel.promotedProducts = countingDownCount

        val countingDownToken =
            productArrayList.filter {
                val product = it.redemptionProduct
                product != null && product.needCountDown()
            }
        val productRedemptions = countingDownToken.mapNotNull { it.redemptionProduct }
        viewModel.products = productRedemptions

        // maxSeconds is the largest internal value across both countdown lists, starting from 0,
        // so it stays 0 when no product needs a countdown.
        var maxSeconds = 0

        maxSeconds = productRedemptions.fold(maxSeconds) { acc, item ->
            maxOf(item.internal, acc)
        }

        maxSeconds = countingDownCount.fold(maxSeconds) { acc, item ->
            maxOf(item.internal, acc)
        }

        // One second is added before converting to milliseconds. For example, a largest internal
        // of 59 gives (59 + 1) * 1000 = 60000 ms, and no countdown products give 1000 ms.
        val totalDurationMillis = (maxSeconds + 1) * 1000L
        val timer = QuestCountDownTimer(viewModel, totalDurationMillis, 1)
        viewModel.countDownTimer = timer
        timer.start()

        // Rows are published only after the timer starts, and the status is set last. Setting
        // loaded to true makes the next run report on refreshStatusData.
        viewModel.productsLiveData.value = productArrayList

        if (!viewModel.loaded) {
            viewModel.statusData.value = PageStatus.success()
        } else {
            viewModel.refreshStatusData.value = PageStatus.success()
        }
        viewModel.loaded = true
    }

}
