package app.quest.ui2

import W.*
import kotlin.jvm.functions.Function2
import quest.ui.Preconditions

/**
 * Kind 0 calls the title input and any other kind the description input. Bit 1 is ORed into the stored changed
 * value on every call.
 */
class TitledFieldContent(
    @JvmField val text: String,
    @JvmField val onValueChange: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Function2<W.m_2?, Int, Unit> {

    override fun invoke(p1: W.m_2?, p2: Int) {
        when (kind) {

            0 -> {
                val it2 = p1
                Preconditions.TitleInput(text, onValueChange, it2!!, W.d_2.T(changed or 0b0001))
            }

            else -> {
                val it2 = p1
                Preconditions.DescriptionInput(text, onValueChange, it2!!, W.d_2.T(changed or 0b0001))
            }
        }
    }
}
