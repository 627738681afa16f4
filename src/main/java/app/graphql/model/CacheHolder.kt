package app.graphql.model

import java.io.File

/** The file the crash settings are cached in. */
class CacheHolder(@JvmField val file: File)
