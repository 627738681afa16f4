/*
 * Maps a reader to VersionSupportFragments2 by reading the first FIELDS entry as a VersionSupport
 * through a FieldDispatcher tagged 16 that receives this mapper.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class PrizeGroupMapper
    implements h_2
{

    public static final C_2 FIELDS[] = {
        C_2.d(Collections.EMPTY_LIST)
    };
    public final FragmentFieldMapper mapper = new FragmentFieldMapper(20);

    public PrizeGroupMapper()
    {
    }

    @Override
    public final Object f(a_2 reader)
    {
        return new VersionSupportFragments2((VersionSupport)reader.S(FIELDS[0], new FieldDispatcher(16, this)));
    }

}
