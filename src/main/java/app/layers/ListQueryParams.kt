package app.layers

/** The paging state under the name StateCollector imports: paging.ListQueryParams. */
typealias ListQueryParams<T> = paging.ListQueryParams<T>
