package i6;

import com.apollographql.apollo.api.internal.json.JsonReader;
import java.io.IOException;
import java.util.Map;

/**
 * com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader (R8 name): K() is toMap(), e
 * the JSON reader it reads from.
 */
public class c_2 extends stream.PullBackCallback {
    public final JsonReader e;

    public c_2(JsonReader jsonReader) {
        super(jsonReader);
        this.e = jsonReader;
    }

    public Map<String, Object> K() throws IOException {
        return toMap();
    }
}
