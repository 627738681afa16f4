package xc;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Source;

/** okio.BufferedSink (R8 name), handing on to the sink okio gives: i = buffer, e = writeAll, y = write. */
public class h_2 {
    public final BufferedSink sink;

    public h_2(BufferedSink sink) {
        this.sink = sink;
    }

    public Buffer i() {
        return sink.getBuffer();
    }

    /**
     * IOException is rethrown unchecked with its cause kept, so callers need no throws clause.
     */
    public long e(Source source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes byteCount bytes from the okio Buffer that g_2 wraps.
     */
    public void y(g_2 source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
