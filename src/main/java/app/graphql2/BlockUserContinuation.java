package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables holding a single id, shared by the operations that take only $id (checkUserIsAllowedSubmission,
 * getPhotoDetail, getSolvoTecTopSubmissionList, getQuestVoteGroupList); kind names the operation.
 * GraphQlAdapter writes the id for every kind.
 */
public final class BlockUserContinuation extends p3.Operation.Variables {
    public final String id;
    public final int kind;
    /**
     * Filled once in the constructor with the single key id; d() hands out a read-only view.
     */
    public final transient LinkedHashMap values = new LinkedHashMap();

    public BlockUserContinuation(String id, int kind) {
        this.id = id;
        this.kind = kind;
        values.put("id", id);
    }

    @Override
    public r3.c_2 c() {
        // GraphQlAdapter is given the kind, which names the operation.
        return new GraphQlAdapter(kind, this);
    }

    @Override
    public Map d() {
        return Collections.unmodifiableMap(values);
    }
}
