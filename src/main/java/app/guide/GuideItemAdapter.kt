/*
 * Binds guide pages from three parallel resource arrays that hold one entry each. a returns
 * titles.size, so position 0 is the only position. Each holder wraps a new GuideItemView, and f
 * fills its binding with the title text, icon and description at the same index.
 */
package app.guide

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import p2.y_2

class GuideItemAdapter(context: Context) : y_2<CreatorBadge>() {
    /**
     * Keep this array the same length as icons and descriptions: positions come from titles.size,
     * so a shorter array would throw in f.
     */
    private val titles: Array<Int> = arrayOf(
        2131820823,
    )

    private val icons: Array<Int> = arrayOf(
        2131165413,
    )

    private val descriptions: Array<Int> = arrayOf(
        2131820822,
    )

    override fun a(): Int {
        return titles.size
    }

    override fun h(parent: ViewGroup, viewType: Int): CreatorBadge {
        val guideItemView = GuideItemView(parent.context)
        return CreatorBadge(guideItemView)
    }

    /**
     * Every position returns 0, so all items share one view type.
     */
    override fun c(position: Int): Int {
        return 0
    }

    override fun f(holder: CreatorBadge, position: Int) {
        val itemView = holder.a as GuideItemView
        val binding = itemView.binding
        (binding.titleView as TextView).text = itemView.context.getString(titles[position])
        (binding.iconView as ImageView).setImageResource(icons[position])
        val description = itemView.context.getString(descriptions[position])
        (binding.descriptionView as TextView).text = description
    }
}
