package app.config

/** The season screens' configuration that showSurface provides to its placeholder content. */
object DefaultSeasonConfig
