/*
 * Wraps a JsonReader in Apollo's ResponseJsonStreamReader and adds a no-argument nextScalar, which
 * always passes true to the inherited nextScalar(boolean), so callers read the next scalar without
 * choosing the flag themselves.
 */
package stream;

import com.apollographql.apollo.api.internal.json.JsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.IOException;

/**
 * com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader under the name FieldMapper's
 * error-list reader takes it; i6.c_2 (its R8 name) extends it.
 */
public class PullBackCallback extends ResponseJsonStreamReader {
    public PullBackCallback(JsonReader jsonReader) {
        super(jsonReader);
    }

    /** The next value, which may be null. */
    public Object nextScalar() throws IOException {
        return nextScalar(true);
    }
}
