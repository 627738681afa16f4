package app.support;

/**
 * Holds the codec that owns a nested reader: SelectionCodec's nested kinds reach their owner's
 * mapper through it.
 */
public final class RefHolder {
    /**
     * Typed Object, so holders cast it to the owning codec before use.
     */
    public final Object owner;

    public RefHolder(Object owner) {
        this.owner = owner;
    }
}
