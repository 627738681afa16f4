package app.flutter.bridge;

/**
 * Holds the two item marshallers ResponseUnmarshaller writes the popups and the stats through.
 */
public final class MarshallerHolder {
    public final Object statsMarshaller;
    public final Object linkedMarshaller;

    /**
     * Both marshallers are set once here, with the stats marshaller first and the linked
     * marshaller second.
     */
    public MarshallerHolder(Object statsMarshaller, Object linkedMarshaller) {
        this.statsMarshaller = statsMarshaller;
        this.linkedMarshaller = linkedMarshaller;
    }
}
