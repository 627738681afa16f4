package review;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialogs of the lowered screens (NoticeAlert.kt and Compose's Dialog), for joins that hold the composer. */
public final class ReviewDialogs {
    private ReviewDialogs() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void notice(String title, String text, String confirm, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // The changed flags reach NoticeAlert untouched.
        NoticeAlertKt.NoticeAlert(title, text, confirm, onConfirm, onDismiss, composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content); null properties take the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        // The trailing mask 2 marks properties as not given, so Dialog uses its defaults. 0 passes
        // the given properties.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, properties == null ? 2 : 0);
    }
}
