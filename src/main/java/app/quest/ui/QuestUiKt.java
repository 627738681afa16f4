package app.quest.ui;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.MyUser;
import com.drareza.qpx.business.common.model.Point;
import com.drareza.qpx.business.common.model.PrizeAmount;
import com.drareza.qpx.business.common.model.Quest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The quest rewards for the lowered screens, which hold the composer: QuestScreenContent's case 0 in a card. */
public final class QuestUiKt {
    private QuestUiKt() {}

    /** [onClose] is the experience card's close, [onView] the prizes' button; a missing skill is the user's own. */
    public static void showQuestRewards(List<Quest> quests, PrizeAmount prize, MyUser user, Point skill,
            Function0<Unit> onView, Function0<Unit> onClose, Composer composer, int changed) {
        // A null skill falls back to the user's own, so ExperienceCard compares it with itself and
        // fires no level-up.
        Point previous = skill != null ? skill : user.getSkill();
        // RewardsCard calls this lambda with its remembered flag, building a new
        // QuestScreenContent each time.
        QuestRewardCardsBridge.rewardsCard(
                fireworks -> new QuestScreenContent(user, previous, prize, onClose, quests, onView, fireworks), composer);
    }
}
