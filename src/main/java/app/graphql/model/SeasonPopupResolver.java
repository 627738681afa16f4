package app.graphql.model;

/**
 * Reads the answer to closing a season's top-winner popup.
 */
public final class SeasonPopupResolver {
    /**
     * Reads only FIELDS[0] as a boolean, so that descriptor must stay first.
     */
    public static app.graphql2.CloseSeasonTopWinnerPopupData resolve(D3.ResponseReader reader) {
        return new app.graphql2.CloseSeasonTopWinnerPopupData(
                reader.readBoolean(app.graphql2.CloseSeasonTopWinnerPopupData.FIELDS[0]));
    }
}
