/*
 * Stand-in for an R8-named internal of Firebase's transport runtime: the holder of the context,
 * d, that app/model/Listener.java builds a creation context from (no served package has this name).
 */
package V4;

public final class c_2 {
    public Object d;
}
