package h4

/** Join: Glide's RequestOptions under the name the code uses. */
typealias ImageRequestOptions = com.bumptech.glide.request.RequestOptions
