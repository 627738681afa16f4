package r3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/** ResponseFieldMapper (R8 name): Apollo's map(reader) hands on to f(reader). */
public interface h_2<T> extends ResponseFieldMapper<T> {
    T f(D3.a_2 reader);

    @Override
    default T map(ResponseReader reader) {
        // Implementers supply f; Apollo calls map, which wraps the reader and returns f's result.
        return f(D3.a_2.of(reader));
    }
}
