/*
 * Bundles icon and label resources with an action that DailyTaskProgress calls with an index.
 */
package app.quest.ui2

class ActionButtonData(
    val iconRes: Int,
    val labelRes: Int,
    val button: List<Any>,
    val action: (Int) -> Unit,
)
