package i2

/** androidx.paging.compose.LazyPagingItems (R8 name). */
typealias c_2 = androidx.paging.compose.LazyPagingItems<*>
