package app.graphql.model;

import java.util.List;

/**
 * Reads AsUser; instances made with a kind are only held by the mappers that name this class.
 */
public final class NodeReader {

    public static AsUser readNode(D3.a_2 reader) {
        // The reader is unwrapped and rewrapped in ViewModelLazy before ResponseFieldFactory reads
        // it.
        return ResponseFieldFactory.readAsUser(new readers.ViewModelLazy(D3.a_2.real(reader)));
    }
}
