package s3;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.IOException;

/** ResponseJsonStreamReader.ObjectReader (R8 name): Apollo's read(reader) hands on to a(reader). */
public interface f_2 extends ResponseJsonStreamReader.ObjectReader<Object> {
    Object a(i6.c_2 reader) throws IOException;

    @Override
    default Object read(ResponseJsonStreamReader reader) throws IOException {
        // A reader that is not an i6.c_2 makes this cast throw ClassCastException before a(reader)
        // runs.
        return a((i6.c_2) reader);
    }
}
