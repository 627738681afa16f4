package O5;

/** Play services' OnSuccessListener under its R8 name: b takes the task's result. */
public interface f_2 {
    /**
     * The result arrives as a plain Object, so callers cast it to the task's type.
     */
    void b(Object result);
}
