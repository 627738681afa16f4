package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Kind 2 requests permissions (input the permission names, result a map of grants); any other
 * kind starts an activity for its result (input the intent, result an ActivityResult).
 */
class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Both contracts are built up front; kind alone picks which one handles each call.
     */
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()
    private val activity = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        // Every element must be a String or the cast throws; the copy yields the String array the
        // permission contract needs.
        2 -> permissions.createIntent(context, (input as Array<*>).map { it as String }.toTypedArray())
        else -> activity.createIntent(context, input as Intent)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        2 -> permissions.parseResult(resultCode, intent)
        else -> activity.parseResult(resultCode, intent)
    }
}
