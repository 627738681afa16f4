package p5;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter (R8 name), handing on to Apollo's. */
public class o_2 {
    public final InputFieldWriter.ListItemWriter writer;

    public o_2(InputFieldWriter.ListItemWriter writer) {
        this.writer = writer;
    }

    public final void d(String value) {
        try { writer.writeString(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void e(r3.c_2 marshaller) {
        try { writer.writeObject(marshaller); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
