/*
 * Forwards the stored show provider, action list and click handler to the function imported as
 * ActionSheet. It casts the first argument to the composer type m_2 and passes d_2.T(49) as the
 * last argument.
 */
package app.datepicker

import W.*
import W.d_2
import W.m_2
import app.solvotec.SeasonScreenBridges.showSeasonStats as ActionSheet

class ShowActionsInvoker(
    private val showProvider: () -> Any?,
    private val actions: List<String>,
    private val onActionClick: (Any?, Any?) -> Unit,
    changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(
        composer: Any?,
        param: Any?
    ) {
        when (kind) {

            0 -> {
                ActionSheet(showProvider, actions, onActionClick, composer as m_2, d_2.T(49))
            }

            else -> {
                ActionSheet(showProvider, actions, onActionClick, composer as m_2, d_2.T(49))
            }
        }
    }
}
