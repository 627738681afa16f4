/*
 * Click handler for PhotoDetailActivity whose behaviour is fixed by kind at construction. Kind 0
 * closes the activity. Any other value looks up the photo at the view model's current index and,
 * if that photo is an EntityAction, opens the activity's action dialog with that photo's actions.
 */
package app.photodetail

import Bb.J_2
import android.view.View
import app.drareza.handlers.LambdaDispatcher
import com.drareza.qpx.business.common.model.EntityAction
import com.drareza.qpx.business.common.model.Image
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.photodetail.PhotoDetailActivity

class PhotoClickListener : View.OnClickListener {
    val activity: PhotoDetailActivity
    val kind: Int

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                activity.finish()
            }
            else -> {
                val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                val viewModel = activity.viewModel2
                // If the photo list has no value yet, no photo is looked up and the click does
                // nothing.
                val list = viewModel.photoList.d() as List<*>?
                val photo = if (list != null) {
                    J_2.x(viewModel.index, list) as Image?
                } else {
                    null
                }
                // Photos that are not EntityAction instances are ignored.
                if (photo is EntityAction) {
                    val action: EntityAction = photo
                    // Only QuestEntry photos get the view model's quest passed to getActionList;
                    // every other photo passes null.
                    val quest = if (photo is QuestEntry) {
                        activity.viewModel2.quest
                    } else {
                        null
                    }
                    activity.showActionDialog(
                        action,
                        action.getActionList(quest),
                        LambdaDispatcher(16) as (Map<String, Any>) -> Unit
                    )
                }
            }
        }
    }

    constructor(activity: PhotoDetailActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

}
