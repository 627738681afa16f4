package converter

/** The JSON converter under the name RemoteConfigManager reads it by. */
object EntityConverter {
    @JvmField
    val instance = support.EntityConverter.mapper
}
