/* Stand-in for Compose text's TextRange helpers under their R8 name: b tells whether a packed range is collapsed. */
package Q0;

public final class I_2 {
    private I_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
