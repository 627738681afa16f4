package app.dailytasks;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.DailyTask;
import com.drareza.qpx.business.common.model.DailyTaskGroup;
import kotlin.jvm.functions.Function2;

/** The daily task cards as the lowered task lambdas call them, with their composer (renderTaskGroup, renderDailyTask). */
public final class DailyTaskComposablesKt {
    private DailyTaskComposablesKt() {
    }

    /**
     * Passes 0 instead of the caller's changed flags, so the card compares every argument rather
     * than taking any as known.
     */
    public static void TaskGroupItem(int width, DailyTaskGroup taskGroup, Function2 onClick, Composer composer, int changed) {
        DailyTaskComposablesKtKt.renderTaskGroup(width, taskGroup, onClick, composer, 0);
    }

    /**
     * Same as above, for a single task.
     */
    public static void DailyTaskItem(int width, DailyTask task, Function2 onClick, Composer composer, int changed) {
        DailyTaskComposablesKtKt.renderDailyTask(width, task, onClick, composer, 0);
    }
}
