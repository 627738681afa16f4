package app.graphql.shared;

import app.graphql.model.CorrelatedQuest;

/**
 * Reads a quest's correlated quest; the reading is app.graphql2.ResponseDispatcher's.
 */
public final class NodeReaders {
    private NodeReaders() {
    }

    /**
     * The reader is handed over as it is, and the result is returned unchanged.
     */
    public static CorrelatedQuest readNode(D3.ResponseReader reader) {
        return app.graphql2.ResponseDispatcher.readCorrelatedQuest(reader);
    }
}
