package dailytask;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dailytasks.DailyTaskComposablesKtKt;
import com.drareza.qpx.business.common.model.DailyTaskGroup;
import kotlin.jvm.functions.Function2;

/** Hands a restart lambda's composer to the @Composable renderTaskGroupRow (Java, so that it can). */
final class TaskGroupRowsBridge {
    private TaskGroupRowsBridge() {}

    /**
     * The raw Function2 lets the Kotlin caller's star-projected lambdas through without casts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void renderTaskGroupRow(Modifier modifier, Object group, Function2 dailyTaskOnClick, Function2 taskGroupOnClick,
            Composer composer, int changed) {
        // group arrives untyped; the cast throws ClassCastException unless it is a DailyTaskGroup.
        DailyTaskComposablesKtKt.renderTaskGroupRow(modifier, (DailyTaskGroup) group, dailyTaskOnClick, taskGroupOnClick, composer, changed);
    }
}
