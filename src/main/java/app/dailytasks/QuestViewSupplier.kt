/*
 * Supplier whose kind 1 returns the view's lazyText value, while every other kind returns the
 * quest state list.
 */
package app.dailytasks

import com.drareza.qpx.business.main.inspire.QuestView

class QuestViewSupplier(val view: QuestView, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> QuestView.getQuestStateList(view)
            1 -> view.lazyText.value
            else -> QuestView.getQuestStateList(view)
        }
    }
}
