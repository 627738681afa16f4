package graphqlapi;

/* generated-alias */
/** GraphqlFragment under one of the app's names; see p3.p_2. */
public interface GraphqlFragment extends graphql.GraphqlFragment {
}
