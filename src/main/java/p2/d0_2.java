package p2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * com.apollographql.apollo.api.internal.InputFieldWriter (R8 name), handing on to Apollo's writer.
 * The R8 forms put the value before the name where the original took (name, value) for custom
 * and int values, as the callers pass them.
 */
public class d0_2 {
    public final InputFieldWriter writer;

    public d0_2(InputFieldWriter writer) {
        this.writer = writer;
    }

    public static d0_2 of(InputFieldWriter writer) {
        return new d0_2(writer);
    }

    public final void l(String name, String value) {
        try { writer.writeString(name, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void i(Integer value, String name) {
        try { writer.writeInt(name, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** An ID value. */
    public final void h(Object value, String name) {
        try { writer.writeCustom(name, p3.ResponseField.ID, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void k(String name, r3.c_2 marshaller) {
        try { writer.writeObject(name, marshaller); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void j(String name, r3.d_2 listWriter) {
        try { writer.writeList(name, listWriter); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
