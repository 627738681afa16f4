/*
 * Runs one UI action chosen by kind: kind 0 shows a styled toast, kind 1 widens a touch area, and
 * kinds 2 and 3 deliver a result to an ActivityResultRegistry. Any other kind hands offset and
 * payload to target. The offset field means something different per kind: toast gravity, extra
 * touch pixels, or the request code.
 */
package app

import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import com.drareza.qpx.R
import java.io.Serializable

class UiTask(
    private val offset: Int,
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : Runnable {
    /**
     * This is Toaster's entry point. Gravity travels in offset, and it is combined with
     * FILL_HORIZONTAL when the toast is shown.
     */
    constructor(style: ToastType, msg: String, gravity: Int) : this(gravity, 0, style, msg)
    override fun run() {
        when (kind) {
            0 -> {
                val style = target as ToastType
                val msg = payload as String
                val toast = Toast(Toaster.app)
                // Text, icon and background are set on views found in this inflated layout, and a
                // missing id leaves that part unchanged.
                toast.view = LayoutInflater.from(Toaster.app).inflate(R.layout.custom_toast, null)
                val customToastBackground = toast.view?.findViewById<LinearLayout>(R.id.customToastBackground)
                val imgViewToastIcon = toast.view?.findViewById<ImageView>(R.id.imgViewToastIcon)
                val txtViewToastMessage = toast.view?.findViewById<TextView>(R.id.txtViewToastMessage)
                // Styling follows the ToastType ordinal. Ordinals 0 and 3 use the error background
                // with light red text; 0 hides the icon and 3 tints the layout's icon. Ordinal 1
                // shows a white check mark and 2 a white alert. Any other ordinal leaves the
                // layout as inflated.
                when (style.ordinal) {
                    0 -> {
                        customToastBackground?.background = Toaster.app.getDrawable(R.drawable.bg_error)
                        if (txtViewToastMessage != null) txtViewToastMessage.text = msg
                        if (txtViewToastMessage != null) txtViewToastMessage.setTextColor(Toaster.app.getColor(R.color.red_FFE4E4))
                        imgViewToastIcon?.visibility = View.GONE
                    }

                    1 -> {
                        customToastBackground?.background = Toaster.app.getDrawable(R.drawable.bg_success)
                        imgViewToastIcon?.setImageResource(R.drawable.ic_check_mark)
                        imgViewToastIcon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        if (txtViewToastMessage != null) txtViewToastMessage.text = msg
                        if (txtViewToastMessage != null) txtViewToastMessage.setTextColor(Color.WHITE)
                    }

                    2 -> {
                        customToastBackground?.background = Toaster.app.getDrawable(R.drawable.bg_warning)
                        imgViewToastIcon?.setImageResource(R.drawable.ic_alert)
                        imgViewToastIcon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        if (txtViewToastMessage != null) txtViewToastMessage.text = msg
                        if (txtViewToastMessage != null) txtViewToastMessage.setTextColor(Color.WHITE)
                    }

                    3 -> {
                        customToastBackground?.background = Toaster.app.getDrawable(R.drawable.bg_error)
                        if (txtViewToastMessage != null) txtViewToastMessage.text = msg
                        if (txtViewToastMessage != null) txtViewToastMessage.setTextColor(Toaster.app.getColor(R.color.red_FFE4E4))
                        imgViewToastIcon?.drawable?.setTint(Toaster.app.getColor(R.color.red_FFE4E4))
                    }
                }

                // FILL_HORIZONTAL stretches the toast across the screen, while offset, such as
                // Gravity.BOTTOM from Toaster, picks the edge.
                toast.setGravity(Gravity.FILL_HORIZONTAL or offset, 0, com.bumptech.glide.d_2.y(30))
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
            }
            1 -> {
                val parent = target as View
                val child = payload as View
                val r = Rect()
                // getHitRect gives the target's bounds in its parent's coordinates. Growing each
                // side by offset turns, for example, (10,10,50,50) with offset 20 into
                // (-10,-10,70,70), so touches inside that rect on the payload view go to the
                // target.
                parent.getHitRect(r)
                r.left -= offset
                r.top -= offset
                r.right += offset
                r.bottom += offset
                child.touchDelegate = TouchDelegate(r, parent)
            }
            2 -> {
                // A contract's synchronous result goes to the registered callback for the request
                // code, or is kept pending until one is registered.
                val registry = target as ActivityResultRegistry
                registry.dispatchResult(offset, (payload as ActivityResultContract.SynchronousResult<*>).value)
            }
            3 -> {
                val registry = target as ActivityResultRegistry
                val e = payload as IntentSender.SendIntentException
                // Result code 0 is Activity.RESULT_CANCELED, and the intent carries the
                // SendIntentException so the caller's contract can see why the intent sender
                // failed to launch.
                registry.dispatchResult(offset, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e))
            }
            else -> (target as n2.a_2).b.c(offset, payload as Serializable?)
        }
    }
}
