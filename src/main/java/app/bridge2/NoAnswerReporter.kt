package app.bridge2

import storage.AppPreferences

/**
 * Records a negative answer (type + timestamp).
 */
internal object NoAnswerReporter {
    /**
     * Stores the answer before the time, like the "yes" path.
     */
    suspend fun report(time: Int) {
        AppPreferences.saveReviewAnswer("no")
        AppPreferences.saveReviewTime(time)
    }
}
