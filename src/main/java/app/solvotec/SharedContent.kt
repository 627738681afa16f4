package app.solvotec

/**
 * The leaderboard's shared contents (ComposeLambdaCacheC): while loading the shimmering skeleton
 * (variant 10, which provides the shimmer theme to [localContent]), when empty the 500dp skeleton
 * block, and the skeleton list itself.
 */
object SharedContent {
    /**
     * These are the same lambda objects as ComposeLambdaCacheC's slots, not copies.
     */
    @JvmField val loadingContent = ComposeLambdaCacheC.lambdaSlotA
    @JvmField val emptyContent = ComposeLambdaCacheC.lambdaSlotB
    @JvmField val localContent = ComposeLambdaCacheC.lambdaSlotC
}
