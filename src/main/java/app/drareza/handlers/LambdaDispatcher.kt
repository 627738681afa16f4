/*
 * LambdaDispatcher works as one function object whose behaviour is fixed by caseId at
 * construction, and invoke runs the matching branch on its single argument. Several branches map
 * GraphQL results to domain models, case 3 also logs an analytics event, and cases 10 and 18 send
 * a follow or unfollow action through the app's entity action handler. Those two cases pass a new
 * LambdaDispatcher (case 9 or 20) as the completion callback. Many branches only cast the argument
 * and return Unit, and any caseId without its own branch takes the else branch.
 */
package app.drareza.handlers

import app.DeepLinkRouter
import app.Toaster
import analytics.Analytics
import analytics.AnalyticsProvider
import app.graphql.GraphQlMapper
import app.graphql.model.Subproduct2
import app.graphql2.GetStoreProduct
import app.graphql2.GetStoreProductsQuery
import app.graphql2.PurchaseRedemptionProductData
import app.graphql2.RedemptionProductDetailByIdData
import app.graphql2.VerifyGoogleStorePurchaseData
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.Price
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.common.model.SubProduct
import com.drareza.qpx.business.common.model.TopPlayer
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Single function type that runs one of several small handlers, chosen by [caseId].
 */
class LambdaDispatcher(
    val caseId: Int,
) : (Any?) -> Any? {

    /**
     * The value of the when expression is the return value. Each branch casts p1 with `as`, so an
     * argument of another type throws ClassCastException. Only the nullable casts in cases 0 to 4
     * let a null argument through without throwing.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {

            // Case 0 turns a store products query into a List of Product. It returns null when the
            // query or its storeProducts is null.
            0 -> {
                run {
                    val href = p1 as GetStoreProductsQuery?
                    href?.storeProducts?.map {
                        // The `!!` throws NullPointerException for any element whose product
                        // fragment is null, and that ends the whole mapping rather than skipping
                        // the element.
                        val product = (it as GetStoreProduct).fragments.product!!
                        // Missing fields get defaults: an empty playstoreProductId, discount 0,
                        // isBestValue false and an empty subProducts list. toInt truncates the
                        // discount, so 12.7 becomes 12.
                        Product(
                            id = product.id,
                            playstoreProductId = product.googleplayProductIdentifier.orEmpty(),
                            name = product.name,
                            type = product.type,
                            price = product.price?.fragments?.currency?.let {
                                with(it) {
                                    // price is read from the currency fragment, while originPrice
                                    // below is read from the gQLCurrency fragment.
                                    Price(
                                        amount = amount,
                                        code = code,
                                        symbol = symbol
                                    )
                                }
                            },
                            originPrice = product.originPrice?.fragments?.gQLCurrency?.let {
                                with(it) {
                                    Price(
                                        amount = amount,
                                        code = code,
                                        symbol = symbol
                                    )
                                }
                            },
                            discount = product.discount?.toInt() ?: 0,
                            isBestValue = product.isBestValue ?: false,
                            endTime = product.endTime,
                            subProducts = product.subproducts?.map {
                                // Each subproduct element must be a Subproduct2, or the cast
                                // throws.
                                with((it as Subproduct2).fragments.subproduct) {
                                    SubProduct(
                                        assetType = assetType,
                                        quantity = quantity,
                                        iconUrl = iconUrl

                                    )
                                }
                            } ?: emptyList(),

                            )


                    }
                }
            }

            // Case 1 returns null if any link in the chain is null. Otherwise it returns the
            // GraphQlMapper.toRedemptionProduct result.
            1 -> {
                run {
                    (p1 as RedemptionProductDetailByIdData?)?.redemptionProductDetailById?.fragments?.product?.let { GraphQlMapper.toRedemptionProduct(it) }
                }
            }

            // Case 2 returns the verifyGoogleStorePurchase field unchanged, or null for null data.
            2 -> {
                run {
                    (p1 as VerifyGoogleStorePurchaseData?)?.verifyGoogleStorePurchase
                }
            }

            // Case 3 returns the purchase flag. It logs redeem_success to both providers only when
            // the flag is true, so false or null return without logging.
            3 -> {
                run {
                    (p1 as PurchaseRedemptionProductData?)?.purchaseRedemptionProduct
                        ?.also { success ->
                            if (success) Analytics.logEvent(
                                listOf(AnalyticsProvider.firebase, AnalyticsProvider.appflyer),
                                "redeem_success",
                                null
                            )
                        }
                }
            }

            // This case, like cases 5, 7, 8, 9, 11, 12, 14 to 17 and 20, only checks the
            // argument's type and returns Unit.
            4 -> {
                run {
                    p1 as Function1<*, *>?
                    Unit
                }
            }

            5 -> {
                run {
                    p1 as DrawScope
                    Unit
                }
            }

            6 -> {
                run {
                    p1 as GraphicsLayerScope
                    // Case 6 sets offscreen compositing on the graphics layer, the same as the
                    // else branch.
                    p1.compositingStrategy = CompositingStrategy.Offscreen
                    Unit
                }
            }

            7 -> {
                run {
                    p1 as DrawScope
                    Unit
                }
            }

            8 -> {
                run {
                    p1 as DrawScope
                    Unit
                }
            }

            9 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            // Case 10 toggles the user's follow state. A TopPlayer without a user returns Unit
            // through return@run and triggers no action.
            10 -> {
                run {
                    p1 as TopPlayer
                    val user = p1.user ?: return@run

                    val followAction =
                        if (user.isFollowed)
                            EntityActionCode.UNFOLLOW.value
                        else
                            EntityActionCode.FOLLOW.value
                    // If entityActionHandler() returns null, nothing is performed. The callback
                    // result goes to case 9, which throws unless it is a Map.
                    Toaster.app.entityActionHandler()?.performEntityAction(user, followAction) { LambdaDispatcher(9)(it) }
                    Unit
                }
            }

            11 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            12 -> {
                run {
                    p1 as TopPlayer
                    Unit
                }
            }

            13 -> {
                run {
                    p1 as Context
                    // Case 13 returns a new bold-italic sans-serif TextView whose size is given in
                    // pixels from d_2.q(22).
                    TextView(p1).apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            d_2.q(22).toFloat()
                        )
                        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
                    }
                }
            }

            14 -> {
                run {
                    p1 as LayoutCoordinates
                    Unit
                }
            }

            15 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            16 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            17 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            // Case 18 works like case 10, but its callback goes to case 20, and a null user is
            // skipped by `also`.
            18 -> {
                run {
                    p1 as TopPlayer

                    p1.user?.also { user ->
                        val followAction =
                            if (user.isFollowed)
                                EntityActionCode.UNFOLLOW.value
                            else
                                EntityActionCode.FOLLOW.value
                        Toaster.app.entityActionHandler()?.performEntityAction(user, followAction) { LambdaDispatcher(20)(it) }
                    }
                    Unit
                }
            }

            // Case 19 returns a string label rather than Unit: rank 2 gives item_type_top3 and
            // rank 4 gives item_type_normal.
            19 -> {
                run {
                    p1 as TopPlayer
                    when (p1.rank) {
                        1, 2, 3 -> "item_type_top3"
                        else -> "item_type_normal"
                    }
                }
            }

            20 -> {
                run {
                    p1 as Map<*, *>
                    Unit
                }
            }

            21 -> {
                run {
                    // Case 21 passes the Int as the argument to getString and shows the resulting
                    // text with Toaster.show.
                    p1 as Int
                    val message = Toaster.app.getString(2131821387, p1)
                    Toaster.show(message)
                    Unit
                }
            }

            22 -> {
                run {
                    p1 as DevicePhoto
                    // Case 22 opens preview/asset with a one-item devicePhotos list, so index 0
                    // always points at this photo.
                    DeepLinkRouter.route(
                        routeName = "preview/asset",
                        extras = mapOf(
                            "devicePhotos" to listOf(p1.toMap()),
                            "index" to 0
                        )
                    )
                    Unit
                }
            }

            else -> {
                // Any caseId that is not 0 to 22, including negative values, lands here and
                // behaves exactly like case 6.
                run {
                    p1 as GraphicsLayerScope
                    p1.compositingStrategy = CompositingStrategy.Offscreen
                    Unit
                }
            }

        } as Any?
    }


}
