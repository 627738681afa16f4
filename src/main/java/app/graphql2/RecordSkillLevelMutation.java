/*
 * Defines the recordMyCurrentSkillLevel mutation, which takes no arguments and returns the scalar
 * recordUserPreviousSkillPoint. variables returns the shared CallType.EMPTY. The reply is mapped
 * by a FieldReaderFactory of kind 14 and narrowed to RecordSkillPointData, and composeBody passes
 * the operation to Operations.compose.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import gqlapi.CallName;
import gqlapi.CallType;
import gqlapi.FetchCallback;
import gqlapi.Mutation;
import gqlapi.Operation;
import gqlapi.Variables;
import gqlrequest.Operations;
import gqlresponse.ResponseMapper;
import watch.Watcher;

public final class RecordSkillLevelMutation implements Mutation {
    /**
     * The field has no selection set, so the reply is a single scalar and no fragments are
     * declared.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation recordMyCurrentSkillLevel {\n  recordUserPreviousSkillPoint\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(22);

    @Override
    public String documentHash() {
        return "9573a4a2a72765e69654b9003c667dd727955b003bd1bb255a695b4bd926c9ef";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseMapper responseMapper() {
        return new FieldReaderFactory(14);
    }

    @Override
    public Object castData(Operation response) {
        return (RecordSkillPointData) response;
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Watcher composeBody(boolean useCache, boolean fetchFromCache, FetchCallback callback) {
        return Operations.compose(this, useCache, fetchFromCache, callback);
    }

    @Override
    public Variables variables() {
        // The class has no instance fields, so every instance sends identical text, hash and
        // variables.
        return CallType.EMPTY;
    }

}
