package repository

import com.drareza.qpx.business.common.model.Quest

/**
 * The services other modules register with the app. The share service shares a quest and answers
 * its callback when the share ends; with none registered, nothing is shared.
 */
object ServiceRegistry {
    /** Shares [quest] for the given entity action and calls [onResult] with the outcome, a map (QuestCallback kind 5 reads it so). */
    fun interface ShareService {
        fun share(quest: Quest, actionCode: Any?, onResult: (Map<*, *>) -> Unit)
    }

    /**
     * Null until another module registers a service; null means nothing is shared.
     */
    @JvmStatic var share: ShareService? = null

    /**
     * Returns the object itself for callers that expect an instance.
     */
    @JvmStatic fun get(): ServiceRegistry = this

    fun shareService(): ShareService? = share
}
