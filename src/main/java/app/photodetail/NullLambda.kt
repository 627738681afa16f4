package app.photodetail

/**
 * Single-instance function that ignores its argument and always returns null.
 */
object NullLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
