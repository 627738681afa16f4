package app.quest.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.Quest;
import kotlin.jvm.functions.Function1;

/** Composes the quest cards (QuestCardViews) for the lowered screens, which hold the composer. */
final class QuestCardBridge {
    private QuestCardBridge() {}

    static void questCard(Modifier modifier, Modifier imageModifier, Quest quest, String source, Composer composer, int changed, int defaults) {
        // Java can pass the composer, changed and defaults arguments of the composable directly,
        // which Kotlin callers cannot.
        QuestCardViewsPendingKt.QuestCard(modifier, imageModifier, quest, source, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void questDetailsCard(Modifier modifier, Quest quest, Function1 shareClick, Composer composer, int changed) {
        // The raw Function1 lets a share click of any parameter type pass through unchecked.
        QuestCardViewsPendingKt.QuestDetailsCard(modifier, quest, shareClick, composer, changed);
    }
}
