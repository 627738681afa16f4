/*
 * Grid cell that shows one DevicePhoto. It inflates its layout, requires two child views, and
 * wires clicks on each to PhotoClickListener with a different action. bindPhoto records the photo
 * that those clicks report and loads its image into the second view. setPhotoSelected changes only
 * the cell's look.
 */
package app.photoreview

import adapter.DataItemBindable
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DialogBinding2
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.common.util.AspectRatioImageView

class DevicePhotoItemView(context: Context) : ConstraintLayout(context), DataItemBindable {

    /**
     * Both listeners get the currently bound photo from PhotoClickListener; while a listener is
     * null, that click does nothing.
     */
    var photoSelectListener: ((DevicePhoto) -> Unit)? = null
    var photoPreviewListener: ((DevicePhoto) -> Unit)? = null
    /**
     * Stays null until bindPhoto runs, and clicks are ignored until then.
     */
    var photo: DevicePhoto? = null

    val binding: DialogBinding2

    init {
        LayoutInflater.from(context).inflate(2131493079, this)
        val view1  = Q2.f_2.n(this, 2131296421) as ImageView?
        val view2 = Q2.f_2.n(this, 2131296827) as AspectRatioImageView?
        if (view1 == null || view2 == null) {
            // The first view is checked first, so when both are missing only its id is named.
            val missingId = if (view1 == null) 2131296421 else 2131296827
            throw NullPointerException("Missing required view with ID: ".plus(
                resources.getResourceName(missingId)
            )
            )
        }
        this.binding = DialogBinding2(this, view1, view2, 3)

        layoutParams = o1.e_2(-1, -2)

        // Action 0 reaches photoSelectListener and action 1 reaches photoPreviewListener.
        view1.setOnClickListener(PhotoClickListener(this,0))
        view2.setOnClickListener(PhotoClickListener(this,1))
    }

    override fun bind(model: DataItem) {
        // Any DataItem other than DevicePhoto fails here with a ClassCastException.
        this.bindPhoto(model as DevicePhoto)
    }

    fun bindPhoto(dataItem: DevicePhoto) {
        photo = dataItem

        // The placeholder shows in the second view until Glide finishes loading the uri.
        val glideRequest = com.bumptech.glide.Glide.with(this).load(dataItem.uri)
            .placeholder(2131034324)

        glideRequest.into(binding.secondView as AspectRatioImageView)
    }


    /**
     * bindPhoto does not reset this, so a reused cell keeps its last selection look until this is
     * called again.
     */
    fun setPhotoSelected(isSelected: Boolean) {

        (binding.firstView as ImageView).isSelected = isSelected
        foreground = if (isSelected) context.getDrawable(2131165395) else null

        // Selected photos are inset so the selection foreground shows around them
        val padding = if (isSelected) com.bumptech.glide.d_2.y(2) else 0
        (binding.secondView as AspectRatioImageView).setPadding(padding, padding, padding, padding)
    }

}
