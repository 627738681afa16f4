/*
 * Describes the getArchivedEvteRioList GraphQL query: the minified document text, a fixed
 * operation identifier, the shared operation name, the variables and the mapper that reads the
 * reply. A client takes these from the GraphQLQuery methods and sends the document or id together
 * with variables(). It then maps the reply with responseMapper() and passes the resulting
 * Operation to wrapData, which expects an ArchiveThemesData.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import graphqlapi.CallName;
import graphqlapi.FetchCallback;
import graphqlapi.GraphQLQuery;
import graphqlapi.InputType;
import graphqlapi.Operation;
import graphqlapi.Variables;
import graphqlmapping.ResponseMapper;
import graphqlrequest.Operations;
import app.quest.ui3.QueryDocumentMinifier;
import watching.Watcher;

public final class ArchivedEvteRioListQuery implements GraphQLQuery {
    /**
     * Minified once, at class load. The query asks for one page of themes (first: $size, after:
     * $cursor). For each edge it returns the theme node and its cursor, and for the page it
     * returns page info and the total count.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getArchivedEvteRioList($size: Int, $cursor: String) {\n  getArchiveThemes(first: $size, after: $cursor) {\n    __typename\n    ... GQLEvteRioConnection\n  }\n}\nfragment GQLEvteRioConnection on ThemeConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLEvteRio\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLEvteRio on Theme {\n  __typename\n  id\n  title\n  brief\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  skillLevel\n  prizeAmount\n  totalSubmission\n  questCount\n  unreadQuestCount\n  isArchived\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}");
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(8);
    /**
     * Built from the two constructor arguments. The query declares $size as Int and $cursor as
     * String, and neither is marked required.
     */
    public final PagedVariables2 variables;

    public ArchivedEvteRioListQuery(InputType inputType, InputType inputType2) {
        this.variables = new PagedVariables2(inputType, inputType2, 3);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // This is a cast, not a conversion: an Operation of any other class fails here with
        // ClassCastException.
        return (ArchiveThemesData) operation;
    }

    @Override
    public final String operationId() {
        return "0cbb05273c933bba02c147779e993f1d94bc2397ef56c692df8ea19029c222ee";
    }

    @Override
    public final Watcher createWatcher(boolean z, boolean z2, FetchCallback fetchCallback) {
        // Passes this query and the two flags unchanged to the shared watcher factory.
        return Operations.createWatcher(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        // Makes a new mapper object on each call.
        return new FieldDispatcher(25);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
