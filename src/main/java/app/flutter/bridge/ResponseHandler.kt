/*
 * Keeps four untyped slots whose contents depend on the constructor, and every method casts them
 * to the types it needs. One group of methods sends named calls and registers handlers through the
 * messenger object, using a codec and an optional task queue. A second group claims a pending HTTP
 * call at most once and reports a failure or a response to a callback. Other methods read a JSON
 * response object, queue and drain Message objects, or build a character table and an index from a
 * flat metadata buffer.
 */
package app.flutter.bridge

import app.graphql.model.FieldMapper
import app.graphql.model.FieldSetFactory
import app.graphql.model.FragmentMapper
import app.graphql.model.SwitchedListReader as IndexedAdapter
import app.graphql.model.ModelAdapter2
import app.graphql.model.Outline
import app.graphql.model.PreviousSkill2
import app.graphql2.Quest
import app.graphql.model.SelectionCodec
import app.graphql.model.SwitchedMapper
import app.graphql.model.TaggedHolder
import app.graphql.model.UserNode
import app.graphql.model.UserPopupQuestParticipation
import android.graphics.Typeface
import android.os.Message
import android.util.Log
import android.util.SparseArray
import android.view.View
import com.drareza.qpx.common.views.ErrorStateView
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.interceptor.ApolloInterceptor
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import p3.t_2
import p3.v_2
import p3.y_2

class ResponseHandler : jc.e_2, r3.h_2<Any>, D2.a_2 {
    // The four slots hold different objects depending on which constructor was used.
    @JvmField
    var apolloClient: Any? = null

    @JvmField
    var payload: Any? = null

    @JvmField
    var rowData: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * The slots are stored exactly as given, so the caller must fill them to suit the methods it
     * will call later.
     */
    constructor(apolloClient: Any?, payload: Any?, rowData: Any?, extra: Any?) {
        this.apolloClient = apolloClient
        this.payload = payload
        this.rowData = rowData
        this.extra = extra
    }

    /**
     * Mode 3 fills all four slots with mapper and codec objects. Every other mode gets the x.e_2
     * and x.u_2 objects, with a SparseArray in payload.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> {
                apolloClient = SwitchedMapper(5)
                payload = FragmentMapper(5)
                rowData = SelectionCodec(12)
                extra = IndexedAdapter(13)
            }
            else -> {
                apolloClient = x.e_2(0)
                payload = SparseArray<Any?>()
                rowData = x.u_2()
                extra = x.e_2(0)
            }
        }
    }

    /**
     * The third slot, rowData, is the object sendCall encodes with. The null extra means
     * setCallHandler registers without a task queue.
     */
    constructor(messenger: ob.f_2, name: String) : this(messenger, name, ob.s_2.a, null)

