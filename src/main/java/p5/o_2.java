package p5;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter (R8 name), handing on to Apollo's. */
public class o_2 implements InputFieldWriter.ListItemWriter, lists.ListWriter {
    /**
     * The Apollo item writer that every call goes to.
     */
    public final InputFieldWriter.ListItemWriter writer;

    public o_2(InputFieldWriter.ListItemWriter writer) {
        this.writer = writer;
    }

    public static o_2 of(InputFieldWriter.ListItemWriter writer) {
        // Returns the argument itself when it is already an o_2, so wrapping twice still leaves
        // one layer.
        return writer instanceof o_2 ? (o_2) writer : new o_2(writer);
    }

    public static InputFieldWriter.ListItemWriter real(InputFieldWriter.ListItemWriter writer) {
        // Any other writer is returned unchanged, so real(of(w)) is w whenever w is not itself an
        // o_2.
        return writer instanceof o_2 ? ((o_2) writer).writer : writer;
    }

    /**
     * d and e go through this class's writeString and writeObject, so a subclass override of those
     * is used. The IOException comes back as an UncheckedIOException with it as the cause.
     */
    public final void d(String value) {
        try { writeString(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public final void e(InputFieldMarshaller marshaller) {
        try { writeObject(marshaller); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    @Override public void writeString(String value) throws IOException { writer.writeString(value); }
    @Override public void writeInt(Integer value) throws IOException { writer.writeInt(value); }
    @Override public void writeLong(Long value) throws IOException { writer.writeLong(value); }
    @Override public void writeDouble(Double value) throws IOException { writer.writeDouble(value); }
    @Override public void writeNumber(Number value) throws IOException { writer.writeNumber(value); }
    @Override public void writeBoolean(Boolean value) throws IOException { writer.writeBoolean(value); }
    @Override public void writeCustom(ScalarType scalarType, Object value) throws IOException { writer.writeCustom(scalarType, value); }
    @Override public void writeObject(InputFieldMarshaller marshaller) throws IOException { writer.writeObject(marshaller); }
    @Override public void writeList(InputFieldWriter.ListWriter listWriter) throws IOException { writer.writeList(listWriter); }
    /**
     * The lambda form declares no IOException and is called straight through.
     */
    @Override public void writeList(Function1<? super InputFieldWriter.ListItemWriter, Unit> block) { writer.writeList(block); }
    @Override public void writeMap(Map<String, ?> value) throws IOException { writer.writeMap(value); }
}
