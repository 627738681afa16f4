package p3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Operation.Variables (R8 name): marshaller() and valueMap() hand on to c() and d(). Heads the
 * chain of the app's names for Variables; a class that overrides Apollo's names instead keeps them.
 */
public class u_2 extends Operation.Variables {
    public r3.c_2 c() {
        // Apollo's marshaller is fetched once here, and the returned lambda reuses it on every
        // call.
        InputFieldMarshaller marshaller = super.marshaller();
        return writer -> {
            try {
                marshaller.marshal(writer);
            } catch (IOException e) {
                // Wrapped in UncheckedIOException with the IOException as its cause, so callers of
                // the lambda see only a runtime exception.
                throw new UncheckedIOException(e);
            }
        };
    }

    /**
     * Apollo's default value map, returned raw. Classes with variables override d or valueMap.
     */
    public Map d() {
        return super.valueMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return c();
    }

    @Override
    public Map<String, Object> valueMap() {
        return d();
    }
}
