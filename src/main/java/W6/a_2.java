package W6;

/** A service's result under its R8 name: b is its status code, c its body or message. */
public final class a_2 {
    public final int b;
    public final String c;

    /**
     * Neither field is checked, so c may be null.
     */
    public a_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
