/*
 * Parses a quest fragment by reading the one fragment field through a ResponseAdapter built with 8
 * and this mapper, then wraps the result in QuestFragments, whose null check rejects a missing
 * quest.
 */
package app.graphql.model;

import dispatch.MapperSwitch;
import graphql.QueryField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.FieldReader;

public final class QuestMapper implements ResponseMapper {
    public static final QueryField[] fields = {QueryField.forFragment(Collections.emptyList())};
    public final MapperSwitch cache = new MapperSwitch(10);

    @Override
    public final Object parse(FieldReader fieldReader) {
        return new QuestFragments((GQLQuest) fieldReader.readFragment(fields[0], new ResponseAdapter(8, this)));
    }
}
