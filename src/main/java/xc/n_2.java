package xc;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** okio.ForwardingSink (R8 name): d is the delegate, y = write. */
public abstract class n_2 implements Sink {
    public final h_2 d;

    public n_2(h_2 delegate) {
        this.d = delegate;
    }

    public void y(g_2 source, long byteCount) {
        d.y(source, byteCount);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        // Wrapping the okio buffer routes every write through y, where subclasses can override it.
        y(new g_2(source), byteCount);
    }

    @Override
    public void flush() {
        d.flush();
    }

    @Override
    public Timeout timeout() {
        return d.sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        // close reaches the okio sink directly, so its IOException stays checked, unlike flush's.
        d.sink.close();
    }
}
