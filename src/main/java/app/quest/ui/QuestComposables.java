package app.quest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.Badge;
import com.drareza.qpx.business.common.model.SolvoTecPlayer;
import com.drareza.qpx.business.common.model.TopPlayer;
import app.model.LeaderboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The quest screens' composables (written as @Composable Kotlin) for the lowered screens, which hold the composer. */
public final class QuestComposables {
    private QuestComposables() {}

    /** BadgeIcon; bit 0 of [defaults] leaves the modifier at its default. */
    public static void badgeIcon(Modifier modifier, float size, Badge badge, float cornerRadius, Composer composer, int changed, int defaults) {
        // changed is not passed on: 0 tells BadgeIcon nothing is known, so it compares its
        // arguments itself. A null modifier also counts as the default.
        BadgeIconContentKt.BadgeIcon((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, size, badge, cornerRadius, composer, 0);
    }

    /** TopPlayerRow; bit 3 of [defaults] leaves the modifier at its default. */
    public static void topPlayerRow(TopPlayer player, boolean showRank, boolean animated, Modifier modifier,
            Function1<? super TopPlayer, Unit> onClick, Composer composer, int changed, int defaults) {
        // The mask bit is 3 (value 8) because the modifier is the fourth parameter; a defaults
        // value of 12 has it set.
        TopPlayerRowContentKt.TopPlayerRow(player, showRank, animated,
                (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    /** SkillBadge. */
    public static void skillBadge(int iconRes, String points, Composer composer, int changed) {
        SkillBadgeContentKt.SkillBadge(iconRes, points, composer, 0);
    }

    /** SeasonPlayerRow; a null modifier takes the default, a null onFollow shows no follow button. */
    public static void seasonPlayerRow(SolvoTecPlayer player, LeaderboardType type, Modifier modifier,
            Function1<? super SolvoTecPlayer, Unit> onFollow, Composer composer, int changed) {
        // No defaults mask here; only a null modifier selects Modifier.Companion.
        SeasonPlayerRowContentKt.SeasonPlayerRow(player, type, modifier == null ? Modifier.Companion : modifier, onFollow, composer, 0);
    }
}
