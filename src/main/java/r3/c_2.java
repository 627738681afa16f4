package r3;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/** InputFieldMarshaller (R8 name): Apollo's marshal(writer) hands on to r(writer). */
public interface c_2 extends InputFieldMarshaller {
    void r(p2.d0_2 writer);

    @Override
    default void marshal(InputFieldWriter writer) {
        // Implementers supply only r; Apollo calls marshal, which wraps its writer first.
        r(p2.d0_2.of(writer));
    }
}
