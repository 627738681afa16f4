package badges

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The notification badge (app.quest.ui.NotificationBadge) for the lowered screens. */
object NotificationBadges {
    /**
     * changed is not passed on; modifier may be null and goes on as given.
     */
    @JvmStatic
    fun Badge(modifier: Modifier?, countProvider: () -> Any?, composer: Composer, changed: Int) = app.quest.ui.QuestPageComposables.notificationBadge(modifier, countProvider, composer)
}
