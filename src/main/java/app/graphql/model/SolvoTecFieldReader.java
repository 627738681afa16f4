/*
 * Reads a top player fragment through a single fragment descriptor and returns it wrapped in a
 * TopPlayerFragment.
 */
package app.graphql.model;

import java.util.Collections;

public final class SolvoTecFieldReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS;

    public final TopPlayerMapper topPlayerListAdapter;

    static {
        // Built from an empty list; it is the only descriptor f reads.
        p3.C_2 fragmentField = p3.C_2.d(Collections.EMPTY_LIST);
        FIELDS = new p3.C_2[] { fragmentField };
    }

    public SolvoTecFieldReader() {
        super();
        // Built at construction; f itself reads through a new TopPlayerMapper(27, this).
        this.topPlayerListAdapter = new TopPlayerMapper(24);
    }

    @Override
    public final Object f(D3.a_2 reader) {
        p3.C_2 field = FIELDS[0];
        // The result of reader.S is cast to TopPlayer2.
        TopPlayer2 userProfile = (TopPlayer2) reader.S(field, new TopPlayerMapper(27, this));
        return new TopPlayerFragment(userProfile);
    }
}
