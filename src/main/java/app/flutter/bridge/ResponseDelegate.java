package app.flutter.bridge;

/** The adapter app.graphql.model.ResultMapper2 reads its fragment mapper from: the PayloadMapper it holds. */
public final class ResponseDelegate {
    /**
     * Not final and never set here, so it holds null until a caller assigns the payload mapper.
     */
    public Object payloadMapper;
}
