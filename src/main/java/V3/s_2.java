package V3;

/** Glide's ModelLoader under its R8 name (the loaders Listener's factories build). */
public interface s_2 {
}
