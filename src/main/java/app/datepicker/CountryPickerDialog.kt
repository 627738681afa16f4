/*
 * Shows a bottom-anchored, non-cancelable dialog listing country names read from the bundled
 * config.json. The names come from country.data[i].name and are handed to CountryAdapter with
 * itemListener, which wraps the caller's ValueCallback. The close icon is wired to ClickDispatcher
 * kind 4.
 */
package app.datepicker

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import app.ItemClickHandler
import app.binding.DialogBinding2
import app.bridge2.ValueCallback
import app.listfragments.support.ClickDispatcher
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.R
import dialog.BaseDialog
import org.json.JSONObject

class CountryPickerDialog(context: Activity, clickHandler: ValueCallback) : BaseDialog(
    context, R.style.dialog_full
) {
    lateinit var binding : DialogBinding2
    val itemListener = ItemClickHandler(1, clickHandler, this)

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and only set here, so it must not be read before onCreate runs.
        binding = DialogBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let {
            it.setBackgroundDrawable(
                ColorDrawable(
                    context.getColor(
                        R.color.color_black_translucent
                    )
                )
            )
        }

        // Height is 0.7 times the value from x1_2.n, truncated by toInt, so 2000 gives 1400.
        window?.setLayout(
            x1_2.o(context),
            (x1_2.n(context) * 0.7).toInt()
        )
        window?.setGravity(Gravity.BOTTOM)
        setCancelable(false)

        binding.run {

            val countryList = ArrayList<String>()
            // The file is read whole, and use closes the reader afterwards.
            val jString = context?.assets?.open("config.json")
                ?.bufferedReader()
                .use {
                    it?.readText()
                }
            val countryJsonArray = JSONObject(jString)
                .getJSONObject("country")
                .getJSONArray("data")
            val arrayLen = countryJsonArray.length()
            // The array order is kept, so list positions follow the order in config.json.
            repeat(arrayLen) { i ->
                val title = countryJsonArray.getJSONObject(i).getString("name")
                countryList.add(title)
            }
            listView.adapter = CountryAdapter(context,countryList, itemListener)
            closeImageView.setOnClickListener(
                ClickDispatcher(4,this@CountryPickerDialog)
            )
        }
    }

    companion object {
        const val FLAGS = 0
    }
}
