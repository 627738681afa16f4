package J

/** Join: PagerScope, the scope of one pager page. */
typealias B_2 = androidx.compose.foundation.pager.PagerScope
