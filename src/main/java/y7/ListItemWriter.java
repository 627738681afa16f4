package y7;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Apollo's ResponseWriter.ListItemWriter with the names the app's files call it by (b = R8's
 * writeObject). The app's other names for it extend this one; y7.f_2 hands each call on to the
 * item writer Apollo passes in.
 */
public interface ListItemWriter extends ResponseWriter.ListItemWriter {
    /**
     * b is writeObject under another name. An implementation that overrides writeObject changes b
     * too.
     */
    default void b(ResponseFieldMarshaller marshaller) { writeObject(marshaller); }
}
