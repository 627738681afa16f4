/*
 * Reads one of two object types from a response field. The type is chosen by the variant fixed at
 * construction, and this mapper is passed to a new FieldMapper2 each time map runs.
 */
package app.graphql.model;

import fetcher.ResponseFetcher;
import viewmodel.ViewModelLazy;
import responsemapping.ResponseReader;

public final class UnionFieldMapper implements ResponseReader {
    public final int variant;
    public final ViewModelLazy reader;

    /**
     * Arguments arrive reader first, then variant, the reverse of the field order.
     */
    public UnionFieldMapper(ViewModelLazy viewModelLazy, int i) {
        this.variant = i;
        this.reader = viewModelLazy;
    }

    @Override
    public final Object map(ResponseFetcher fieldValueReader) {
        // The variant selects which object type this reader produces.
        switch (this.variant) {
            case 0:
                // Variant 0 reads a Quest4. The cast throws ClassCastException if F returns
                // another type.
                return (Quest4) fieldValueReader.F(new FieldMapper2(16, this));
            default:
                // Every variant other than 0, including negative values, reads a
                // TopPlayerOverview.
                return (TopPlayerOverview) fieldValueReader.F(new FieldMapper2(17, this));
        }
    }
}
