package snap

/** The carousel snap helper under the name the redemption page uses. */
typealias ItemSnapHelper = BannerSnapHelper
