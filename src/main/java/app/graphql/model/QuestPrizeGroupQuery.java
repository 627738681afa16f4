/*
 * Reads the first FIELDS entry through a ProductCardBinding tagged 2 that is given this query,
 * then wraps the QuestPrizeGroup2 it yields in QuestPrizeGroupFragments.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class QuestPrizeGroupQuery
    implements h_2
{

    public static final C_2 FIELDS[] = {
        C_2.d(Collections.EMPTY_LIST)
    };
    public final FieldMapper mapper = new FieldMapper(7);

    public QuestPrizeGroupQuery()
    {
    }

    @Override
    public final Object f(a_2 reader)
    {
        return new QuestPrizeGroupFragments((QuestPrizeGroup2)reader.S(FIELDS[0], new ProductCardBinding(2, this)));
    }

}
