package runtime

import androidx.compose.runtime.Composer

/** Updater.set as the lowered layouts call it: writes value to the node when it is new or changed. */
object Updaters {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)
}

/** Updater.set under the name the date picker's pager uses. */
object NodeUpdater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)
}
