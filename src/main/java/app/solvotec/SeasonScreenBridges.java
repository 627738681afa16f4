package app.solvotec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The season screen's composables as its lowered content calls them, with the composer passed
 * along (a Kotlin caller can't hand a composable its composer itself).
 */
public final class SeasonScreenBridges {
    /**
     * Private constructor: this holds static methods only and is never instantiated.
     */
    private SeasonScreenBridges() {
    }

    /**
     * Each method forwards its arguments unchanged, composer and changed included, in the target's
     * parameter order.
     */
    public static void listItemContent(int variant, Composer composer, int changed) {
        ListItemContentKt.listItemContent(variant, composer, changed);
    }

    public static void showSurface(Modifier modifier, Composer composer, int changed) {
        SeasonComposablesKt.showSurface(modifier, composer, changed);
    }

    /**
     * Despite its name, this shows the ticket dialog, TicketDialog.
     */
    public static void showSeasonDialog(Function0 show, Function0 tickets, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        SeasonSheetsKt.TicketDialog(show, tickets, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Despite its name, this shows JoinDialog, an AlertDialog, not a sheet.
     */
    public static void showSeasonSheet(Function0 show, Function0 state, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        SeasonSheetsKt.JoinDialog(show, state, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Opens the seasons sheet, SeasonsSheet, with one tab per title.
     */
    public static void showSeasonStats(Function0 show, List<String> titles, Function2 onTabClick, Composer composer,
            int changed) {
        SeasonSheetsKt.SeasonsSheet(show, titles, onTabClick, composer, changed);
    }

    /**
     * titleProvider is a lambda, so the title is read when composed, not when this is called.
     */
    public static void showSeasonDetail(Function0 titleProvider, Function0 onInfoPressed, Function0 onHistoryPressed, Composer composer,
            int changed) {
        SeasonComposablesKt.showSeasonDetail(titleProvider, onInfoPressed, onHistoryPressed, composer, changed);
    }

    public static void showErrorWithRetry(Modifier modifier, String message, Function0 onRetry, Composer composer,
            int changed) {
        SeasonSheetsKt.ErrorWithRetry(modifier, message, onRetry, composer, changed);
    }

    public static void showSeasonHeader(Function0 title, Function0 onInfoPressed, Function0 onClosePressed,
            Composer composer, int changed) {
        SeasonComposablesKt.showSeasonHeader(title, onInfoPressed, onClosePressed, composer, changed);
    }

    public static void showSeasonCounters(Function0 total, Function0 claimed, Function0 onPrizeClick, Composer composer,
            int changed) {
        SeasonComposablesKt.showSeasonCounters(total, claimed, onPrizeClick, composer, changed);
    }
}
