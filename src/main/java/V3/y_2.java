package V3;

/** Glide's MultiModelLoaderFactory under its R8 name: b gives the loader of a model and data class. */
public interface y_2 {
    /**
     * The loader is picked by both classes: the model class first, then the data class.
     */
    s_2 b(Class<?> modelClass, Class<?> dataClass);
}
