package repository

import com.drareza.qpx.business.common.model.Quest

/**
 * The services other modules register with the app. The share service shares a quest and answers
 * its callback when the share ends; with none registered, nothing is shared.
 */
object ServiceRegistry {
    /** Shares [quest] for the given entity action and calls [onResult] with the outcome. */
    fun interface ShareService {
        fun share(quest: Quest, actionCode: Any?, onResult: (Any?) -> Any?)
    }

    @JvmStatic var share: ShareService? = null

    @JvmStatic fun get(): ServiceRegistry = this

    fun shareService(): ShareService? = share
}
