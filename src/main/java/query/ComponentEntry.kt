package query

import components.ComponentHandle

/** One registry entry of QueryParams.findComponent: the data type and the encoder that handles it. */
class ComponentEntry(val type: Class<*>, val handle: ComponentHandle)
