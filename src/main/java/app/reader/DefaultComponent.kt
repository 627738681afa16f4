package app.reader

import app.render.Component

/** The component made when no other is configured. */
class DefaultComponent : Component
