package app.resources

/** Join: painterResource under the name of package app.resources (resources.ErrorMapper). */
object Painters {
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer, changed: Int) = resources.ErrorMapper.painter(id, composer, changed)
}
