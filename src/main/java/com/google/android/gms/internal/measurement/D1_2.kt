package com.google.android.gms.internal.measurement

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.collection.LongObjectMap
import app.input.PointerEventBatch
import com.bumptech.glide.Glide

/**
 * The app's image loader of one ImageView (the name is an R8 bucket's): loads a URL into the view
 * with Glide, showing the placeholder while it loads and when it fails.
 */
class D1_2 private constructor(
    private val imageView: ImageView?,
    @JvmField val changes: LongObjectMap?,
    @JvmField val batch: PointerEventBatch?
) {
    /**
     * Only this constructor sets imageView. Calling c() on an instance made by the other
     * constructor throws at the null check.
     */
    constructor(imageView: ImageView) : this(imageView, null, null)

    /** Compose's internal pointer event, which R8 merged under this name: one batch's changes by pointer id, and the batch. */
    constructor(changes: LongObjectMap, batch: PointerEventBatch) : this(null, changes, batch)

    fun c(url: String, placeholder: Drawable?) {
        // The placeholder also serves as the error image, so a failed load keeps showing it.
        Glide.with(imageView!!).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