    // Indexes every metadata entry by its codepoints.
    constructor(typeface: Typeface, metadataList: S1.b_2) {
        extra = typeface
        apolloClient = metadataList
        rowData = R1.s_2(1024)
        // A zero offset means the vector field is absent, so the length falls back to 0. Otherwise
        // the offset leads indirectly to the vector start, whose first int is the entry count.
        val listOffset = metadataList.a(6)
        val listSize: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.d
            val vectorStart = (metadataList.v as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listSize = (metadataList.v as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Two chars are reserved per entry, which is enough for a surrogate pair. For example,
        // three entries give six chars.
        payload = CharArray(listSize * 2)
        val lengthOffset = metadataList.a(6)
        val length: Int
        if (lengthOffset != 0) {
            val vectorOffset = lengthOffset + metadataList.d
            val vectorStart = (metadataList.v as ByteBuffer).getInt(vectorOffset) + vectorOffset
            length = (metadataList.v as ByteBuffer).getInt(vectorStart)
        } else {
            length = 0
        }
        for (index in 0 until length) {
            val metadata = R1.v_2(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            // An entry with no id field yields codepoint 0.
            val codepoint = if (idOffset != 0) (item.v as ByteBuffer).getInt(idOffset + item.d) else 0
            // This writes one char at index*2 for a codepoint in the basic plane, or two for a
            // supplementary one. In the one-char case the second slot keeps its zero.
            Character.toChars(codepoint, payload as CharArray, index * 2)
            val checkedItem = metadata.b()
            val checkedOffset = checkedItem.a(16)
            val checkedLength: Int
            if (checkedOffset != 0) {
                val vectorOffset = checkedOffset + checkedItem.d
                val vectorStart = (checkedItem.v as ByteBuffer).getInt(vectorOffset) + vectorOffset
                checkedLength = (checkedItem.v as ByteBuffer).getInt(vectorStart)
            } else {
                checkedLength = 0
            }
            // The codepoint vector in field 16 is read here only to pass its length check with the
            // message shown.
            rc.d_2.B("invalid metadata codepoint length", checkedLength > 0)
            val codepointsItem = metadata.b()
            val codepointsOffset = codepointsItem.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.d
                val vectorStart = (codepointsItem.v as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.v as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            (rowData as R1.s_2).a(metadata, 0, codepointsLength - 1)
        }
    }

    constructor()

    /**
     * The method name and arguments are wrapped into a call and encoded by rowData, then sent on
     * the channel named by payload. With no callback the reply is null, so no answer is handled.
     */
    fun sendCall(method: String, arguments: Any?, callback: nb.f_2?) {
        val call = ob.m_2(0, method, arguments)
        val buffer = (rowData as ob.o_2).d(call)
        val reply = if (callback == null) null else ob.a_2(1, this, callback)
        (apolloClient as ob.f_2).k(payload as String, buffer, reply)
    }

    /**
     * Reads fields 0 to 6 in the order of FIELDS. Nested lists and objects go through mapper
     * objects that receive this handler.
     */
    override fun f(reader: D3.a_2): UserPopupQuestParticipation {
        val fields = UserPopupQuestParticipation.FIELDS
        val questId = reader.W(fields[0])
        val items = reader.U(fields[1], FieldSetFactory(10, this)) as List<Quest>?
        val userNode = reader.V(fields[2], SwitchedMapper(3, this)) as UserNode?
        val previousSkill = reader.V(fields[3], SelectionCodec(11, this)) as PreviousSkill2?
        val outline = reader.V(fields[4], ModelAdapter2(6, this)) as Outline?
        val text = reader.W(fields[5])
        val flag = reader.P(fields[6])
        return UserPopupQuestParticipation(questId, items, userNode, previousSkill, outline, text, flag)
    }

    /**
     * The callback acts only while the interceptor is not disposed. Clearing the reference through
     * compareAndSet lets exactly one path claim the pending call. The loop stops without reporting
     * once the reference holds any other call.
     */
    override fun d(call: nc.h_2, e: IOException) {
        val interceptor = apolloClient as F3.e_2
        if (!interceptor.disposed) {
            val callRef = interceptor.httpCallRef
            val pendingCall = payload as nc.h_2
            // Only the call that is still pending may report its result.
            do {
                if (callRef.compareAndSet(pendingCall, null)) {
                    val message = "Failed to execute http call for operation '" + (rowData as A3.c_2).operation.name().name() + "'"
                    c5.b_2.p(message, arrayOfNulls<Any>(0))
                    (extra as A3.a_2).onFailure(x3.d_2(message, e))
                    return
                }
            } while (callRef.get() === pendingCall)
        }
    }

    /**
     * This is the success path with the same single claim. It forwards the raw response with null
     * for the other two parts, then calls onCompleted after onResponse.
     */
    override fun e(call: nc.h_2, response: jc.E_2) {
        val interceptor = apolloClient as F3.e_2
        if (!interceptor.disposed) {
            val callRef = interceptor.httpCallRef
            val pendingCall = payload as nc.h_2
            do {
                if (callRef.compareAndSet(pendingCall, null)) {
                    (extra as A3.a_2).onResponse(ApolloInterceptor.InterceptorResponse(response, null, null))
                    (extra as A3.a_2).onCompleted()
                    return
                }
            } while (callRef.get() === pendingCall)
        }
    }

    /**
     * Top-level keys match case-sensitively, and unknown keys are skipped. A key that is missing
     * leaves its value null. For example, {"data":{},"x":1} skips x and builds a response with
     * null errors and extensions.
     */
    @Throws(IOException::class)
    fun parseResponse(source: xc.i_2): y_2 {
        val operation = apolloClient as v_2
        var data: t_2? = null
        val jsonReader = s3.a_2(source)
        val response: y_2
        try {
            jsonReader.beginObject()
            val responseReader = i6.c_2(jsonReader)
            var errors: List<*>? = null
            var extensions: Map<*, *>? = null
            while ((responseReader.e as s3.a_2).hasNext()) {
                val name = responseReader.z()
                if ("data".equals(name, false)) {
                    data = responseReader.A(true, TaggedHolder(8, this)) as t_2
                } else if ("errors".equals(name, false)) {
                    errors = responseReader.y(true, FieldMapper(22))
                } else if ("extensions".equals(name, false)) {
                    extensions = responseReader.A(true, FieldMapper(21)) as Map<*, *>
                } else {
                    responseReader.J()
                }
            }
            jsonReader.endObject()
            val builder = gb.d_2(operation)
            // The parsed data goes through the operation's own a method before it reaches the
            // builder.
            builder.data(operation.a(data))
            builder.errors(errors as List<Error>?)
            builder.dependentKeys(Bb.O_2.d as Set<String>)
            builder.extensions(extensions as Map<String, Any?>?)
            response = y_2(builder)
        } catch (e: Throwable) {
            jsonReader.close()
            throw e
        }
        jsonReader.close()
        return response
    }

    /**
     * This works only when apolloClient holds an ErrorStateView.
     */
    override fun getRoot(): View {
        return apolloClient as ErrorStateView
    }

    fun queueMessage(message: Message) {
        val queue = rowData as LinkedBlockingDeque<Message>
        // offer fails without blocking when the deque is at capacity. The message is then logged
        // and dropped.
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
    }

    /**
     * All queued messages are drained first, so they keep their order and the new message goes
     * last. The new message has arg1 and arg2 set to 0. The list and this are passed to a v7.X_2
     * block, started through Zb.I_2 with the context held in apolloClient.
     */
    fun dispatchMessage(messageCode: Int) {
        val messages = ArrayList<Message>()
        (rowData as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        Zb.I_2.o(Zb.I_2.b(apolloClient as CoroutineContext), null, 0, v7.X_2(this, messages, null), 3)
    }

    fun setCallHandler(handler: ob.n_2?) {
        val name = payload as String
        val messenger = apolloClient as ob.f_2
        val taskQueue = extra as c5.b_2?
        if (taskQueue != null) {
            // A null handler is passed through as null, which replaces any handler under this
            // name. With a task queue in extra the l overload is used, otherwise j.
            messenger.l(name, if (handler != null) SwitchedHandler(29, this, handler, false) else null, taskQueue)
            return
        }
        messenger.j(name, if (handler != null) SwitchedHandler(29, this, handler, false) else null)
    }

    companion object {
        // Picks the most recent message with the given code; the first one wins on equal times.
        @JvmStatic
        fun latestMessage(handler: ResponseHandler, messages: ArrayList<Message>, what: Int): Message? {
            return messages.filter { it.what == what }.maxByOrNull { it.getWhen() }
        }
    }
}
