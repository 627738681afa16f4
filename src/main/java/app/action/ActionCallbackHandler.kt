/*
 * Routes a UI callback result into a suspended Boolean continuation, with the behaviour picked by
 * type. Types 0 and 1 read a map with "isCancel" and "index". Only a non-cancelled choice of index
 * 0 goes ahead, launching the photo-delete or unfollow job in the view model's scope, and that job
 * resumes the continuation later. Any other choice resumes false at once. Other types treat the
 * argument as a list of options and show an OperationDialog, handing the continuation to a
 * ResumeCallback.
 */
package app.action

import androidx.lifecycle.viewModelScope
import app.dialog.OperationDialog
import app.ui.ResumeCallback
import app.Toaster
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.User
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

// type 0: confirm photo deletion, 1: confirm unfollow, otherwise: show an operation sheet
class ActionCallbackHandler(
    private val receiver: Any,
    private val continuation: CancellableContinuation<Boolean>,
    private val data: Any,
    private val type: Int
) : (Any?) -> Any {

    /**
     * Puts the title in receiver and the message in data, and fixes type at 2 so invoke always
     * takes the operation-sheet branch.
     */
    constructor(
        viewModel: ActionViewModel,
        title: String,
        message: String,
        continuation: CancellableContinuation<Boolean>
    ) : this(title, continuation, message, 2)

    override fun invoke(args: Any?): Any {
        when (type) {
            0 -> {
                val params = args as Map<*, *>
                // Missing keys count as not cancelled and index 0, so an empty map goes ahead;
                // {"isCancel": false, "index": 1} resumes false.
                if ((params["isCancel"] as? Boolean ?: false) || (params["index"] as? Int
                        ?: 0) != 0
                ) {
                    continuation.resume(false)
                } else {
                    val viewModel = receiver as ActionViewModel
                    viewModel.viewModelScope.launch {
                        photoDeleteJob(data as Photo, continuation)
                    }
                }
            }

            1 -> {
                val params = args as Map<*, *>
                if ((params["isCancel"] as? Boolean ?: false) || (params["index"] as? Int
                        ?: 0) != 0
                ) {
                    continuation.resume(false)
                } else {
                    val viewModel = receiver as ActionViewModel
                    viewModel.viewModelScope.launch {
                        followUserJob(viewModel, data as User, continuation)
                    }
                }
            }

            else -> {
                val params = args as List<*>
                val activity = Toaster.getApp().currentActivity()
                // With no current activity there is nothing to show the sheet on, so the caller is
                // resumed with false rather than left suspended.
                if (activity != null) {
                    OperationDialog.show(
                        activity,
                        receiver as String,
                        data as String,
                        "",
                        params,
                        ResumeCallback(1, continuation)
                    )
                } else {
                    continuation.resume(false)
                }
            }
        }
        // The declared return type is Any, so Unit is returned explicitly.
        return Unit
    }
}
