package p3;

/* generated-alias */
/** Operation.Data under one of the app's names (with Data and Variables nested as in Apollo); see p3.t_2. */
public interface Operation extends t_2 {
    interface Data extends t_2 {
    }

    /**
     * Nested so that code can write Operation.Variables as it would in Apollo.
     */
    class Variables extends graphql.api.Variables {
    }
}
