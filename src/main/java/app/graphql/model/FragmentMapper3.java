/*
 * Reads a user entry fee fragment. f reads FIELDS[0] through a FieldDispatcher2 with code 10 built
 * around this mapper, then wraps the resulting UserEntryFee in a UserEntryFeeFragment.
 */
package app.graphql.model;

import java.util.Collections;

public final class FragmentMapper3 implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final TypeDispatcher fragmentFactory;

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }

    public FragmentMapper3() {
        super();
        this.fragmentFactory = new TypeDispatcher(1);
    }

    @Override
    public final Object f(D3.a_2 reader) {
        return new UserEntryFeeFragment(((UserEntryFee) reader.S(FIELDS[0], new FieldDispatcher2(10, this))));
    }
}
