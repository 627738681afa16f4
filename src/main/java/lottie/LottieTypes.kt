package lottie

/** Joins: Lottie's composition and drawable under the names the animation composable uses. */
typealias LottieComposition = com.airbnb.lottie.LottieComposition
/**
 * Despite its name, this alias is Lottie's drawable, not a callback.
 */
typealias ActionResultCallback = com.airbnb.lottie.LottieDrawable
