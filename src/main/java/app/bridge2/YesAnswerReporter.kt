package app.bridge2

import storage.AppPreferences

/**
 * Records a positive answer (both the response type and the timestamp).
 */
internal object YesAnswerReporter {
    /**
     * time is in epoch seconds; the prompt's cooldown is measured against it.
     */
    suspend fun report(time: Int) {
        AppPreferences.saveReviewAnswer("yes")
        AppPreferences.saveReviewTime(time)
    }
}
