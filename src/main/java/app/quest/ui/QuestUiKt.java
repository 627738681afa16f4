package app.quest.ui;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.MyUser;
import com.drareza.qpx.business.common.model.Point;
import com.drareza.qpx.business.common.model.PrizeAmount;
import com.drareza.qpx.business.common.model.Quest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The quest-rewards composable (QuestRewardsContent.kt) for the lowered screens, which hold the composer. */
public final class QuestUiKt {
    private QuestUiKt() {}

    public static void showQuestRewards(List<Quest> quests, PrizeAmount prize, MyUser user, Point skill,
            Function0<Unit> onView, Function0<Unit> onClose, Composer composer, int changed) {
        QuestRewardsContentKt.QuestRewards(quests, prize, user, skill, onView, onClose, composer, 0);
    }
}
