package jc;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp3.RequestBody (R8 name): a = contentLength, b = contentType, c = writeTo. */
public abstract class C_2 extends RequestBody {
    /**
     * -1 means the length is unknown; subclasses that know it override this.
     */
    public long a() {
        return -1L;
    }

    public abstract MediaType b();

    public abstract void c(xc.h_2 sink);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        return b();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // Each write wraps the sink anew before handing it to c.
        c(new xc.h_2(sink));
    }
}
