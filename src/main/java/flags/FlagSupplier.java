package flags;

/** A supplier of one flag value (FieldMapper's kinds 26 to 28 and its default). */
public interface FlagSupplier {
    /**
     * Takes no input; each call yields the value of one flag.
     */
    Object get();
}
