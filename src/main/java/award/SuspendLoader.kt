/*
 * A suspending wrapper that hands a series source to QuestRepository.load.
 */
package award

import app.datepicker.SeriesActionLambda

suspend fun loadSeries(source: SeriesActionLambda) {
    QuestRepository.load(source)
}
