package V2

/** Join: Lottie's parsed animation. */
typealias AnimationComposition = com.airbnb.lottie.LottieComposition
