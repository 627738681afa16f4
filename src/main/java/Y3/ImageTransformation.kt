package Y3

/** Join: Glide's CircleCrop bitmap transformation under the name the code uses. */
typealias ImageTransformation = com.bumptech.glide.load.resource.bitmap.CircleCrop
