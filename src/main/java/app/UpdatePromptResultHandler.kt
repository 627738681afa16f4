package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.config.Config
import com.drareza.qpx.BuildConfig

/**
 * The answer to the update prompt that the inspire page shows (an AppUpdateFragment): the dialog
 * closes, and the [updateText] button opens the app's store page; [laterText] only closes it.
 */
class UpdatePromptResultHandler(
    private val updateText: String,
    private val fragment: Fragment,
    private val laterText: String,
    private val dialog: DialogFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // Dismissed for any answer; allowing state loss keeps a late result from throwing.
        dialog.dismissAllowingStateLoss()
        // Only an exact match with updateText opens the store; a missing operation only closes.
        if (result.getString(Config.KEY_OPERATION) == updateText) {
            val context = fragment.requireContext()
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.PLAY_STORE_URL + context.packageName))
            )
        }
    }
}
