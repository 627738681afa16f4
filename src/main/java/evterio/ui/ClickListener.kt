package evterio.ui

import android.content.Intent
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.ContextHolder
import app.LinkBlock
import com.drareza.qpx.business.webview.WebViewActivity

/**
 * Opens a link of a series brief in the app's web view. Kind 0 holds the link's LinkBlock, kind 1
 * the URL itself.
 */
class ClickListener(private val kind: Int, private val target: Any) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // Any kind other than 0 expects a String target. The link annotation that was clicked is
        // not read.
        val url = if (kind == 0) (target as LinkBlock).url else target as String
        val context = ContextHolder.getContext()
        // NEW_TASK is needed because the context comes from ContextHolder and may not be an
        // Activity.
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewActivity.KEY_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
