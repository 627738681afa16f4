/* Stand-in for an R8-named library class (not identified), the options part of R3.i_2 (no served package has this name). */
package f0;

public class l {
}
