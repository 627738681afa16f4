package com.google.android.gms.internal.measurement

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The app's image loader of one ImageView (the name is an R8 bucket's): loads a URL into the view
 * with Glide, showing the placeholder while it loads and when it fails.
 */
class D1_2(private val imageView: ImageView) {
    fun c(url: String, placeholder: Drawable?) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
