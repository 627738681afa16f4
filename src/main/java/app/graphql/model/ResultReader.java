/*
 * Reads one nested object from a ResponseFetcher, choosing the type by the tag given at
 * construction. Tag 0 reads a BadgeWrapper through a ResponseAdapter4 tagged 9. Every other tag
 * reads a PopupQuest through a ResponseAdapter4 tagged 10. Both adapters receive this reader.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter4;
import fetching.ResponseFetcher;
import readers.ViewModelLazy;
import responsemapping.ResponseReader;

public final class ResultReader
implements ResponseReader {
    public final int tag;
    public final ViewModelLazy reader;

    public ResultReader(ViewModelLazy reader, int tag){
        this.tag = tag;
        this.reader = reader;
    }

    // The tag picks which object type the fetcher reads.
    @Override
    public final Object read(ResponseFetcher mapper) {
        switch(tag) {
        case 0: {
            // The cast throws ClassCastException if the adapter tagged 9 does not yield a
            // BadgeWrapper.
            return (BadgeWrapper)mapper.readObject(new ResponseAdapter4(9, this));
        }
        default: {
            // Any tag other than 0 lands here, including negative and unplanned values.
            return (PopupQuest)mapper.readObject(new ResponseAdapter4(10, this));
        }
        }
    }
}
