/*
 * Callback for the photo detail screen whose integer kind selects which event it handles for the
 * activity. Kind 0 starts loading the photo. Kinds 1 to 4 react to observed values: page status,
 * the image list, the view state and the title. Kinds 5 and above act on a User: kind 5 opens that
 * user, and higher kinds toggle following. Every branch reads or writes the activity's binding,
 * pagerAdapter or getViewModel2() state, so the activity must be created and bound first.
 */
package app.photodetail

import android.view.View
import androidx.lifecycle.viewModelScope
import app.DeepLinkRouter
import app.drareza.handlers.LambdaDispatcher
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import login.handlers.j
import coroutines.CoroutineLauncher

class PhotoDetailHandler(val activity: PhotoDetailActivity, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val vm = activity.getViewModel2()
                val photoId = vm.photoId
                val status = PageStatus.loading()
                // The status becomes loading before the coroutine is launched, so observers see
                // loading before any result the coroutine produces.
                vm.pageStatus.j(status)
                // LoadPhotoCoroutine receives the photo id captured just above and the view model,
                // and it runs in viewModelScope.
                CoroutineLauncher.launch(vm.viewModelScope, null, 0, { LoadPhotoCoroutine(photoId, vm)() }, 3)
            }
            1 -> {
                val pageStatus = value as PageStatus
                val binding = activity.binding
                // Exactly one of the error view, content and loading animation is made visible per
                // status. The animation is started only for LOADING and stopped otherwise.
                when(pageStatus.status) {
                    PageStatus.Status.LOADING -> {
                        binding.errorView.visibility = View.GONE
                        binding.coordinatorView.visibility = View.GONE
                        binding.animationView.visibility = View.VISIBLE
                        binding.animationView.f()
                    }
                    PageStatus.Status.SUCCESS -> {
                        binding.errorView.visibility = View.GONE
                        binding.coordinatorView.visibility = View.VISIBLE
                        binding.animationView.visibility = View.GONE
                        binding.animationView.c()
                    }
                    PageStatus.Status.FAIL -> {
                        binding.coordinatorView.visibility = View.GONE
                        binding.errorView.visibility = View.VISIBLE
                        // The failure message from PageStatus fills the error view's description.
                        binding.errorView.setDescriptionText(pageStatus.message)
                        binding.animationView.visibility = View.GONE
                        binding.animationView.c()
                    }
                }

            }
            2 -> {
                val images = value as List<Any>
                if(images.isEmpty()) {
                    val vm = activity.getViewModel2()
                    // The screen closes only when the list is empty and the view model has no
                    // previous and no next page. An empty list with more pages stays open, and the
                    // adapter is updated either way.
                    if(!vm.hasPrevious && !vm.hasNext)
                        activity.finish()
                }
                activity.pagerAdapter.images = images as List<com.drareza.qpx.business.common.model.Image>
                activity.pagerAdapter.notifyDataSetChanged()
                val binding = activity.binding
                // Jumps to the view model's index without smooth scrolling, after the adapter has
                // received the new list.
                binding.pagerView.setCurrentItem(activity.getViewModel2().index, false)
            }
            3 -> {
                val state = value as ViewState?
                val adapter = activity.pagerAdapter
                when(state) {
                    // REPLYING and NORMAL both show the insets and the panels. REPLYING enables
                    // refresh scrolling and pager input and turns adapter scaling off, while
                    // NORMAL does the reverse.
                    ViewState.REPLYING -> {
                        activity.windowInsetsController.impl.show(1)
                        adapter.scaleEnabled = false
                        val binding = activity.binding
                        binding.listContainer.visibility = View.VISIBLE
                        binding.constraintRoot.visibility = View.VISIBLE
                        binding.refreshLayout.setCanScroll(true)
                        binding.pagerView.setUserInputEnabled(true)
                    }
                    ViewState.NORMAL -> {
                        activity.windowInsetsController.impl.show(1)
                        val binding = activity.binding
                        binding.listContainer.visibility = View.VISIBLE
                        binding.constraintRoot.visibility = View.VISIBLE
                        binding.refreshLayout.setCanScroll(false)
                        binding.pagerView.setUserInputEnabled(false)
                        adapter.scaleEnabled = true
                    }
                    // Hides both panels and the insets. Refresh scrolling and paging stay enabled
                    // and scaling stays off.
                    ViewState.HIDE_ALL -> {
                        adapter.scaleEnabled = false
                        val binding = activity.binding
                        binding.refreshLayout.setCanScroll(true)
                        binding.pagerView.setUserInputEnabled(true)
                        binding.listContainer.visibility = View.GONE
                        binding.constraintRoot.visibility = View.GONE
                        activity.windowInsetsController.hide(1)
                    }
                    else -> {}
                }

            }
            4 -> {
                // A null name clears the title text.
                val questName = value as String?
                activity.binding.titleText.text = questName
            }
            5 -> {
                val user = value as User
                // When the scene is "userPhotoList" the activity simply finishes. Any other scene
                // opens the "user/main" deep link with the user's id.
                if(activity.getViewModel2().scene == "userPhotoList")
                    activity.finish()
                else {
                    DeepLinkRouter.ALLOWED_HOSTS
                    DeepLinkRouter.open("id", user.id, "user/main")
                }
            }
            else -> {
                val optName = value as User
                activity.getViewModel2()
                // Picks UNFOLLOW for a followed user and FOLLOW otherwise, then sends that code's
                // value.
                val action = (if(optName.isFollowed) EntityActionCode.UNFOLLOW else EntityActionCode.FOLLOW).value
                App.instance
                val repository = App.instance.entityActionHandler()
                // A null handler means no action is sent. The result is passed to
                // LambdaDispatcher(17).
                repository?.performEntityAction(optName, action) { LambdaDispatcher(17)(it) }
            }
        }
    }
}
