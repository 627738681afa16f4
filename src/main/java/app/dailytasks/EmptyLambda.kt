package app.dailytasks

// Function that ignores its argument and always returns null.
class EmptyLambda : Function1<Any?, Any?> {
    companion object {
        /**
         * Exposed as a static field so Java callers share one instance.
         */
        @JvmField
        val EMPTY = EmptyLambda()
    }

    override fun invoke(p1: Any?): Any? {
        return null
    } 
}
