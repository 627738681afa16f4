package app.graphql2;

/**
 * A task list result: its type name and the task list fragment.
 */
public final class TaskListData {
    public static final graphqlapi.ResponseField[] $responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final TaskListFragments fragments;

    /**
     * Takes both parts as given; neither the type name nor the fragments is checked for null.
     */
    public TaskListData(String typename, TaskListFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
