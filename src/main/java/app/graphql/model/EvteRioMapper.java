/*
 * The single descriptor is built from an empty list. f passes it to reader.S together with a new
 * ModelAdapter that is given this mapper, which exposes its DataMapper through the helper field.
 */
package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

/**
 * Reads one fragment field and wraps it in EvteRioFragments2.
 */
public final class EvteRioMapper implements h_2 {
    public static final C_2[] fields;
    public final DataMapper helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public EvteRioMapper() {
        DataMapper dataMapper = new DataMapper(25);
        this.helper = dataMapper;
    }

    @Override
    public final Object f(a_2 reader) {
        // A result of any other type fails the cast with ClassCastException. A null passes the
        // cast and goes straight to the EvteRioFragments2 constructor.
        return new EvteRioFragments2((EvteRio3) reader.S(fields[0], new ModelAdapter(4, this)));
    }
}
