package app.solvotec

import androidx.compose.runtime.Composer
import season.SeasonComponents

/** The season's ticket dialog (TicketDialog) as the lowered sheet lambdas call it, with their composer. */
fun SeasonComponents.TicketSheet(show: () -> Any?, tickets: () -> Any?, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    SeasonScreenBridges.showSeasonDialog(show, tickets, onConfirm, onDismiss, composer, changed)

/** The season's join dialog (JoinDialog) as the lowered sheet lambdas call it, with their composer. */
fun SeasonComponents.DataSheet(show: () -> Any?, state: () -> Any?, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    SeasonScreenBridges.showSeasonSheet(show, state, onConfirm, onDismiss, composer, changed)
