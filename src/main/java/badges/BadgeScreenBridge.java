package badges;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to BadgeScreen's page (Java, so that it can). */
final class BadgeScreenBridge {
    /**
     * The class has only a static entry and is never instantiated.
     */
    private BadgeScreenBridge() {
    }

    static void badgeGroups(Function0<?> statusProvider, Function0<?> groupsProvider, TopAppBarScrollBehavior scrollBehavior,
                            Function0<?> infoClick, Function0<?> onRefresh, Function1<Integer, ?> badgeClick, Composer composer) {
        // The trailing 0 is the changed mask. The caller's changed value is not passed on, so
        // every argument is compared afresh.
        BadgeScreen.INSTANCE.BadgeGroups(statusProvider, groupsProvider, scrollBehavior, infoClick, onRefresh, badgeClick, composer, 0);
    }
}
