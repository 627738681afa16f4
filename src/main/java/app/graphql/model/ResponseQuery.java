/*
 * Turns a reader into LinkedAccountFragments by reading the first FIELDS entry as a LinkedAccount3
 * through a PayloadMapper tagged 10 that receives this query.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class ResponseQuery
    implements h_2
{

    public static final C_2 FIELDS[] = {
        C_2.d(Collections.EMPTY_LIST)
    };
    public final ResponseFieldFactory mapper = new ResponseFieldFactory(7);

    public ResponseQuery()
    {
    }

    @Override
    public final Object f(a_2 reader)
    {
        return new LinkedAccountFragments((LinkedAccount3)reader.S(FIELDS[0], new PayloadMapper(10, this)));
    }

}
