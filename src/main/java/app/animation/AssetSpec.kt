package app.animation

/** Join: lottie-compose's animation spec of a file in assets/ (the quest rewards' fireworks.json). */
typealias AssetSpec = com.airbnb.lottie.compose.LottieCompositionSpec.Asset
