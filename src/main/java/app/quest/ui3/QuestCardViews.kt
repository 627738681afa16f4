/*
 * Top-level helpers for Compose lazy lists, ViewModel creation, DataStore, platform reflection,
 * fragment results and the Facebook and Firebase SDKs. The functions do not call each other, so
 * none has to run before another. The only shared state is the set of reflection-cache fields that
 * flushThemedResourceCache reads and fills. Each of those caches is filled on the first call, and
 * later calls reuse the cached result. The reflective helpers log failures or return an empty set
 * instead of throwing, and createViewModel instead wraps its reflection errors in
 * RuntimeException.
 */
package app.quest.ui3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import app.model.QuestStatus
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Collections

@JvmField
var sCachedFieldFetched = false

@JvmField
var sCachedField: Field? = null

@JvmField
var sCachedFlag = false

/**
 * Holds the class looked up by flushThemedResourceCache, or null if the lookup failed, in which
 * case the flush does nothing.
 */
@JvmField
var sThemedCacheClass: Class<*>? = null

/**
 * Set to true after the first lookup, even a failed one, so Class.forName is tried only once.
 */
@JvmField
var sThemedCacheFetched = false

/**
 * Cached accessible handle to the unthemed-entries field, or null once its lookup has failed.
 */
@JvmField
var sUnthemedEntriesField: Field? = null

/**
 * Set to true after the first field lookup, even a failed one, so a missing field is looked up and
 * logged only once.
 */
@JvmField
var sUnthemedFieldFetched = false

@JvmField
var sExtraField: Field? = null

@JvmField
var sExtraFieldFetched = false

/**
 * Wraps the provider's item so that rememberSaveable state is kept per key and restored when an
 * item with the same key comes back. stateHolder must be a SaveableStateHolder, or the cast throws
 * ClassCastException.
 */
