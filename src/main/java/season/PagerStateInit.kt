package season

/**
 * The season top players' pager page count (kind 11): its three tabs, the all-time, weekly and
 * season rankings that UiUtils.showChoices draws.
 */
class PagerStateInit(private val kind: Int) : () -> Any? {
    /**
     * Must equal the number of tabs; a fourth ranking would need 4 here.
     */
    override fun invoke(): Any? = 3
}
