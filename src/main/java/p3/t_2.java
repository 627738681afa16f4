package p3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/** Operation.Data (R8 name): Apollo's marshaller() hands on to a(). */
public interface t_2 extends Operation.Data {
    r3.i_2 a();

    @Override
    default ResponseFieldMarshaller marshaller() {
        return a();
    }
}
