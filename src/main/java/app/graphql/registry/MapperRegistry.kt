package app.graphql.registry

/** The mappers the models' readers share. */
class MapperRegistry(@JvmField val evteRioMapper: Any?, @JvmField val parsedEntityMapper: Any?)
