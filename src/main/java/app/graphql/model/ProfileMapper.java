/*
 * Reads a user fragment: f reads FIELDS[0] through a MultiTypeAdapter2 of kind 26 built around
 * this mapper and wraps the GQLUser in a UserFragment.
 */
package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;

import java.util.Collections;

public final class ProfileMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final ItemAdapter fragmentMapper = new ItemAdapter(9);

    @Override
    public final Object f(D3.a_2 reader) {
        GQLUser user = (GQLUser) reader.S(FIELDS[0], new MultiTypeAdapter2(26, this));
        return new UserFragment(user);
    }
}
