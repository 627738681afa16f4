package Y3;

import java.io.IOException;

/**
 * Glide's DefaultImageHeaderParser.Reader (package-private in Glide) under its R8 name: c reads an
 * unsigned byte, h an unsigned 16-bit value, i up to n bytes, skip skips bytes.
 */
public interface l {
    short c() throws IOException;

    int h() throws IOException;

    /**
     * Returns the count actually read, which can be less than byteCount.
     */
    int i(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
