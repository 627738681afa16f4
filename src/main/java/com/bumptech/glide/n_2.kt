package com.bumptech.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.BaseRequestOptions

/** com.bumptech.glide.RequestManager (R8 name); e = its context, d = its Glide (package access). */
typealias n_2 = RequestManager

/**
 * These reads compile only because this file sits in RequestManager's own package. Moving it cuts
 * off access to context and glide.
 */
val RequestManager.e: Context get() = context

val RequestManager.d: Glide get() = glide

/** com.bumptech.glide.RequestBuilder (R8 name), with the members the code calls under their R8 names. */
typealias l<T> = RequestBuilder<T>

/** load(model). */
fun <T> RequestBuilder<T>.G(model: String?): RequestBuilder<T> = load(model)

/** apply(options). */
fun <T> RequestBuilder<T>.a(options: BaseRequestOptions<*>): RequestBuilder<T> = apply(options)

/** into(view). */
fun <T> RequestBuilder<T>.D(view: ImageView) = into(view)
