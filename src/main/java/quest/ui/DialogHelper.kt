package quest.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drareza.qpx.common.activities.FragmentStackActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity

/** Opens a full-screen fragment on its own, in the host without a title bar. */
object DialogHelper {
    @JvmStatic
    fun showFragment(context: Context, fragment: Class<out Fragment>, arguments: Bundle?, options: Bundle?) {
        val intent = FragmentStackActivity.intent(context, HeadlessFragmentStackActivity::class.java, fragment, arguments)
        // options reaches startActivity unchanged, and null gives a plain launch. arguments travel
        // inside the intent to the fragment.
        context.startActivity(intent, options)
    }
}
