// The coroutine that Firebase Sessions' lifecycle client (R8 merged it into
// app.flutter.bridge.ResponseHandler) launches to hand the latest lifecycle events to the session
// service, under the R8 name ResponseHandler calls it by.
package v7

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import app.flutter.bridge.ResponseHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the latest backgrounded (2) and foregrounded (1) events, oldest first; undelivered ones go back to the queue. */
fun X_2(client: ResponseHandler, messages: ArrayList<Message>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    listOfNotNull(ResponseHandler.latestMessage(client, messages, 2), ResponseHandler.latestMessage(client, messages, 1))
        .sortedBy { it.getWhen() }
        .forEach { message ->
            // The client's second slot holds the bound service's messenger, null while unbound.
            val service = client.payload as Messenger?
            if (service == null) {
                // The messenger is read again for each message, so the two events can take
                // different paths if binding changes between them. This one is queued again, not
                // dropped.
                client.queueMessage(message)
            } else {
                try {
                    service.send(message)
                } catch (e: RemoteException) {
                    // A failed send is logged with the message's what, then queued again rather
                    // than lost.
                    Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                    client.queueMessage(message)
                }
            }
        }
}
