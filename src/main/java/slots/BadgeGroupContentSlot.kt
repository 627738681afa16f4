package slots

/** Join: a lazy list's four-argument item slot (scope, item, composer, changed) as Kotlin's Function4. */
typealias BadgeGroupContentSlot<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
