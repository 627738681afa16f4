package app.graphql2;

/**
 * Reads the reward fragment of a reward object.
 */
public final class RewardFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
