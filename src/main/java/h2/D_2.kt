package h2

/**
 * androidx.paging.LoadState's three states (R8 names): D_2 is the state its callers read as
 * loading (a refresh indicator, a trailing loading row), C_2 the error and E_2 the idle state.
 */
typealias D_2 = androidx.paging.LoadState.Loading

/** androidx.paging.LoadState.Error (R8 name). */
typealias C_2 = androidx.paging.LoadState.Error

/** androidx.paging.LoadState.NotLoading (R8 name). */
typealias E_2 = androidx.paging.LoadState.NotLoading
