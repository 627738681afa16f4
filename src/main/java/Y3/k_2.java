package Y3;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader.EndOfFileException under its R8 name: the stream ended. */
public final class k_2 extends IOException {
    /**
     * Fixed message, with no cause or stream position recorded.
     */
    public k_2() {
        super("Unexpectedly reached end of a file");
    }
}
