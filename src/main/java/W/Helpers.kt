package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

/** Joins: the composer's empty slot value and Compose runtime functions under readable names in package W (see [d_2]). */
object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

/**
 * A second handle on Composer.Empty. A remembered slot holding it has never been written, so the
 * caller must compute a value and store it.
 */
object RememberSentinel {
    @JvmField val empty: Any = Composer.Empty
}

object ComposeHelper {
    /**
     * Writes only while inserting or when the value differs from the remembered one, so the setter
     * runs once per change.
     */
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = d_2.O(composer, value, setter)
}

object ComposeUtils {
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = d_2.O(composer, value, setter)

    /**
     * Readers recompose only when the calculated result changes.
     */
    @JvmStatic fun derivedState(calculation: () -> Any?): State<Any?> = d_2.z(calculation)

    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = d_2.H(value)

    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = d_2.e(composer, key, block)

    @JvmStatic fun launchedEffect(keys: Array<*>, block: Any, composer: Composer) = d_2.g(keys, block, composer)

    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = d_2.a(value, content, composer, changed)
}
