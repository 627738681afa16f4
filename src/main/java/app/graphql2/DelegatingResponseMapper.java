package app.graphql2;

/**
 * The mapper of a response: the mapper that reads its data.
 */
public final class DelegatingResponseMapper {
    public final r3.h_2 data;

    /**
     * The data mapper is stored as given, with no null check.
     */
    public DelegatingResponseMapper(r3.h_2 data) {
        this.data = data;
    }
}
