package common

/** A remembered click handler that runs the given action (kind 2: the error view's retry). */
class DraftSkillLevel(val kind: Int, val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
