package placeholders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.quest.ui.ColumnContentLambda

/** The loading placeholders' blocks: the footer is one shimmering block over the given area. */
object PlaceholderBlocks {
    /**
     * The block is created and run in one call, with the caller's composer and changed flags.
     */
    @JvmStatic
    fun footer(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = ColumnContentLambda(modifier, 2).invoke(composer, changed)
}
