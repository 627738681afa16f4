/*
 * Builds a new paging source on each call. Mode 0 gives top players, 1 gives weekly activity, and
 * any other value gives seasonal activity, all bound to the same view model.
 */
package app.solvotec

class TopPlayerSourceFactory(
    val viewModel: SeasonQuestViewModel,
    val mode: Int
) : () -> SeasonPagedSource  {
    override fun invoke(): SeasonPagedSource {
        when(mode){
            0 -> {
                return SeasonPagedSource.TopPlayerPagedListSource(
                    viewModel
                )
            }
            1 -> {
                return SeasonPagedSource.WeekActivityPagedListDataSource(
                    viewModel
                )
            }
        }
        return SeasonPagedSource.SeasonActivityPagedListDataSource(
            viewModel
        )
    }

}
