/*
 * Immutable bundle of exif, reward and quest data; the lists default to M_2.d and the other fields
 * to null.
 */
package app.photodetail

import Bb.M_2
import app.collect.d0_2

data class PhotoBottomData(
    val exifs: List<Any?> = M_2.d,
    val rewards: List<Any?> = M_2.d,
    val currentQuestList: d0_2? = null,
    val questHistoryData: QuestHistoryData? = null
) {
}
