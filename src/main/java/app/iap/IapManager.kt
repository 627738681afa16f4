/*
 * Groups unrelated callbacks behind one class whose kind field chooses the behaviour of each
 * interface method: a status code lookup, payload transforms to bytes or to transport contexts, an
 * insets handler, component factories and an empty reply callback. Secondary constructors only fix
 * the kind and ignore their other arguments. The companion object handles billing purchase
 * updates, passing successful purchases to a coroutine and reporting failures through the billing
 * manager's pending callback.
 */
package app.iap

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.N_2
import androidx.lifecycle.Z_2
import app.flutter.router.FlutterRouterPlugin
import app.billing.IapManager as BillingIapManager
import app.billing.PurchaseProcessingCoroutine
import com.google.firebase.datatransport.TransportRegistrar
import com.drareza.qpx.business.common.model.PurchaseStatus
import app.Toaster
import components.IncludedLayoutBinding
import coroutines.CoroutineLauncher
import encoding.PriorityCodec
import events.MessagingEvent
import insets.InsetsListener
import insets.WindowInsetsHolder
import messaging.ReplyCallback
import model.SerializableModel
import com.android.billingclient.api.BillingResult as PurchaseResult
import registry.ComponentCreator
import status.StatusCodeProvider
import status.StatusRequest
import storage.StoreFunction
import transform.PayloadTransformer
import transport.ContextInfo
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList

class IapManager(@JvmField val kind: Int) : ReplyCallback, InsetsListener, PayloadTransformer, StoreFunction,
    ComponentCreator, StatusCodeProvider {

    /**
     * The extra argument is dropped; only kind is kept.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    /**
     * Both plugin constructors discard their arguments and fix the kind at 7 or 8.
     */
    constructor(plugin: FlutterRouterPlugin, name: String) : this(7)

    constructor(plugin: FlutterRouterPlugin, name: String, next: IapManager) : this(8)

    /**
     * Returns 403 for kind 22 and -1 for every other kind; the request itself is not read.
     */
    override fun codeFor(view: StatusRequest?): Any? {
        return when (kind) {
            22 -> {
                403
            }

            else -> {
                -1
            }
        }
    }

    /**
     * Kind 16 serialises a model to UTF-8 JSON bytes, kind 17 reads transport contexts from a
     * database, and any other kind expects a MessagingEvent and encodes it to bytes.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            16 -> {
                PayloadJsonWriter.instance.toJson(input as SerializableModel).toByteArray(Charset.forName("UTF-8"))
            }

            17 -> {
                // Only contexts referenced by at least one event row are returned, each once
                // because of distinct.
                val cursor = (input as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                var list: MutableList<Any?> = ArrayList()
                try {
                    while (cursor.moveToNext()) {
                        var builder = ContextInfo.builder()
                        builder.setBackendName(cursor.getString(1))
                        builder.setPriority(PriorityCodec.fromValue(cursor.getInt(2)))
                        var extras = cursor.getString(3)
                        // A null extras column stays null; otherwise the stored text is
                        // Base64-decoded back to bytes.
                        builder.setExtras(
                            if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                        list.add(builder.build())
                    }
                    // The cursor is closed on both the normal and the failing path, and the error
                    // is rethrown.
                    cursor.close()
                    list
                } catch (th: Throwable) {
                    cursor.close()
                    throw th
                }
            }

            else -> {
                val event = input as MessagingEvent
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    com.google.firebase.messaging.ProtoEncoderDoNotUse.encode(event, byteArrayOutputStream)
                } catch (ignored: IOException) {
                }
                // An IOException during encoding is swallowed, so the caller gets whatever bytes
                // were written before it, possibly none.
                byteArrayOutputStream.toByteArray()
            }
        }
    }

    /**
     * Replies are accepted and discarded for every kind, so this serves as a fire-and-forget reply
     * handler.
     */
    override fun reply(input: Any?) {
    }

    /**
     * Turns the bottom value of the insets for type mask 7 into the view's bottom margin and
     * returns CONSUMED instead of the incoming insets.
     */
    override fun onApplyInsets(view: View, windowInsets: WindowInsetsHolder): WindowInsetsHolder {
        val insets = windowInsets.getInsets(7)

        //insets.bottom 为 底部小白条、底部导航栏的高度
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = insets.bottom
        view.layoutParams = layoutParams
        return WindowInsetsHolder.CONSUMED
    }


    override fun create(view: IncludedLayoutBinding?): Any? {
        return when (kind) {
            // Each kind runs one of the transport registrar's component factories: kind 19 the third,
            // kind 20 the second, every other kind the first.
            19 -> return TransportRegistrar().components[2].factory.create(view)
            20 -> return TransportRegistrar().components[1].factory.create(view)

            else -> return TransportRegistrar().components[0].factory.create(view)
        }
    }

    private fun ignoreC(ignoredValue: Any?) {
    }

    private fun ignoreD(ignoredValue: Any?) {
    }

    private fun ignoreE(ignoredValue: Any?) {
    }

    private fun ignoreF(ignoredValue: Any?) {
    }

    private fun ignoreG(ignoredValue: Any?) {
    }

    companion object {
        @JvmStatic
        fun onPurchasesUpdated(billingResult: PurchaseResult, list: List<*>?) {
            // Every update is logged with its response code and list size before branching.
            Log.e(
                "IapManager",
                "purchasesUpdatedListener ${billingResult.responseCode}, ${list?.size}"
            )
            when (billingResult.responseCode) {
                0 -> {
                    // 用户支付成功
                    if (!list.isNullOrEmpty()) {
                        CoroutineLauncher.launch(
                            Z_2.h(N_2.H),
                            null,
                            0,
                            PurchaseProcessingCoroutine(
                                list,
                                null
                            ), 3
                        )

                    }
                }
                //用户取消支付
                1 -> {
                    // If no callback is pending, the failure is dropped silently.
                    BillingIapManager.pendingResult?.invoke(
                        PurchaseStatus.fail(Toaster.getApp().getString(2131821119))
                    )
                }

                else -> {
                    BillingIapManager.pendingResult?.invoke(
                        PurchaseStatus.fail(Toaster.getApp().getString(2131820803))
                    )

                }

            }
        }
    }
}
