package actions

/**
 * The result of the entity-action dialog opened for a photo of the inspire tab (kind 11). The
 * action itself posts its events (like, delete, block), which the lists follow, so the reply map
 * needs no further handling here.
 */
class PhotoActionCallback(private val kind: Int) : (Map<String, Any>) -> Unit {
    override fun invoke(result: Map<String, Any>) {
    }
}
