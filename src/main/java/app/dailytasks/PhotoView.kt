/*
 * Shows one photo card with the image, a pop icon, and the uploader's avatar and username. The
 * init block resolves four child views into an ItemBinding and builds photoImageHelper around the
 * photo image view. bind then picks either the image or a text-and-icon placeholder by photo type
 * and sets the click listeners. openUploaderProfile handles taps on the avatar or name by reading
 * whichever item is bound at that moment.
 */
package app.dailytasks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.Toaster
import app.binding.ItemBinding
import app.callbacks.ActionContentLambda
import app.DeepLinkRouter
import app.ui.actions.PhotoActionListener
import app.ui.drawable.LoadingState
import app.ui.list.SimpleItemView
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.D1_2
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.common.util.AspectRatioImageView
import androidx.core.content.ContextCompat

class PhotoView(context: Context) : SimpleItemView(context) {
    var onPopViewClickListener: ActionContentLambda? = null
    val binding: ItemBinding
    val photoImageHelper: D1_2

    init {
        LayoutInflater.from(context).inflate(2131493054, this)
        // A missing view throws NullPointerException with the resource name, so the layout must
        // hold all four IDs.
        val photoImageView = ViewBindings.findChildViewById<AspectRatioImageView>(this, 2131296827)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296827))
        val popImageView = ViewBindings.findChildViewById<ImageView>(this, 2131296835)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296835))
        val userAvatarImageView = ViewBindings.findChildViewById<ImageView>(this, 2131297124)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297124))
        val usernameTextView = ViewBindings.findChildViewById<TextView>(this, 2131297125)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297125))
        // Slots: first is the photo image, second the pop icon, third the avatar and fourth the
        // username. bind casts them in that order.
        binding = ItemBinding(this, photoImageView, popImageView, userAvatarImageView, usernameTextView, 9)
        photoImageHelper = D1_2(photoImageView)
    }

    override fun bind(dataItem: DataItem) {
        val photo = dataItem as Photo
        // A non-Photo item throws ClassCastException before any view is changed.
        super.bind(photo)
        val photoImageView = binding.first as AspectRatioImageView
        photoImageView.aspectRatio = photo.aspectRatio
        val photoType = photo.photoType
        val popImageView = binding.second as ImageView
        // GONE rather than INVISIBLE, so a hidden pop icon takes no space in the layout.
        popImageView.visibility = if (photoType == Photo.PhotoType.NORMAL) View.VISIBLE else View.GONE
        // Only a normal photo loads its image; every other state shows a text and icon placeholder
        when (photoType.ordinal) {
            // Branching on ordinal ties each placeholder to the enum's declaration order, so
            // reordering Photo.PhotoType changes which text and icon appear. Any ordinal above 5
            // throws NoWhenBranchMatchedException.
            1, 3 -> photoImageView.setImageDrawable(LoadingState().apply {
                defaultValue = context.getString(2131820828)
                icon = ContextCompat.getDrawable(context, 2131165586)
            })
            2, 5 -> photoImageView.setImageDrawable(LoadingState().apply {
                defaultValue = context.getString(2131820826)
                icon = ContextCompat.getDrawable(context, 2131165584)
            })
            4 -> photoImageView.setImageDrawable(LoadingState().apply {
                defaultValue = context.getString(2131820827)
                icon = ContextCompat.getDrawable(context, 2131165585)
            })
            // When urls is null, an empty string is passed in place of the medium URL.
            0 -> photoImageHelper.c(photo.urls?.medium ?: "", LoadingState())
            else -> throw NoWhenBranchMatchedException()
        }
        // Listeners are replaced on every bind, so a recycled view acts on the photo it currently
        // shows.
        popImageView.setOnClickListener(PhotoActionListener(this, photo, 1))
        val userAvatarImageView = binding.third as ImageView
        com.bumptech.glide.d_2.H(userAvatarImageView, Glide.with(this), photo.uploader?.avatar)
        val usernameTextView = binding.fourth as TextView
        usernameTextView.text = photo.uploader?.username
        // Both taps call openUploaderProfile, which reads the bound item at click time instead of
        // capturing photo.
        userAvatarImageView.setOnClickListener { openUploaderProfile() }
        usernameTextView.setOnClickListener { openUploaderProfile() }
    }

    fun openUploaderProfile() {
        // The nullable cast makes an unbound view do nothing, and a missing uploader returns the
        // same way.
        val photo = dataItem as Photo?
        val user = photo?.uploader
        if (user == null) {
            return
        }
        // Deleted and banned users have no profile to open
        if (user.isDeleted) {
            // Deleted is checked before banned, so a user flagged as both gets the deleted
            // message.
            Toaster.show(context.getString(2131821394))
            return
        }
        if (user.isBanned) {
            DeepLinkRouter.showToast(2131821393, "getString(...)")
            return
        }
        // Only an uploader who is neither deleted nor banned reaches this line, which routes to
        // user/main with the user's id under the key "id".
        DeepLinkRouter.open("id", user.id, "user/main")
    }
}
