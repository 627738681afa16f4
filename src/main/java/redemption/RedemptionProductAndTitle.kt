package redemption

import com.drareza.qpx.business.common.model.RedemptionProduct

/**
 * One row of the redemption grid: a section title (type 2) or a product (type 1).
 */
data class RedemptionProductAndTitle(
    val title: String?,
    val redemptionProduct: RedemptionProduct?,
    val type: Int = 1,
)
