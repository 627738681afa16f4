package app.graphql.model;

import java.util.List;

/**
 * Reads UserDecay; instances made with a kind are only held by the mappers that name this class.
 */
public final class ElementReader {

    /**
     * Delegates to TypeDispatcher.readOption and returns its result unchanged.
     */
    public static UserDecay readElement(D3.a_2 reader) {
        return TypeDispatcher.readOption(reader);
    }
}
