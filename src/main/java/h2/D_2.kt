package h2

/** androidx.paging.LoadState.NotLoading (R8 name). */
typealias D_2 = androidx.paging.LoadState.NotLoading
