/*
 * Maps a response by reading its single list-typed field as an object through a
 * ResponseFieldDispatcher2 built on this mapper, then wraps the resulting GqlPageInfo in
 * PageInfoFragments4.
 */
package app.graphql2;

import gqlapi.ResponseField;
import app.graphql.model.GqlPageInfo;
import gqlfragments.ResponseReader;
import gqlmapping.ResponseMapper;
import gqlreader.ViewModelLazy;
import java.util.Collections;

public final class DailyTasksMapper implements ResponseMapper {

    public final static ResponseField[] FIELDS = { ResponseField.forList(Collections.emptyList()) };
    public final ResponseReader cache = new ResponseReader(16);
    @Override
    public Object map(ViewModelLazy reader) {
        GqlPageInfo pageInfo = (GqlPageInfo) reader.readObject(FIELDS[0], new ResponseFieldDispatcher2(17, this));
        return new PageInfoFragments4(pageInfo);
    }
}
