/* Stand-in for an R8-named library class (not identified), the source part of R3.i_2 (no served package has this name). */
package m5;

public class j_2 {
}
