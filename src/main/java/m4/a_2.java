package m4;

/** A factory under its R8 name: create makes the instance. */
public interface a_2 {
    /**
     * The implementation decides whether each call returns a new object.
     */
    Object create();
}
