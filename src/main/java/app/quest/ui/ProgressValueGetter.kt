/*
 * Returns progressState.value as a Float; non-Number values throw.
 */
package app.quest.ui

class ProgressValueGetter(private val progressState: Z2.h_2, private val caseId: Int): () -> Float {
    override fun invoke(): Float {
        return (progressState.value as Number).toFloat()
    }
}
