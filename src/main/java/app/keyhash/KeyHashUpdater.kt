package app.keyhash

import androidx.compose.runtime.Composer

/** Join: the node's composite key hash update (vb.b_2.d) under the name of package app.keyhash. */
object KeyHashUpdater {
    @JvmStatic fun update(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}
