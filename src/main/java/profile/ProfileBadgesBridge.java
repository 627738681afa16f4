package profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to BadgeGroups (Java, so that it can). */
final class ProfileBadgesBridge {
    private ProfileBadgesBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void badges(Modifier modifier, List groups, Function1 badgeClick, Composer composer) {
        // A changed value of 0 marks no argument as known unchanged, so nothing is skipped on that
        // basis.
        ProfileBadgesKt.BadgeGroups(modifier, groups, badgeClick, composer, 0);
    }
}
