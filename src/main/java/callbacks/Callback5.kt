package callbacks

/** Join: a five-argument function (a lowered composable item: modifier, item, selected, composer, changed). */
typealias Callback5<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R
