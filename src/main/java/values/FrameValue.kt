package values

/** The value a constant Lottie value callback hands back (LottieValueCallback's type argument). */
typealias FrameValue = Any
