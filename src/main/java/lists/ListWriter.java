package lists;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/* generated-alias */
/** Apollo's InputFieldWriter.ListItemWriter under one of the app's names; see p5.o_2. */
public interface ListWriter extends InputFieldWriter.ListItemWriter {
    default void writeItem(InputFieldMarshaller marshaller) {
        // writeObject declares IOException, which is rethrown unchecked so writeItem needs no
        // throws clause.
        try { writeObject(marshaller); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
