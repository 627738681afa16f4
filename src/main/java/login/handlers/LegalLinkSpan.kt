/*
 * Styles and handles legal links inside text. A click calls AppUtils.sendPairEvent with the key
 * "url", the terms or privacy URL from the remote config, and the route "common/web". Drawing
 * replaces the default span look with bold text in the link color.
 */
package login.handlers

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.ApplicationContext
import com.drareza.qpx.R
import app.config.RemoteConfigManager
import app.model.AppUtils

/**
 * Bold, non-underlined link span. Kinds 0 and 2 open the terms URL,
 * any other kind opens the privacy URL.
 */
class LegalLinkSpan(private val kind: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        // The URL is read from the remote config on every click, not when the span is built, so a
        // config change after the span is created still takes effect.
        when (kind) {
            0 -> AppUtils.sendPairEvent("url", RemoteConfigManager.getRemoteConfig().termsURL, "common/web")
            1 -> AppUtils.sendPairEvent("url", RemoteConfigManager.getRemoteConfig().privacyURL, "common/web")
            2 -> AppUtils.sendPairEvent("url", RemoteConfigManager.getRemoteConfig().termsURL, "common/web")
            else -> AppUtils.sendPairEvent("url", RemoteConfigManager.getRemoteConfig().privacyURL, "common/web")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Every branch applies the same style. super.updateDrawState must run first:
        // ClickableSpan's default underlines the text and sets the link color, and the lines after
        // it replace those values.
        when (kind) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                // The color is resolved through the application context each time the span is
                // drawn.
                ds.color = ApplicationContext.get().getColor(R.color.link_color)
            }
            1 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = ApplicationContext.get().getColor(R.color.link_color)
            }
            2 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = ApplicationContext.get().getColor(R.color.link_color)
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = ApplicationContext.get().getColor(R.color.link_color)
            }
        }
    }
}
