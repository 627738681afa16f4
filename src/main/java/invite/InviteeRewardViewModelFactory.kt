/*
 * Factory that ignores the requested class and builds the view model chosen by the type given at
 * construction, passing it the argument map. Callers must pair the type with the class they
 * request, because the result is cast to T without a check.
 */
package invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import app.photoreview.PhotoReviewViewModel
import app.photoreview.UploadViewModel
import app.photodetail.PhotoDetailViewModel
import app.questlist.QuestListViewModel

internal class InviteeRewardViewModelFactory(private val args: Map<*, *>, private val type: Int) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val kClass = when (type) {
            0 -> InviteeRewardViewModel(args)
            1 -> PhotoDetailViewModel(args as Map<String, Any?>)
            2 -> QuestListViewModel(args)
            3 -> PhotoReviewViewModel(args as Map<String, Any?>)
            else -> UploadViewModel(args as Map<String, Any>)
        }
        return kClass as T
    }

    /**
     * Both extras overloads defer to the interface defaults and do not read the extras themselves.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }
}
