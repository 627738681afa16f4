package com.drareza.qpx.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.flutter.bridge.ResponseHandler
import views.ViewFinder as ViewLookup
import com.drareza.qpx.R

class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ResponseHandler

    var buttonClick: ((v: View) -> Unit)? = null

    // ClickDispatcher's name for buttonClick.
    var clickListener: ((v: View) -> Unit)? by ::buttonClick

    // The screens set the button's action without the view it was clicked on.
    @JvmName("updateButtonClick")
    fun setButtonClick(click: () -> Unit) {
        buttonClick = { click() }
    }

    /**
     * The rowData, payload and extra slots hold the button, the description and the image, which
     * ResponseHandler receives after the root in init (description, button, image).
     */
    var buttonText: CharSequence?
        get() = (binding.rowData as TextView).text
        set(value) {
            (binding.rowData as TextView).text = value
        }

    var descriptionText: CharSequence?
        get() = (binding.payload as TextView).text
        set(value) {
            (binding.payload as TextView).text = value
        }

    // The setter by name, for the Kotlin callers that use it.
    @JvmName("updateDescriptionText")
    fun setDescriptionText(value: CharSequence?) {
        descriptionText = value
    }

    /**
     * Changing the value also updates the image right away. The default is only a field value, so
     * it is never applied to the image until this setter is called.
     */
    @DrawableRes
    var stateImageResource: Int = DEFAULT_VALUE
        set(value) {
            field = value
            (binding.extra as ImageView).setImageResource(value)
        }

    init {
        inflate(context, R.layout.error_state_layout, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Each required child is looked up in order; the first missing one is reported
        val descriptionView = ViewLookup.findChildViewById(this, 2131296557) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296557))
        val buttonView = ViewLookup.findChildViewById(this, 2131296894) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296894))
        val imageView = ViewLookup.findChildViewById(this, 2131296999) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296999))
        binding = ResponseHandler(this, descriptionView, buttonView, imageView)

        // The listener reads buttonClick when a click happens, so the callback can be assigned or
        // replaced at any time after construction.
        buttonView.setOnClickListener {
            buttonClick?.invoke(it)
        }
    }

    companion object {
        @DrawableRes
        const val DEFAULT_VALUE = R.drawable.ic_nointernet
    }
}
