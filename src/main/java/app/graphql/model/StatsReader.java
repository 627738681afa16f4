package app.graphql.model;

import java.util.List;

/**
 * Reads RedemptionProduct2; instances made with a kind are only held by the mappers that name this class.
 */
public final class StatsReader {

    /**
     * All reading is left to TypeDispatcher.readRecord, so this method keeps no state of its own.
     */
    public static RedemptionProduct2 read(D3.a_2 reader) {
        return TypeDispatcher.readRecord(reader);
    }
}
