package V3;

/** Glide's ModelLoaderFactory under its R8 name: o builds a model loader from the multi-model factory. */
public interface t_2 {
    /**
     * Receives the multi-model factory so the built loader can fetch inner loaders through y_2.b.
     */
    s_2 o(y_2 multiFactory);
}
