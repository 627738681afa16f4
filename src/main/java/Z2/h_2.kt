package Z2

/** Join: lottie-compose's animation state (a State of the progress) under its R8 name. */
typealias h_2 = com.airbnb.lottie.compose.LottieAnimationState
