package award

import kotlinx.coroutines.delay

// Waits until the repository deadline, then loads again without a source
suspend fun timedRetry() {
    // A deadline already past gives a negative delay, which delay treats as no wait.
    val delayTime = QuestRepository.deadline - System.currentTimeMillis()
    delay(delayTime)
    QuestRepository.load(null)
}
