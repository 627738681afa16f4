/*
 * Turns a response into DailyTaskConfigFragments: the reader call on the one FIELDS entry takes a
 * ResponseAdapter5 built with 13 and this mapper, and its result is cast to DailyTaskConfig2
 * before it is wrapped.
 */
package app.graphql.model;

import app.graphql2.FieldReaderFactory;
import app.graphql2.ResponseAdapter5;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

public final class DailyTaskConfigMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final FieldReaderFactory fieldCache = new FieldReaderFactory(28);

    @Override
    public final Object map(ResponseReader reader) {
        DailyTaskConfig2 dailyTaskConfig = (DailyTaskConfig2) reader.S(FIELDS[0], new ResponseAdapter5(13, this));
        return new DailyTaskConfigFragments(dailyTaskConfig);
    }
}
