/*
 * Text motion setting with two predefined instances, Static and Animated, compared by id and by
 * the animated flag.
 */
package style

class TextMotion internal constructor(
    private val id: Int,
    private val animated: Boolean,
) {
    companion object {
        val Static: TextMotion = TextMotion(
            id = 2,
            animated = false,
        )

        val Animated: TextMotion = TextMotion(
            id = 1,
            animated = true,
        )
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is TextMotion && this.id == other.id && this.animated == other.animated)
    }

    override fun hashCode(): Int {
        // Static hashes to 2*31+1237 = 1299, and Animated hashes to 1*31+1231 = 1262.
        return id * 31 + if (animated) 1231 else 1237
    }

    override fun toString(): String {
        // Any combination that matches neither predefined instance prints as Invalid.
        var ret = "Invalid"

        if (this == Static) {
            ret = "TextMotion.Static"
        }

        if (this == Animated) {
            ret = "TextMotion.Animated"
        }

        return ret
    }
}
