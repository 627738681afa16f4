/*
 * Draws one of the two sections at the top of the discover list from the current EndedData. Kind 0
 * passes recentlyEndedQuest to EndedScreen.recentlyEndedSection, and any other kind passes
 * seriesQuestList to EndedScreen.seriesSection. Each gets the same onClick. Both branches skip
 * when bit 0x10 of changed is set, bit 0x01 is clear and the composer is skipping.
 */
package app.discover

import W.*
import functions.ActionContentLambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState

class EndedListItemRenderer(
    val onClick: () -> Unit,
    val endedDataState: MutableState<EndedData>,
    val kind: Int,
) : ActionContentLambda {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // p1 is not read; p2 is the composer and p3 carries the changed flags.
        val composer = p2 as Composer?
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // endedDataState.value is read at draw time, so the section shows whatever
                    // EndedData the state holds at that moment.
                    EndedScreen.recentlyEndedSection(
                        endedDataState.value.recentlyEndedQuest, onClick,
                        composer, 0
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    EndedScreen.seriesSection(
                        endedDataState.value.seriesQuestList, onClick,
                        composer, 0
                    )
                }
            }
        }
        return Unit
    }
}
