/*
 * Renders one beginner task as a list item. The init block inflates the layout, looks up four
 * child views, wraps them in an ItemBinding and sets the background. bindTask later fills those
 * views from a BeginnerTask. TaskAdapter calls bindTask directly, while the generic bind entry
 * point casts its item and forwards to it.
 */
package app.dailytasks

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.ItemBinding
import app.model.AssetType
import app.ui.list.SimpleItemView
import com.drareza.qpx.business.common.model.BeginnerTask
import com.drareza.qpx.business.common.model.DataItem

class BeginnerTaskView(context: Context) : SimpleItemView(context) {
    val binding: ItemBinding

    init {
        LayoutInflater.from(context).inflate(2131492907, this)
        // Each lookup throws NullPointerException naming the missing resource, so the inflated
        // layout must contain all four IDs.
        val descriptionTextView = ViewBindings.findChildViewById<TextView>(this, 2131296388)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296388))
        val prizeNumTextView = ViewBindings.findChildViewById<TextView>(this, 2131296473)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296473))
        val prizeImageView = ViewBindings.findChildViewById<ImageView>(this, 2131296625)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296625))
        val titleTextView = ViewBindings.findChildViewById<TextView>(this, 2131297075)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        // Slot order matters: first is the description, second the prize count, third the prize
        // image and fourth the title. bindTask casts each slot on that assumption.
        binding = ItemBinding(this, descriptionTextView, prizeNumTextView, prizeImageView, titleTextView, 6)
        setBackground(context.getDrawable(2131165448))
    }

    override fun bind(dataItem: DataItem) {
        // Any item that is not a BeginnerTask throws ClassCastException here.
        bindTask(dataItem as BeginnerTask)
    }

    fun bindTask(dataItem: BeginnerTask) {
        // The superclass bind runs first. The description view is then given the task's text and
        // has isEnabled set to false once the task is claimed.
        super.bind(dataItem)
        (binding.fourth as TextView).text = dataItem.title
        (binding.first as TextView).text = dataItem.taskDescription
        (binding.first as TextView).isEnabled = !dataItem.isClaimed
        // COIN prizes get one icon and every other asset type gets a second one. The count text is
        // the prize number in both cases, e.g. num 50 shows "50".
        when (dataItem.prize.type) {
            AssetType.COIN -> {
                (binding.third as ImageView).setImageDrawable(context.getDrawable(2131165557))
                (binding.second as TextView).text = dataItem.prize.num.toString()
            }
            else -> {
                (binding.third as ImageView).setImageDrawable(context.getDrawable(2131165726))
                (binding.second as TextView).text = dataItem.prize.num.toString()
            }
        }
    }
}
