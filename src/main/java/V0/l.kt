package V0

import androidx.compose.ui.text.font.FontWeight

/** Join: FontWeight: its constructor and the companion's weights. */
object l {
    @JvmField val i: FontWeight = FontWeight.Normal
    @JvmField val v: FontWeight = FontWeight.Bold
    @JvmField val E: FontWeight = FontWeight.Bold

    /**
     * FontWeight requires a weight in 1..1000; outside that range the constructor throws
     * IllegalArgumentException.
     */
    @JvmStatic
    operator fun invoke(weight: Int): FontWeight = FontWeight(weight)
}

/** Joins: FontWeight's constructor under the code's readable names in package V0. */
object FontWeight {
    /**
     * Same constructor call as l(weight); FontWeightHolder repeats it under a third name.
     */
    @JvmStatic operator fun invoke(weight: Int): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight(weight)
}

object FontWeightHolder {
    @JvmStatic operator fun invoke(weight: Int): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight(weight)
}
