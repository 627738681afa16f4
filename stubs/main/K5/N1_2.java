/*
 * Stand-in for an R8-named internal of play-services-measurement: the service whose K
 * app/model/Listener.java wraps (no served package has this name).
 */
package K5;

public final class N1_2 {
    public Object K;
}
