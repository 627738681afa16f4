package app.quest.ui

/** Join: RoundedCornerShape of a radius in dp (app.shape.RoundedShapes) under the name the quest dialogs use. */
object RoundedCorners {
    @JvmStatic fun shape(radius: Float) = app.shape.RoundedShapes.rounded(radius)
}
