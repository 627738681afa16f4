package r3;

import com.apollographql.apollo.api.internal.ResponseReader;

/** ResponseReader.ObjectReader (R8 name): Apollo's read(reader) hands on to k(reader). */
public interface k_2<T> extends ResponseReader.ObjectReader<T> {
    T k(D3.a_2 reader);

    @Override
    default T read(ResponseReader reader) {
        // Implementers supply k; Apollo calls read for the nested object.
        return k(D3.a_2.of(reader));
    }
}
