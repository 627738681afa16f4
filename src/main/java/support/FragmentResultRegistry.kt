package support

/**
 * This is only an alias: the support and callbacks names refer to one type.
 */
typealias FragmentResultRegistry = callbacks.FragmentResultRegistry
