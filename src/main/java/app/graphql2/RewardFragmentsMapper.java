package app.graphql2;

/**
 * Reads the reward fragment of a reward object.
 */
public final class RewardFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
