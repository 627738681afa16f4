package xc;

import okio.Buffer;

/** okio.Buffer (R8 name), handing on to the buffer okio gives: v = read. */
public class g_2 {
    public final Buffer buffer;

    public g_2(Buffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns the number of bytes moved, or -1 once the buffer is empty.
     */
    public long v(Buffer sink, long byteCount) {
        return buffer.read(sink, byteCount);
    }
}
