package polling

import award.QuestRepository
import award.timedRetry
import kotlinx.coroutines.Job

/** The foreground poll for awards: started on each ON_START, cancelled on ON_STOP. */
object Poller {
    /**
     * Kept so that ON_STOP can cancel the running poll.
     */
    var job: Job? = null

    /** Loads the awards again at each request time the server names, while it names a later one. */
    suspend fun poll() {
        // The deadline is read again each pass, so a later time keeps the loop going. A deadline
        // already past ends it before any call.
        while (QuestRepository.deadline > System.currentTimeMillis()) {
            timedRetry()
        }
    }
}
