package app.discover;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.ComposeQuestGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The discover page's composables (DiscoverPage.kt) for the lowered lists, which hold the composer. */
public final class DiscoverPageKt {
    private DiscoverPageKt() {}

    /** One quest group's section (GroupQuestSection). */
    public static void questGroupCard(ComposeQuestGroup group, Function1<Object, Unit> onGroupClick, Composer composer, int changed) {
        DiscoverPageComposables.GroupQuestSection(group, onGroupClick, composer, changed);
    }
}
