package app.bridge2

import android.util.Log
import com.google.gson.Gson
import flutter.FlutterEvent

/** Hands account actions on to Flutter as its `callFlutter` events. */
object Processor {
    /** Sends [FlutterEvent.updateAccount] with the user and stats as JSON maps (null when absent). */
    suspend fun processAction(action: UpdateAccountAction) {
        val gson = Gson()
        // Each object goes to JSON and back as a Map, so the channel gets plain maps rather than
        // model objects.
        val data = mapOf(
            "me" to action.me?.let { gson.fromJson(gson.toJson(it), Map::class.java) },
            "meStats" to action.meStats?.let { gson.fromJson(gson.toJson(it), Map::class.java) },
        )
        val event = mapOf("event" to FlutterEvent.updateAccount.name, "data" to data)
        Log.d("callFlutter", event.toString())
        // While no channel is set nothing is sent, but the event is still logged.
        FlutterBridge.channel?.b("callFlutter", event, null)
    }
}
