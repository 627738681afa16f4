/*
 * Builds an IdOrPhoto around the key, with first argument 0 when caseIndex is 0 and 1 otherwise.
 */
package app.solvotec

class IdOrPhotoSupplier(
    private val key: String,
    private val caseIndex: Int
) : () -> IdOrPhoto {
    override fun invoke(): IdOrPhoto {
        val emptyId = key

        return when (caseIndex) {
            0 -> IdOrPhoto(0, emptyId)
            else -> IdOrPhoto(1, emptyId)
        }
    }
}
