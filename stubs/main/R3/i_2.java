/*
 * Stand-in for an R8-named library class (not identified): what app/model/Listener.java's factory
 * builds from an m5.j_2 and an f0.l (no served package has this name).
 */
package R3;

public final class i_2 {
    public final m5.j_2 source;
    public final f0.l options;

    public i_2(m5.j_2 source, f0.l options) {
        this.source = source;
        this.options = options;
    }
}
