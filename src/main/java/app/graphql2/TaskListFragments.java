package app.graphql2;

/**
 * The task list of a task list result.
 */
public final class TaskListFragments {
    public final app.graphql.model.TaskList taskList;

    /**
     * Set once by the constructor; a null task list is accepted.
     */
    public TaskListFragments(app.graphql.model.TaskList taskList) {
        this.taskList = taskList;
    }
}
