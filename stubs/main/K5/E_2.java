/*
 * Stand-in for an R8-named interface of play-services-measurement: a supplier of one flag value,
 * which TypeDispatcher implements (no served package has this name).
 */
package K5;

/** Supplies one flag value. */
public interface E_2 {
    Object e();
}
