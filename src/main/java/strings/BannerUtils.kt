package strings

import androidx.compose.runtime.Composer

/** Join: stringResource under the name of package strings (see StringResources). */
object BannerUtils {
    /**
     * JvmStatic lets Java call it without going through INSTANCE.
     */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = p4.i_2.C(id, composer)
}
