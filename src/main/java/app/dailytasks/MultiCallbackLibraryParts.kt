// Library callbacks that R8 merged into MultiCallback: Firebase sessions' event transformer, the
// Facebook SDK's on-device model download and its crash-report check, a play-services Tasks
// completion listener and the Flutter key-event reply. They stand twice now that the served
// libraries are on the class path (the Flutter engine is a stand-in), so this file stays out of
// the build (README); MultiCallback keeps the app's results.
package app.dailytasks

import android.util.Log

import async.TaskResultHandler
import callbacks.ModelCallback
import channel.MessageReply
import crash.CrashGuard
import download.DownloadCallback
import download.DownloadTask
import feature.FeatureCheckCallback
import input.KeyEventCallback
import keyevent.KeyEventResponse
import ml.MlModel
import ml.MlUtils
import ml.ModelTask
import ml.Tensor
import report.ErrorReport
import sessions.SessionEvent
import sessions.SessionEventLogger
import sessions.SessionEvents
import storage.FileStore
import tasks.CompletionListener
import tasks.PendingTask
import transport.PayloadTransformer

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each callback casts target to the type its role needs. A target of another type fails with
 * ClassCastException.
 */
class MultiCallbackLibraryParts(
    val kind: Int,
    val target: Any
) : PayloadTransformer,
    FeatureCheckCallback,
    CompletionListener,
    MessageReply,
    DownloadCallback {

    /**
     * Encodes the session event and returns its UTF-8 bytes. The log line always names
     * SESSION_START, whatever the event's type.
     */
    override fun apply(o: Any?): Any? {
        val event = o as SessionEvent
        target as SessionEventLogger
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * The target holds the model tasks waiting on this weights file. A model is built only if
     * every step succeeds, and the tasks are run only then.
     */
    override fun onDownloaded(file: File) {
        // Every entry must be a ModelTask. The list is read only after a model has been built.
        val slaves = target as ArrayList<*>
        var weights: HashMap<String, Tensor>? = null
        // While CrashGuard marks MlUtils as crashing, no file is read, weights stay null and no
        // task runs.
        if (!CrashGuard.isCrashing(MlUtils::class.java)) {
            try {
                try {
                    // 文件格式: 4 字节小端 JSON 长度 + JSON(名称 -> 形状) + 小端 float 数据
                    val inputStream: InputStream = FileInputStream(file)
                    // The whole file is read at once, and available() is taken as its full length.
                    val available = inputStream.available()
                    val dataInputStream = DataInputStream(inputStream)
                    val bytes = ByteArray(available)
                    dataInputStream.readFully(bytes)
                    dataInputStream.close()
                    // A file shorter than the 4-byte length prefix loads no weights.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        // Read little-endian, so byte 0 is the lowest: a length of 100 is stored
                        // as 100 in byte 0 and zeros after it.
                        val jsonLength = header.getInt()
                        // Tensor data begins right after the 4-byte length and the JSON. For
                        // example, a JSON of 100 bytes puts the first float at offset 104.
                        var position = jsonLength + 4
                        // A file too short to hold the whole JSON loads no weights.
                        if (available >= position) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            // For an empty JSON object, names() returns null and this non-null
                            // declaration throws. The outer catch takes that, and no weights load.
                            val names: JSONArray = json.names()
                            val keys = Array<String?>(names.length()) { names.getString(it) }
                            if (keys.size > 1) {
                                // Tensor blocks are stored in sorted name order, so keys must be
                                // sorted before offsets are walked. Reading in JSON order would
                                // mismatch names and data.
                                Arrays.sort(keys)
                            }
                            val parsed = HashMap<String, Tensor>()
                            var complete = true
                            for (key in keys) {
                                if (key == null) {
                                    continue
                                }
                                val shapeArray = json.getJSONArray(key)
                                val shape = IntArray(shapeArray.length())
                                // count starts at 1, so an empty shape [] reads one float, a
                                // scalar.
                                var count = 1
                                for (index in shape.indices) {
                                    shape[index] = shapeArray.getInt(index)
                                    count *= shape[index]
                                }
                                // Each float is 4 bytes. For example, shape [2, 3] gives 6 floats,
                                // or 24 bytes, and the next tensor starts 24 bytes later.
                                val size = count * 4
                                val end = position + size
                                // A tensor running past the end of the file marks the file
                                // incomplete. Then no weights are kept at all, not even the
                                // tensors already read.
                                if (end > available) {
                                    complete = false
                                    break
                                }
                                // Wraps only this tensor's bytes, so the float view cannot read
                                // into the next tensor.
                                val buffer = ByteBuffer.wrap(bytes, position, size)
                                // The order must be set before asFloatBuffer(), which keeps the
                                // order in force when it is called.
                                buffer.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                // tensor.data must hold at least count floats, or this get throws.
                                buffer.asFloatBuffer().get(tensor.data, 0, count)
                                parsed[key] = tensor
                                // Tensors are packed back to back with no padding between them.
                                position = end
                            }
                            if (complete) {
                                weights = parsed
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 文件损坏或格式不符时不加载权重
                }
            } catch (e: Throwable) {
                // Errors outside ordinary exceptions go to CrashGuard, which can disable later
                // loads for MlUtils.
                CrashGuard.handle(e, MlUtils::class.java)
            }
        }

        var remapped: HashMap<String, Tensor>? = null
        if (weights != null) {
            val mapped = HashMap<String, Tensor>()
            var keyMap: Map<*, *>? = null
            if (!CrashGuard.isCrashing(MlModel::class.java)) {
                try {
                    // Maps stored tensor names to the names the model expects. Names without an
                    // entry keep their own name.
                    keyMap = MlModel.keyMapping
                } catch (e: Throwable) {
                    CrashGuard.handle(e, MlModel::class.java)
                    keyMap = null
                }
            }
            var valid = true
            // If two stored names map to the same model name, only the one iterated last is kept.
            for (entry in weights.entries) {
                var key = entry.key
                if (keyMap!!.containsKey(entry.key)) {
                    val mappedKey = keyMap[entry.key] as String?
                    if (mappedKey == null) {
                        // A name mapped to null rejects the whole weight set.
                        valid = false
                        break
                    }
                    key = mappedKey
                }
                mapped[key] = entry.value
            }
            if (valid) {
                remapped = mapped
            }
        }

        val model = if (remapped != null) {
            try {
                // If the model cannot be built from these tensors, nothing downstream runs.
                MlModel(remapped)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (model != null) {
            // Each task gets its own ModelCallback, and all of them share this one model.
            for (item in slaves) {
                val task = item as ModelTask
                // The rule file is named "<name>_<version>_rule" in the model directory, so each
                // version has its own cached rules.
                val fileName = StringBuilder().append(task.name).append('_').append(task.version).append("_rule").toString()
                val callback = ModelCallback(11, task, model)
                val ruleFile = File(MlUtils.modelDir(), fileName)
                val url = task.ruleUrl
                // The rule is downloaded only when a URL exists and no cached file is present.
                // Otherwise the existing path is handed to the callback directly.
                if (url != null && !ruleFile.exists()) {
                    DownloadTask(url, ruleFile, callback).execute()
                    continue
                }
                // With no URL, the callback gets this path whether or not the file exists.
                callback.onDownloaded(ruleFile)
            }
        }
    }

    /**
     * The target is the raw report text. It is persisted only when enabled and when it parses with
     * both a message and a timestamp. Parse or write errors drop the report quietly.
     */
    override fun onChecked(enabled: Boolean) {
        // The cast comes before the enabled check, so a target that is not a String throws even
        // when disabled.
        val source = target as String
        if (enabled) {
            try {
                val report = ErrorReport(source)
                if (report.message != null && report.timestamp != null) {
                    FileStore.writeFile(report.fileName, report.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onComplete(task: PendingTask) {
        // Success passes the task result, and failure passes the task's exception. Exactly one
        // handler method is called.
        val successful = task.isSuccessful()
        val handler = target as TaskResultHandler
        if (successful) {
            handler.onSuccess(task.getResult())
            return
        }
        handler.onFailure(task.getException())
    }

    override fun reply(message: Any?) {
        // Defaults to unhandled when there is no reply or the JSON lacks a usable "handled" flag.
        // The callback always fires either way.
        var handled = false
        if (message != null) {
            try {
                // getBoolean also accepts the strings "true" and "false" in any case.
                handled = (message as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        ((target as KeyEventResponse).callback as KeyEventCallback).onHandled(handled)
    }
}
