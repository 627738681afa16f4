package app.datepicker

import app.drareza.handlers.ApiRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report the dialog built ([params]: mediaType, type, id, reason), then tells
 * [onComplete] whether it went through; a refused report shows its error first.
 */
class SubmitReportBlock(
    private val params: Map<String, Any?>,
    private val onComplete: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiRouter.reportMedia(params)
        val sent = com.bumptech.glide.d_2.G(response)
        if (!sent) response.handleError()
        // Called on failure as well, so the dialog always learns the outcome.
        onComplete(sent)
    }
}
