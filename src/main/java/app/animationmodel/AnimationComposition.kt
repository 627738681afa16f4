package app.animationmodel

/** Join: Lottie's parsed animation (V2.AnimationComposition) under the name the quest experience card uses. */
typealias AnimationComposition = V2.AnimationComposition
