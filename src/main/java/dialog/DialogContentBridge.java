package dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/** Hands a lowered screen's composer to DialogContent.Content (Java, so that it can). */
final class DialogContentBridge {
    private DialogContentBridge() {
    }

    static void content(DialogContent content, ColumnScope scope, Composer composer, int changed) {
        // Content draws into the composer given here; scope goes on unchanged.
        content.Content(scope, composer, 0);
    }
}
