package app.quest.ui;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.MyUser;
import com.drareza.qpx.business.common.model.Point;
import com.drareza.qpx.business.common.model.PrizeAmount;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the lowered screens' composer to RewardsCard, ExperienceCard and QuestPrizes (Java, so that it can). */
public final class QuestRewardCardsBridge {
    private QuestRewardCardsBridge() {}

    public static void rewardsCard(Function1<? super androidx.compose.runtime.MutableState<Boolean>, ?> content, Composer composer) {
        // changed is always 0, so RewardsCard compares its arguments itself.
        QuestRewardCardsKt.RewardsCard(content, composer, 0);
    }

    /**
     * Package-private: only app.quest.ui code reaches experienceCard and questPrizes.
     */
    static void experienceCard(MyUser user, Point previous, PrizeAmount prize, Function0<Unit> onClose,
            Function0<Unit> onLevelUp, Composer composer) {
        QuestRewardCardsKt.ExperienceCard(user, previous, prize, onClose, onLevelUp, composer, 0);
    }

    static void questPrizes(PrizeAmount prize, List<?> quests, Function0<Unit> onView, Composer composer) {
        QuestRewardCardsKt.QuestPrizes(prize, quests, onView, composer, 0);
    }
}
