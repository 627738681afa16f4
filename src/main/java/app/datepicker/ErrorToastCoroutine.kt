/*
 * Sends a report through ApiRouter.reportMedia and shows a toast for the outcome. It then passes
 * the callback the same d_2.G(response) result that selected the toast.
 */
package app.datepicker

import app.Toaster
import app.ToastType
import app.action.CallbackFunction
import app.graphql.ApiResponse
import app.drareza.handlers.ApiRouter
import com.drareza.qpx.R

suspend fun errorToast(
    params: LinkedHashMap<String, String>,
    callback: CallbackFunction,
) {
    val response : ApiResponse = ApiRouter.reportMedia(params)
    if (com.bumptech.glide.d_2.G(response)) {
        Toaster.show(
            ToastType.success,
            Toaster.getApp().getString(R.string.toast_report_success),
            80
        )
    } else {
        // When that result is false, code 80002 picks the user or chapter message by
        // params["type"]. Code 80003 shows the report-failed message, and any other code the
        // common error.
        when (response.code) {
            80002 -> {
                if (params["type"] == "USER") {
                    Toaster.showError(Toaster.getApp().getString(R.string.toast_already_reported_user_error))
                } else {
                    Toaster.showError(Toaster.getApp().getString(R.string.toast_already_reported_chapter_error))
                }
            }
            80003 -> {
                Toaster.showError(Toaster.getApp().getString(R.string.toast_report_failed))
            }
            else -> {
                Toaster.showError(Toaster.getApp().getString(R.string.toast_common_error))
            }
        }
    }
    // The callback runs on both paths, after the toast.
    callback.invoke(com.bumptech.glide.d_2.G(response))
}
