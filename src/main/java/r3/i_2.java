package r3;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** ResponseFieldMarshaller (R8 name): Apollo's marshal(writer) hands on to m(writer). */
public interface i_2 extends ResponseFieldMarshaller {
    void m(ob.m_2 writer);

    @Override
    default void marshal(ResponseWriter writer) {
        // Implementers supply m; Apollo calls marshal, which wraps its writer first.
        m(ob.m_2.of(writer));
    }
}
