/*
 * Builds a Fragments3 from the ConfigPhoto the reader returns for fields[0], given a ModelAdapter
 * of kind 20 that carries this object.
 */
package app.graphql.model;

import java.util.Collections;

public final class ResponseReader2 implements r3.h_2 {
    public final app.graphql2.FieldReaderFactory mapper = new app.graphql2.FieldReaderFactory(24);
    public static final p3.C_2[] fields = {
        p3.C_2.d(Collections.EMPTY_LIST)
    };

    @Override
    public final Object f(D3.a_2 reader) {
        ConfigPhoto configPhoto = (ConfigPhoto) reader.S(fields[0], new ModelAdapter(20, this));
        return new Fragments3(configPhoto);
    }
}
