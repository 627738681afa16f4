/*
 * Stand-in for an R8-named library class (not identified): the bundle whose parts i and v
 * app/model/Listener.java's factory builds an R3.i_2 from (no served package has this name).
 */
package A2;

public final class I_2 {
    public Object i;
    public Object v;
}
