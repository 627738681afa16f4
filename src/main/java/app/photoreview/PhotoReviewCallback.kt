/*
 * Serves five different no-argument actions for PhotoReviewActivity through one Function0 class,
 * chosen by the index fixed at construction. Index 0 builds a view-model factory from the
 * activity's lazy map, 1 yields the intent extras as a map, 2 finishes the activity, 3 sets
 * showAiDescription, and any other index clears it.
 */
package app.photoreview

import invite.InviteeRewardViewModelFactory
import com.drareza.qpx.business.upload.PhotoReviewActivity
import kotlinx.coroutines.flow.update

class PhotoReviewCallback(private val activity: PhotoReviewActivity, private val index: Int) :
  Function0<Any?> {
  override fun invoke() : Any? {
     when(index) {
        0 -> {
          return InviteeRewardViewModelFactory(activity.lazyValue.value as Map<String, Any?>, 4)
        }
        1 -> {
          val extras = activity.intent.extras
          // With no extras the result is an empty map, never null.
          return if (extras != null) com.bumptech.glide.d_2.b0(extras) else emptyMap<String, Any?>()
        }
        2 -> {
          activity.finish()
          return Unit
        }
        3 -> {
           activity.getViewModel().state.update { it.copy(showAiDescription = true) }
           return Unit
        }
        else -> {
            activity.getViewModel().state.update { it.copy(showAiDescription = false) }
            return Unit
        }
     }
  }
}
