package Ab

/** kotlin.NoWhenBranchMatchedException (R8 name). */
typealias l = kotlin.NoWhenBranchMatchedException
