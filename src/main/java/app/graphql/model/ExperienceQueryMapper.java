/*
 * Reads an invitation-task fragment out of a GraphQL response and wraps it in
 * InvitationTaskFragments3. read passes FIELDS[0], a type-condition field with an empty condition
 * list, to the reader's readConditional. It also passes a RewardResolver of kind 5 built around
 * this mapper, and the constructor creates the SelectionMapper once per instance.
 */
package app.graphql.model;

import app.flutter.bridge.SelectionMapper;
import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ResponseFieldReader;
import java.util.Collections;

public final class ExperienceQueryMapper implements ResponseMapper {

    public final SelectionMapper adapterLogger;

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[1];
        fields[0] = ResponseField.typeConditions(Collections.EMPTY_LIST);
        FIELDS = fields;
    }

    public ExperienceQueryMapper() {
        SelectionMapper logger = new SelectionMapper(8);
        this.adapterLogger = logger;
    }

    @Override
    public final Object read(ResponseFieldReader reader) {
        InvitationTask userExperiencedLevel = (InvitationTask) reader.readConditional(ExperienceQueryMapper.FIELDS[0], new RewardResolver(5, this));
        return new InvitationTaskFragments3(userExperiencedLevel);
    }
}
