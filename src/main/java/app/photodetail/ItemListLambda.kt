/*
 * Recomposition callback that, given a Composer, redraws the stored items with the stored modifier
 * via showTagRow1 when kind is 0 and showItemList1 for any other kind.
 */
package app.photodetail

import W.*
import runtime.Composer
import runtime.changedFlags
import ui.Modifier

class ItemListLambda(val modifier: Modifier, val items: List<String>, changed: Int, val kind: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, flags: Any?) {
        when(kind) {
            0 -> {
                showTagRow1(modifier, items, composer as Composer, changedFlags(7))
            }
            else -> {
                showItemList1(modifier, items, composer as Composer, changedFlags(1))
            }
        }
    }
}
