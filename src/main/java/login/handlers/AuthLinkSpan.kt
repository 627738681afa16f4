/*
 * A clickable text span whose behaviour depends on kind. Kinds 0 and 1 switch the login activity
 * to its sign-up or sign-in fragment and draw the link in green with no underline. The
 * ClickableItem form forwards clicks to that item's listener and keeps the default link styling.
 */
package login.handlers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.login.LoginSignupActivity
import java.lang.ref.WeakReference
import clickable.ClickableItem

// Kinds 0 and 1 hold a weak reference to the activity; kind 2 holds a ClickableItem.
class AuthLinkSpan : ClickableSpan {

    val kind: Int
    val ref: Any

    constructor(loginSignupActivity: LoginSignupActivity, kind: Int) {
        this.kind = kind
        // The weak reference keeps the span from holding the activity alive; once the activity is
        // collected, get() returns null and the click does nothing.
        this.ref = WeakReference(loginSignupActivity)
    }

    constructor(item: ClickableItem) {
        this.kind = 2
        this.ref = item
    }

    override fun onClick(widget: View) {
        when (kind) {
            0 -> ((ref as WeakReference<*>).get() as LoginSignupActivity?)?.showSignUpFragment()
            1 -> ((ref as WeakReference<*>).get() as LoginSignupActivity?)?.showSignInFragment()
            else -> {
                val item = ref as ClickableItem
                // A null listener makes the click a no-op.
                item.clickListener?.onClick(item)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                // Super runs first to apply the default link styling, then the colour and
                // underline are overridden.
                super.updateDrawState(ds)
                ds.color = App.instance.getColor(R.color.primary_green)
                ds.isUnderlineText = false
            }
            1 -> {
                super.updateDrawState(ds)
                ds.color = App.instance.getColor(R.color.primary_green)
                ds.isUnderlineText = false
            }
            else -> super.updateDrawState(ds)
        }
    }
}
