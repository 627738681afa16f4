package p3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Operation.Data (R8 name): Apollo's marshaller() hands on to a(), and a() to the other names the
 * app's Data classes give it (createFieldReader, createMarshaller), whichever the class overrides.
 */
public interface t_2 extends Operation.Data {
    /**
     * a, createFieldReader and createMarshaller call one another in a ring. A Data class must
     * override at least one of them, or marshaller() recurses until a StackOverflowError.
     */
    default r3.i_2 a() {
        ResponseFieldMarshaller marshaller = createFieldReader();
        // A marshaller that is not an r3.i_2 is wrapped in a lambda that calls it.
        return marshaller instanceof r3.i_2 ? (r3.i_2) marshaller : writer -> marshaller.marshal(writer);
    }

    default ResponseFieldMarshaller createFieldReader() {
        return createMarshaller();
    }

    default ResponseFieldMarshaller createMarshaller() {
        return a();
    }

    @Override
    default ResponseFieldMarshaller marshaller() {
        return a();
    }
}
