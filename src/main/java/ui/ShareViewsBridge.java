package ui;

import androidx.compose.runtime.Composer;
import app.share.ShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to ShareViews.Sheet (Java, so that it can). */
final class ShareViewsBridge {
    private ShareViewsBridge() {
    }

    static void sheet(ShareData state, Function1<Boolean, Unit> onSectionSelected, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        // The screen's changed bits are dropped and 0 is passed, so Compose treats every argument
        // as possibly changed.
        ShareViews.INSTANCE.Sheet(state, onSectionSelected, onDismiss, composer, 0);
    }
}
