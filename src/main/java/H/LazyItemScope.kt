package H

/** Join: LazyItemScope (R8 name). */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
