/*
 * Dialog for picking one report reason or typing a custom one. `onCreate` inflates the layout,
 * checks each required child view, builds the binding, and fills `reasonsData.items` from its
 * reasons. It adds one `ReportDataItemView` per item to the flexbox and attaches listeners to the
 * close icon, submit button, rows and input. `selectReason` then keeps items, row views and the
 * input's look in step. It uses `binding` and `reasonViews`, so it only works after `onCreate`.
 */
package app.datepicker

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.GenericBinding
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.internal.measurement.x1_2
import app.Toaster
import dialog.BaseDialog
import keyboard.KeyboardUtils
import views.ViewFinder

/**
 * Dialog for choosing a report reason, with a free-text input for "OTHER".
 */
class ReportReasonDialog(
    context: Context,
    completeHandler: Function2<String, Any?, Unit>
) : BaseDialog(context, 2131886384) {

    /**
     * Assigned in `onCreate` only when every required view is found; reading it before then
     * throws.
     */
    lateinit var binding: GenericBinding

    /**
     * Written by `selectReason`. The submit listener sends nothing while this is null.
     */
    var selectedReason: String? = null   // enum name of the selected row
    /**
     * The handler given at construction. The cancel listener calls it once with "cancel" and then
     * sets it to null.
     */
    var completeCallback: Function2<String, Any?, Unit>? = completeHandler

    // CallbackFunction's name for completeCallback.
    var actionCallback: Function2<String, Any?, Unit>?
        get() = completeCallback
        set(value) { completeCallback = value }
    val reasonsData = ReportReasonViewModel()
    /**
     * Kept parallel to `reasonsData.items`: index i in both refers to the same reason, which
     * `selectReason` relies on.
     */
    val reasonViews = ArrayList<ReportDataItemView>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Marks the row with the given enum name as selected and updates the input's look.
    fun selectReason(reason: String) {
        selectedReason = reason
        // Every row is rebound, so rows whose `enumName` equals `reason` become selected and all
        // others are cleared.
        reasonsData.items.forEachIndexed { i, item ->
            item.isSelected = item.enumName == reason
            reasonViews[i].bindItem(item)
        }
        // For OTHER the input keeps focus and gets one background. Any other reason removes focus,
        // hides the keyboard and gets the other background.
        if (reason == "OTHER") {
            (binding.reasonInput as EditText).background = context.getDrawable(2131165408)
            return
        }
        (binding.reasonInput as EditText).clearFocus()
        val input = binding.reasonInput as EditText
        KeyboardUtils.hide(input)
        (binding.reasonInput as EditText).background = context.getDrawable(2131165407)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131492944, null, false)
        // `missingId` always holds the ID being looked up, so the exception at the end names the
        // first view that was not found.
        var missingId = 2131296432
        // Each lookup leaves the run block early when its view is absent. Reaching the end of the
        // block returns from `onCreate`, so the throw runs only when a view is missing.
        run {
            val closeIcon = ViewFinder.findChildViewById(view, 2131296432) as ImageView? ?: return@run
            missingId = 2131296553
            ViewFinder.findChildViewById(view, 2131296553) as ImageView? ?: return@run
            missingId = 2131296555
            ViewFinder.findChildViewById(view, 2131296555) as TextView? ?: return@run
            missingId = 2131296796
            val reasonInput = ViewFinder.findChildViewById(view, 2131296796) as EditText? ?: return@run
            missingId = 2131296797
            val reasonLayout = ViewFinder.findChildViewById(view, 2131296797) as ConstraintLayout? ?: return@run
            missingId = 2131296798
            ViewFinder.findChildViewById(view, 2131296798) as TextView? ?: return@run
            missingId = 2131296889
            val reportFlexbox = ViewFinder.findChildViewById(view, 2131296889) as FlexboxLayout? ?: return@run
            missingId = 2131297007
            val submitButton = ViewFinder.findChildViewById(view, 2131297007) as Button? ?: return@run
            missingId = 2131297075
            ViewFinder.findChildViewById(view, 2131297075) as TextView? ?: return@run

            binding = GenericBinding(view as ConstraintLayout, closeIcon, reasonInput, reasonLayout, reportFlexbox, submitButton, 5)

            // ── Window chrome ─────────────────────────────────────────────────
            setContentView(binding.root as ConstraintLayout)
            window?.setBackgroundDrawable(ColorDrawable(context.getColor(2131035081)))
            // The width is `x1_2.o(context)` minus `d_2.y(80)`; -2 is `WRAP_CONTENT` for the
            // height, and gravity 17 is `Gravity.CENTER`.
            window?.setLayout(x1_2.o(context) - d_2.y(80), -2)
            window?.setGravity(17)
            // Not cancelable, so back and outside taps do not close the dialog; the close icon's
            // listener dismisses it.
            setCancelable(false)

            // ── Populate the reason items ─────────────────────────────────────
            val model = reasonsData
            val items = model.items
            // Items are rebuilt from scratch. Each item takes its list index as id and the same
            // index as a string for `enumName`; for example, the third reason gets id 2 and
            // `enumName` "2".
            items.clear()
            for (reason in model.reasons) {
                val size = items.size
                items.add(ReportReason(size, items.size.toString(), reason))
            }

            (binding.closeIcon as ImageView).setOnClickListener(ReportClickListener(this, 0))

            // ── One view per reason in the flexbox ────────────────────────────
            val flexbox: ViewGroup = binding.reportFlexbox as FlexboxLayout
            // Cleared before views are re-added, so `reasonViews` stays parallel to `items`.
            reasonViews.clear()
            for (i in 0 until items.size) {
                val rowView = ReportDataItemView(context)
                val item = items[i]
                rowView.bindItem(item)
                rowView.setOnClickListener(ReportItemClickListener(this, item, 0))
                flexbox.addView(rowView)
                reasonViews.add(rowView)
            }

            (binding.submitButton as Button).setOnClickListener(ReportClickListener(this, 1))

            // ── "Other reason" input ──────────────────────────────────────────
            (binding.reasonInput as EditText).setOnFocusChangeListener(ReportFocusListener(0, this))
            (binding.reasonInput as EditText).addTextChangedListener(ReportTextWatcher(this, 0))
            val hintTarget: TextView = binding.reasonInput as EditText
            hintTarget.hint = Toaster.appContext().getString(2131821218)
            (binding.reasonLayout as ConstraintLayout).visibility = 8
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
