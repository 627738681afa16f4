package app.solver

/** A solver variable's strengths, one per strength level, as the goal row compares them. */
class Variable {
    /**
     * Nine slots, one per strength level, all starting at zero.
     */
    @JvmField val strengthVector = FloatArray(9)
}

/** The priority goal row of the layout solver, which its accessor walks. */
class GoalRow
