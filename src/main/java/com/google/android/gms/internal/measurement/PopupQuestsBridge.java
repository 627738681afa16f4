package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Hands a lowered dialog scope's composer to E1_2's publish popup (Java, so that it can). */
final class PopupQuestsBridge {
    private PopupQuestsBridge() {
    }

    @SuppressWarnings("rawtypes")
    static void popupQuests(List tags, Function0 onQuestDetailClick, Function0 onAllQuestClick, Function0 onShareClick, Function0 onCloseClick,
            Composer composer) {
        // Reaches the composable popup by its JVM name, with 0 as the changed flags. The caller's
        // flags are dropped.
        E1_2.INSTANCE.popupQuests(tags, onQuestDetailClick, onAllQuestClick, onShareClick, onCloseClick, composer, 0);
    }
}
