package app.quest.ui;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.E1_2;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The @Composable dialogs that DialogContentLambda recomposes, called with the composer it holds. */
final class DialogContentBridges {
    private DialogContentBridges() {
    }

    /** The publish page's popup of its newly published quests (E1_2.a). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void popupQuests(List tags, Function0 onTextClick, Function0 onAllClick, Function0 onImageClick, Function0 onClose,
            Composer composer, int changed) {
        E1_2.a(tags, onTextClick, onAllClick, onImageClick, onClose, composer, changed);
    }
}
