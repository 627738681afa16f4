package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as ComposeMutableState
import androidx.compose.runtime.State as ComposeState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Joins: Compose runtime calls under the readable names of the lowered screens (see W.d_2). */
object RuntimeHelpers {
    /** Updater.set. */
    @JvmStatic fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    /** rememberCoroutineScope's scope. */
    @JvmStatic fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope = W.d_2.v(context, composer)

    /**
     * The same call as ComposeHelper.derivedStateOf and ComposeHelper.remember, typed to T here.
     */
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): ComposeState<T> = W.d_2.z(calculation)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = W.d_2.e(composer, key, block)

    /**
     * The same call as ComposeHelper.mutableStateOf.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): ComposeMutableState<T> = W.d_2.H(value)
}

/** Join: Composer.Empty. */
object ComposerCompanion {
    /**
     * The same object as ComposerConstants.EMPTY, so identity checks agree.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Join: the remembered holder of rememberCoroutineScope's [scope] (W.y_2, under its readable name). */
class CoroutineScopeHolder(@JvmField val scope: CoroutineScope) : W.y_2(scope)

/** Join: Composer.Empty under the names the lowered quest screens use. */
object ComposeConstants {
    /**
     * Empty, empty and EMPTY hold one object, so any of them can be compared with === against a
     * slot's value.
     */
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Join: Composer.Empty as app.ComposableLambda names it. */
object Composers {
    /**
     * Also Composer.Empty, the same object as every other EMPTY here.
     */
    @JvmField val empty: Any = Composer.Empty
}
