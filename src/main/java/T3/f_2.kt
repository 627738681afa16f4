package T3

/** androidx.paging.PagingConfig (R8 name): f_2(pageSize). */
typealias f_2 = androidx.paging.PagingConfig
