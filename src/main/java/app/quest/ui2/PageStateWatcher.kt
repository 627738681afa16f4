/*
 * Copies the negated onboarding preference into uiState: unset or false shows onboarding, true
 * hides it.
 */
package app.quest.ui2

import storage.AppPreferences

class PageStateWatcher(
    private val controller: QuestListViewModel,
) {
    suspend fun watch() {
        // Rereads the state and retries when another writer changed uiState between the read and
        // compareAndSet, so no update is lost.
        while (true) {
            val current = controller.uiState.value
            val shouldShow = AppPreferences.instance.readValue(AppPreferences.showCreatorOnboardingKey) ?: false
            val updated = current.copy(showCreatorOnboarding = !shouldShow)
            if (controller.uiState.compareAndSet(current, updated)) {
                // Remember the stored flag once the state has been updated
                AppPreferences.instance.writeValue(AppPreferences.showCreatorOnboardingKey, true)
                break
            }
        }
    }
}
