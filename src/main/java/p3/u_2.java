package p3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Map;

/** Operation.Variables (R8 name): marshaller() and valueMap() hand on to c() and d(). */
public abstract class u_2 extends Operation.Variables {
    public abstract r3.c_2 c();

    public abstract Map d();

    @Override
    public InputFieldMarshaller marshaller() {
        return c();
    }

    @Override
    public Map<String, Object> valueMap() {
        return d();
    }
}
