package app.guide

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The guide lists' view holder: it only holds its item view, under the field name the adapters read. */
class LifecycleState(@JvmField val a: View) : RecyclerView.ViewHolder(a)

/**
 * An alias, not a new class: CreatorBadge here is LifecycleState itself.
 */
typealias CreatorBadge = LifecycleState
