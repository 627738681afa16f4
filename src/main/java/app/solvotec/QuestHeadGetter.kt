/*
 * Returns one QuestHead property chosen by kind: 0 through 5 pick endTime, groups, totalPrize,
 * claimedPrize, claimedWinnerNum and userStats, and any other kind returns topPlayerList.
 */
package app.solvotec

class QuestHeadGetter(private val questHead: QuestHead, private val kind: Int) : () -> Any? {

	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				return questHead.endTime
			}

			1 -> {
				return questHead.groups
			}

			2 -> {
				return questHead.totalPrize
			}

			3 -> {
				return questHead.claimedPrize
			}

			4 -> {
				return questHead.claimedWinnerNum
			}

			5 -> {
				return questHead.userStats
			}

			else -> {
				return questHead.topPlayerList
			}
		}
	}
}
