package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.listfragments.support.ClickDispatcher
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseDialogFragment

/**
 * Shown once, the first time the album picker lists photos for an asset upload
 * (AlbumPhotosLoader); its button closes it.
 */
class UploadOnboardingDialogFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.backgroundSecondary)
            // 24 dp in pixels: at density 2.0 that is 48 px, with any fraction dropped by toInt.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.upload_onboarding_message) })
            addView(Button(context).apply {
                setText(R.string.ok)
                // The tap goes through ClickDispatcher kind 10, with this dialog as its target.
                setOnClickListener(ClickDispatcher(10, this@UploadOnboardingDialogFragment))
            })
        }
    }
}