@Composable
fun SaveableItem(
    itemProvider: LazyLayoutItemProvider,
    stateHolder: Any,
    index: Int,
    key: Any
) {
    (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

fun computeScrollDelta(
    scrollPosition: Int,
    itemSize: Int,
    viewportSize: Int,
    layoutDirectionRtl: Boolean,
): Int {
    // An item at least as large as the viewport returns viewportSize - itemSize when left to right
    // and 0 when right to left. Example: itemSize 150 and viewport 100, left to right, gives -50.
    if (itemSize >= viewportSize) {
        return if (layoutDirectionRtl) 0 else viewportSize - itemSize
    }
    // Not fully visible: if the item starts before the viewport on the leading edge, the delta
    // brings its leading edge in.
    if (if (layoutDirectionRtl) viewportSize - itemSize > scrollPosition else itemSize <= scrollPosition) {
        return if (layoutDirectionRtl) scrollPosition else scrollPosition - itemSize
    }
    // Left to right, with scrollPosition 50, itemSize 30 and viewport 100, the earlier test passes
    // and returns 20. With scrollPosition 80, itemSize 30 and viewport 100, this test passes
    // because 70 <= 80, and it returns 0. With scrollPosition 10 it falls through and returns 10.
    if (if (layoutDirectionRtl) itemSize > scrollPosition else viewportSize - itemSize <= scrollPosition) {
        return if (layoutDirectionRtl) viewportSize - itemSize else 0
    }
    return if (layoutDirectionRtl) scrollPosition - itemSize else scrollPosition
}

fun createViewModel(
    modelClass: Class<*>
): ViewModel {
    val vm: ViewModel
    try {
        // getDeclaredConstructor finds a no-argument constructor of any visibility, but a
        // non-public one makes newInstance throw IllegalAccessException. An exception thrown by
        // the constructor itself arrives wrapped in InvocationTargetException, which is not caught
        // here, and so does a failed cast to ViewModel.
        vm = modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
    }

    return vm
}

suspend fun DataStore<Preferences>.updatePreferences(
    transform: suspend (MutablePreferences) -> Unit
): Preferences =
    updateData { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }

fun flushThemedResourceCache(themedResourceCache: Any?) {
    if (!sThemedCacheFetched) {
        try {
            // Looks up a non-public framework class by name, so on platforms without it the
            // function logs once and then returns early on every call.
            sThemedCacheClass = Class.forName("android.content.res.ThemedResourceCache")
        } catch (e: ClassNotFoundException) {
            Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
        }

        sThemedCacheFetched = true
    }

    val themedResourceCache_class = sThemedCacheClass ?: return

    if (!sUnthemedFieldFetched) {
        try {
            val field = themedResourceCache_class.getDeclaredField("mUnthemedEntries")
            sUnthemedEntriesField = field
            field.setAccessible(true)
        } catch (e: NoSuchFieldException) {
            Log.e(
                "ResourcesFlusher",
                "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                e
            )
        }
        sUnthemedFieldFetched = true

    }
    val unthemedEntriesField = sUnthemedEntriesField ?: return

    var cache: LongSparseArray<*>? = null
    try {
        // Reads the field from the given cache object. A value that is not a LongSparseArray fails
        // the cast with ClassCastException.
        cache = unthemedEntriesField.get(themedResourceCache) as LongSparseArray<*>?
    } catch (e: IllegalAccessException) {
        Log.e(
            "ResourcesFlusher",
            "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
            e
        )
    }

    if (cache != null) {
        // Clearing the array drops every unthemed entry held by this cache instance.
        cache.clear()
    }
}

/**
 * getInstance returns the default app and throws IllegalStateException if Firebase has not been
 * initialized.
 */
val Firebase.defaultApp: FirebaseApp
    get() = FirebaseApp.getInstance()

fun loadEmojiConsistencySet(): Set<*> {
    try {
        // Reaching the platform method by reflection lets this run where the class is missing. Any
        // failure, including a missing class or method, falls to the catch and gives an empty set.
        val emojiKlass = Class.forName("android.text.EmojiConsistency")
        val getEmojiConsistencySet = emojiKlass.getMethod("getEmojiConsistencySet")
        // The method is static, so it is invoked with a null receiver. A null result is treated
        // the same as an empty set.
        val emojiConsistencySet = getEmojiConsistencySet.invoke(null) ?: return Collections.EMPTY_SET
        val set = emojiConsistencySet as Set<*>

        // The set is only used when every element is an int[] code point sequence.
        val iter = set.iterator()
        while (iter.hasNext()) {
            val emoji = iter.next()
            if (emoji !is IntArray) {
                return Collections.EMPTY_SET
            }
        }

        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

fun normalizeWhitespace(queryDocument: String): String {
    // Each whitespace character, together with any spaces right after it, becomes a single space.
    // Example: "a\n   b" becomes "a b".
    return queryDocument.replace("\\s *".toRegex(), " ")
}

// The manager caches or clears the token and broadcasts the change when it differs.
fun setCurrentAuthenticationToken(authenticationToken: AuthenticationToken?) {
    AuthenticationTokenManager.getInstance().currentAuthenticationToken = authenticationToken
}

fun setFragmentResult(f: Fragment, requestKey: String, result: Bundle) {
    // The result goes to the parent fragment manager, so a listener registered there for the same
    // requestKey receives it. Calling this on a fragment that is not attached throws
    // IllegalStateException.
    f.parentFragmentManager.setFragmentResult(requestKey, result)
}

fun saveCloudbridgeSettings(settings: HashMap<String, Any?>) {
    val sharedPreferences = FacebookSdk.getApplicationContext()
        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE)
    if (sharedPreferences != null) {
        val datasetId = settings["dataset_id"]
        val endpoint = settings["endpoint"]
        val accessKey = settings["access_key"]
        // Nothing is saved unless all three keys are present with non-null values. Each value is
        // stored as its toString form.
        if (datasetId != null && endpoint != null && accessKey != null) {
            val editor = sharedPreferences.edit()
            editor.putString("dataset_id", datasetId.toString())
            editor.putString("endpoint", endpoint.toString())
            editor.putString("access_key", accessKey.toString())
            // apply writes to disk in the background, so the values are visible through this
            // preferences object right away.
            editor.apply()
            // The access key is logged only as a mask, while the dataset id and endpoint are
            // logged as they are.
            Logger.log(
                LoggingBehavior.APP_EVENTS,
                "r4.c",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetId,
                endpoint,
                "****"
            )
        }
    }
}

/**
 * Turns an input-type code from 0 through 9 into its name. Any other value, including a negative
 * one, yields "Invalid".
 */
fun inputTypeName(inputType: Int): String =
    when (inputType) {
        0 -> "Unspecified"
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }
