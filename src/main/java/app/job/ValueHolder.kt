package app.job

/** What the engine's jobs are made from. */
class ValueHolder(
    @JvmField val diskExecutor: Any?,
    @JvmField val sourceExecutor: Any?,
    @JvmField val unlimitedExecutor: Any?,
    @JvmField val animationExecutor: Any?,
    @JvmField val jobListener: Any?,
    @JvmField val resourceListener: Any?,
    @JvmField val pool: Any?
)
