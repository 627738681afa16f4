package app.graphql.api;

import java.util.Arrays;
import java.util.List;

/**
 * Apollo's type condition (ResponseField.Condition.typeCondition) under the app's names. Apollo's
 * TypeNameCondition is final and its factory can't be hidden, so this holds the type names and
 * p3.C_2.d hands Apollo the real condition. Heads the chain of the names.
 */
public class PossibleTypes {
    public final List<String> typeNames;

    protected PossibleTypes(String... typeNames) {
        // A fixed-size view over the varargs array: add or remove throw, and later changes to a
        // caller-passed array show through.
        this.typeNames = Arrays.asList(typeNames);
    }

    public static p3.B_2 of(String... typeNames) {
        return new p3.B_2(typeNames);
    }

    public static p3.B_2 typeCondition(String... typeNames) {
        return of(typeNames);
    }

    public static p3.B_2 possibleTypes(String... typeNames) {
        return of(typeNames);
    }
}
