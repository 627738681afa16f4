package snap

/** The list snap helper under the name the redemption information dialog uses. */
typealias ListSnapHelper = BannerSnapHelper
