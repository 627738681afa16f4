/*
 * Wraps a title and description as a composable two-argument function. Kind 0 renders them as info
 * content, and any other kind renders a season header that also receives flags as its first
 * argument.
 */
package app.quest.ui

import W.*
import dialogs.InfoViews
import runtime.ChangedFlags
import runtime.Composer
import season.SeasonComponents

class DialogLambda private constructor(
    val kind: Int,
    val flags: Int,
    val title: String,
    val description: String
) : (Any?, Any?) -> Any? {

    constructor(flags: Int, title: String, description: String) : this(0, flags, title, description)
    /**
     * The trailing Int only selects this overload. Its value is ignored and the kind is always 1.
     */
    constructor(flags: Int, title: String, description: String, unused: Int) : this(1, flags, title, description)

    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        if (kind != 0) {
            SeasonComponents.SeasonHeader(flags, title, description, composer, ChangedFlags.update(1))
            return Unit
        }
        InfoViews.InfoContent(title, description, composer, ChangedFlags.update(flags or 1))
        return Unit
    }
}
