package app

/** The initializer of App.lazyInitializer, which nothing reads yet: it yields no value. */
class AppInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
