/*
 * Forwards each activity result to the session manager, with null as the third argument.
 */
package app.ui.result

import android.content.Intent
import app.callback.ResultCallback

class IntentResultForwarder(val owner: SessionManager) : ResultCallback {
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        owner.handleActivityResult(requestCode, data, null)
    }
}
