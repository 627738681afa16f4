/*
 * Composable lambda object that draws a season sheet; invoke passes the same providers, callbacks
 * and composer to TicketSheet for kinds 0 and 1 and to DataSheet for every other kind.
 */
package app.solvotec

import androidx.compose.runtime.Composer
import season.SeasonComponents
import season.SeasonComponents as ShowComponents

class ActionSheetLambda(
  val showProvider: () -> Any?,
  val ticketProvider: () -> Any?,
  val actionClick: () -> Unit,
  val closeClick: () -> Unit,
  changed: Int,
  val kind: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      // Both sheets come from the one SeasonComponents object, which is imported under two names,
      // so a kind of 2 or below 0 reaches DataSheet.
      0, 1 -> SeasonComponents.TicketSheet(
        showProvider,
        ticketProvider,
        actionClick,
        closeClick,
        composer,
        // force flag for the restarted group
        1,
      )

      else -> ShowComponents.DataSheet(
        showProvider,
        ticketProvider,
        actionClick,
        closeClick,
        composer,
        // force flag for the restarted group
        1,
      )
    }
  }
}
