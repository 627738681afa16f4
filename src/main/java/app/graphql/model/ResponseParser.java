package app.graphql.model;

/**
 * Reads a redemption product's GQLRedemptionProduct fragment.
 */
public final class ResponseParser {
    public static RedemptionProduct2 parse(D3.ResponseReader reader) {
        // The reader goes through D3.a_2.of before TypeDispatcher.readRecord sees it. The record
        // comes back as read.
        return TypeDispatcher.readRecord(D3.a_2.of(reader));
    }
}
