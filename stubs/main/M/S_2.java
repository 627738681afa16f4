/* Stand-in for Compose foundation's internal HandleState under its R8 name (internal in the served library). */
package M;

public enum S_2 {
    None,
    Selection,
    Cursor
}
