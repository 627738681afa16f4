package flags;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.IOException;

/**
 * ResponseJsonStreamReader.ListReader under the name FieldMapper implements: Apollo's
 * read(reader) hands on to read(callback), the reader being the app's stream.PullBackCallback.
 */
public interface ValueSupplier extends ResponseJsonStreamReader.ListReader<Object> {
    /**
     * Implementers supply only this overload.
     */
    Object read(stream.PullBackCallback callback) throws IOException;

    @Override
    default Object read(ResponseJsonStreamReader reader) throws IOException {
        // A reader that is not a stream.PullBackCallback fails here with ClassCastException.
        return read((stream.PullBackCallback) reader);
    }
}
