package app.graphql2;

/**
 * Reads the access token fragment of a mobile email sign-up.
 */
public final class MobileEmailSignUpFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
