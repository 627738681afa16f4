package questcreate

import androidx.compose.runtime.Composer

/** The flow row content of the rejection notice: kind 1 draws the reject reasons of items as tags. */
class RejectPhotosContent(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        QuestCreateBridge.rejectTags(items, composer as Composer)
        return Unit
    }
}
