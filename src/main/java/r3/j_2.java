package r3;

import com.apollographql.apollo.api.internal.ResponseReader;

/** ResponseReader.ListReader (R8 name): Apollo's read(itemReader) hands on to g(itemReader). */
public interface j_2<T> extends ResponseReader.ListReader<T> {
    T g(A3.d_2 reader);

    @Override
    default T read(ResponseReader.ListItemReader reader) {
        // Implementers supply g; Apollo calls read once for each list item.
        return g(A3.d_2.of(reader));
    }
}
