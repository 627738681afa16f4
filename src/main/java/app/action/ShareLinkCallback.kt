/*
 * Handles the answer from a share prompt. A cancel resumes the continuation with false. Any other
 * answer opens the system share chooser with a link taken from the response, launched through the
 * activity's launcher.
 */
package app.action

import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_TEXT
import androidx.lifecycle.viewModelScope
import app.Toaster
import app.graphql.ApiResponse
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.ShareLink
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

internal class ShareLinkCallback(
	private val continuation: CancellableContinuation<Boolean>,
	private val holder: ActionViewModel,
	private val response: ApiResponse,
	private val viewModel: BaseActionActivity
) : (Map<String, Any?>) -> Unit {
	override fun invoke(data: Map<String, Any?>) {
		val isCancel = data["isCancel"] as? Boolean ?: false
		val isShowDetail = data["isShowDetail"] as? Boolean ?: false
		if (isCancel) {
			continuation.resumeWith(Result.success(false))
		} else {
			holder.viewModelScope.launch {
				val intent = Intent(ACTION_SEND)
				intent.type = "text/plain"
				// Picks the first link whose isBranded equals isShowDetail; no match, or no data,
				// shares an empty string.
				val data = response.data as List<ShareLink>?
				val url = data?.find { it.isBranded == isShowDetail }?.url.orEmpty()
				intent.putExtra(EXTRA_TEXT, url)
				val chooser = Intent.createChooser(
					intent, Toaster.getApp().getString(R.string.menu_share)
				)
				// The continuation goes into holder.callback before the chooser starts, so this
				// path does not resume it itself.
				holder.callback = AuthModeSwitchMap(continuation, 0)
				viewModel.launcher.launch(chooser)
			}
		}
	}
}
