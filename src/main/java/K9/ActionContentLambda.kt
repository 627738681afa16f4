package K9

/**
 * The onFinish of the reward animations that MyPublishFragment's claims play (FragmentCallback,
 * kinds 25 and 26): it captures nothing, so once the animation ends there is nothing left to do.
 */
class ActionContentLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
