package app.graphql2;

/**
 * One operation variable.
 */
public final class SingleVariables {
    public final String value;

    /**
     * Immutable once built; a null value is accepted.
     */
    public SingleVariables(String value) {
        this.value = value;
    }
}
