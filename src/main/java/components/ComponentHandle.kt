package components

/** Join: the encoder that query.QueryParams' registry part (Glide's EncoderRegistry, merged by R8) hands out. */
typealias ComponentHandle = com.bumptech.glide.load.Encoder<*>
