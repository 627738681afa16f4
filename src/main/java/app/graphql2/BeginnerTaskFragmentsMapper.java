package app.graphql2;

/**
 * The fragment field of getBeginnerTask.
 */
public final class BeginnerTaskFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
