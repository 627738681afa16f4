package query;

/**
 * Holds the handler a nested reader of ModelAdapter reaches for: the collaborator whose target is
 * the fragment's mapper.
 */
public final class ResultHandler {
    /**
     * Typed Object, so each reader casts it to the type it expects.
     */
    public final Object handler;

    public ResultHandler(Object handler) {
        this.handler = handler;
    }
}
