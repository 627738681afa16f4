package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.runtime.State as ComposeState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Joins: state types and the composer's empty slot value under the code's names in package runtime. */
typealias MutableState<T> = ComposeMutableState<T>
/**
 * Same type as Compose's State, so values pass either way without casts.
 */
typealias State<T> = ComposeState<T>

object ComposerConstants {
    // The sentinel a slot reads as before anything is remembered in it.
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Joins: Compose runtime functions under the code's readable names (see W.d_2). */
object ComposeHelper {
    /** Updater.set. */
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    /**
     * The same call as updateNode; the two names are interchangeable.
     */
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    /**
     * The same call as ComposeHelpers.updateChangedFlags and ChangedFlags.update.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = W.d_2.T(flags)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = W.d_2.e(composer, key, block)

    /**
     * remember and derivedStateOf go to the same call, so either name gives the same kind of
     * state.
     */
    @JvmStatic fun remember(calculation: () -> Any?): ComposeState<Any?> = W.d_2.z(calculation)

    @JvmStatic fun derivedStateOf(calculation: () -> Any?): ComposeState<Any?> = W.d_2.z(calculation)

    /**
     * Matches RuntimeHelpers.mutableStateOf.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): ComposeMutableState<T> = W.d_2.H(value)

    /** rememberCoroutineScope's scope. */
    @JvmStatic fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope = W.d_2.v(context, composer)
}

/**
 * The same calls as ComposeHelper, under other names.
 */
object ComposeHelpers {
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = W.d_2.T(flags)
}

/**
 * A third name for the changed-flags call in ComposeHelper.
 */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = W.d_2.T(flags)
}

/** Join: the key-hash outline (vb.b_2.d) under the code's name. */
object Updater {
    /**
     * value is an Int here, unlike the Any? of the other setters.
     */
    @JvmStatic fun update(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}
