package screens

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.upload.PhotoReviewActivity

/** The content of a Card (ColumnScope, composer, changed), by [kind]: 4 is the photo review's info card. */
class CardContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            CardContents.photoReviewInfo(first as () -> Unit, second as PhotoReviewActivity, c)
        }
        return Unit
    }
}
