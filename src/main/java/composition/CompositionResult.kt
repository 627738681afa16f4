package composition

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult

/** Lottie's parse result under the app's name. */
typealias CompositionResult = LottieResult<LottieComposition>
