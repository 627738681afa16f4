package r3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/** ResponseWriter.ListWriter (R8 name): Apollo's write(items, itemWriter) hands on to c(items, itemWriter). */
public interface l extends ResponseWriter.ListWriter<Object> {
    void c(List<?> items, y7.f_2 writer);

    @Override
    default void write(List<?> items, ResponseWriter.ListItemWriter writer) {
        // Implementers supply c; items pass through as they are, and only the item writer is
        // wrapped.
        c(items, y7.f_2.of(writer));
    }
}
