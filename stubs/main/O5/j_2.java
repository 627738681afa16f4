/*
 * Stand-in for an R8-named internal of play-services-tasks: a success listener's holder whose a
 * is told, by q, that the task succeeded (no served package has this name).
 */
package O5;

public final class j_2 {
    public Completion a;

    public interface Completion {
        void q();
    }
}
