package Ab

/** kotlin.LazyKt (R8 name): a = lazy(initializer). */
object j_2 {
    /**
     * The default synchronized mode runs the initializer at most once, even when several threads
     * read the value.
     */
    @JvmStatic fun <T> a(initializer: () -> T): Lazy<T> = lazy(initializer)
}
