/*
 * Reads an image fragment. f reads FIELDS[0] through a FieldMapper2 with code 0 built around this
 * mapper, whose k branch hands the reader to inviterFactory.readImage, then wraps the Image2 in an
 * ImageFragment.
 */
package app.graphql.model;

import app.runtime.ComponentHolder;

import java.util.Collections;

public final class InviterMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ComponentHolder inviterFactory;

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }

    public InviterMapper() {
        super();
        this.inviterFactory = new ComponentHolder(9);
    }

    @Override
    public final Object f(D3.a_2 reader) {
        return new ImageFragment(((Image2) reader.S(FIELDS[0], new FieldMapper2(0, this))));
    }
}
