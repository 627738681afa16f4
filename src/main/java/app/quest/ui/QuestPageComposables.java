package app.quest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.MyEntry;
import com.drareza.qpx.business.common.model.Quest;
import kotlin.jvm.functions.Function0;

/** The quest pages' composables (written as @Composable Kotlin) for the lowered screens, which hold the composer. */
public final class QuestPageComposables {
    private QuestPageComposables() {}

    /** QuestEntries. */
    public static void questEntries(Quest quest, float coinsWidth, float tokenWidth, Composer composer) {
        // changed is always 0 on this path, whatever the caller's flags, so QuestEntries compares
        // its arguments itself.
        QuestEntriesContentKt.QuestEntries(quest, coinsWidth, tokenWidth, composer, 0);
    }

    /** EntryItem. */
    public static void entryItem(MyEntry entry, boolean isFirst, float coinsWidth, float tokenWidth, Composer composer) {
        QuestEntriesContentKt.EntryItem(entry, isFirst, coinsWidth, tokenWidth, composer, 0);
    }

    /** QuestBanner. */
    public static void questBanner(Modifier modifier, Quest quest, Composer composer) {
        // modifier must not be null here: Kotlin's parameter check rejects it, unlike
        // notificationBadge.
        QuestBannerContentKt.QuestBanner(modifier, quest, composer, 0);
    }

    /** NotificationBadge; a null modifier takes the default. */
    public static void notificationBadge(Modifier modifier, Function0<?> countProvider, Composer composer) {
        QuestBannerContentKt.NotificationBadge(modifier == null ? Modifier.Companion : modifier, countProvider, composer, 0);
    }

    /** The top players' info bar (TopPlayerActivity.InfoBar). */
    public static void infoBar(com.drareza.qpx.business.topplayer.TopPlayerActivity activity, Function0<kotlin.Unit> infoClick, Composer composer) {
        // InfoBar gets changed 0 and no defaults mask.
        activity.InfoBar(infoClick, composer, 0);
    }
}
