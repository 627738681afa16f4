/*
 * Task scopes, GROUP or TASK, each labelled with its constant name.
 */
package app.model;

public enum TaskScope {
    GROUP("GROUP"),
    TASK("TASK"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    TaskScope(String str) {
        this.label = str;
    }
}
