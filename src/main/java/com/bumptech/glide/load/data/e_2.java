package com.bumptech.glide.load.data;

/** Glide's DataFetcher under the name the app's R8 buckets use. */
public interface e_2 extends DataFetcher<Object> {
}
