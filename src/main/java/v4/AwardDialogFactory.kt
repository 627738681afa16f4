package v4

import android.os.Bundle
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount

object AwardDialogFactory {
    // The award dialog of the given quest ids, points won and previous skill.
    @JvmStatic
    fun create(questIds: ArrayList<*>, point: Point, amount: PrizeAmount): AwardDialog2 =
        AwardDialog2().apply {
            arguments = Bundle().apply {
                // Each quest id is stored by its toString, so the dialog reads strings whatever
                // the ids' type.
                putStringArrayList(AwardDialog2.KEY_QUEST_ID_LIST, ArrayList(questIds.map { it.toString() }))
                putParcelable(AwardDialog2.KEY_POINT, point)
                putParcelable(AwardDialog2.KEY_PREVIOUS_SKILL, amount)
            }
        }
}
