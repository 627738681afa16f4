package award

import android.os.Bundle

import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount

import java.util.ArrayList

// Kind 0 handles the level-up dialog result (the composable layout node R8 merged in as a further
// kind stands in AwardResultListenerLibraryParts)
class AwardResultListener(private val kind: Int, private val list: Any?, private val point: Any?, private val amount: Any?, private val callback: Any?) : Function2<Any, Any, Any> {
    override fun invoke(a: Any, b: Any): Any {
        when (kind) {
            else -> {
                // The request key and result bundle are not read; any result for this key triggers
                // the award.
                val requestKey = a as String
                val result = b as Bundle
                QuestRepository.awardPoints(list as ArrayList<*>, point as Point, amount as PrizeAmount, callback as Function2<Any, Any, Any>)
                return Unit
            }
        }
    }
}
