package p2;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** com.apollographql.apollo.api.internal.InputFieldWriter (R8 name), handing on to Apollo's writer. */
public class d0_2 implements p2.InputFieldWriter,
        app.graphql.input.ParamWriter,
        app.graphql.runtime.InputWriter,
        app.input.InputFieldWriter,
        app.input.InputWriter,
        app.writer.InputWriter,
        gqlinput.InputWriter,
        graphql.input.InputFieldWriter,
        inputwriter.InputFieldWriter,
        variables.InputFieldWriter,
        app.graphql.writer.ParamWriter,
        values.ValueWriter,
        input.ParamWriter,
        input.VariableWriter /*ALIASES*/ {
    public final com.apollographql.apollo.api.internal.InputFieldWriter writer;

    public d0_2(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        this.writer = writer;
    }

    public static d0_2 of(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        return writer instanceof d0_2 ? (d0_2) writer : new d0_2(writer);
    }

    /** The writer that Apollo passed in. */
    public static com.apollographql.apollo.api.internal.InputFieldWriter real(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        return writer instanceof d0_2 ? ((d0_2) writer).writer : writer;
    }

    @Override public void writeString(String name, String value) { p2.InputFieldWriter.unchecked(() -> writer.writeString(name, value)); }
    @Override public void writeInt(String name, Integer value) throws IOException { writer.writeInt(name, value); }
    @Override public void writeLong(String name, Long value) throws IOException { writer.writeLong(name, value); }
    @Override public void writeDouble(String name, Double value) throws IOException { writer.writeDouble(name, value); }
    @Override public void writeNumber(String name, Number value) throws IOException { writer.writeNumber(name, value); }
    @Override public void writeBoolean(String name, Boolean value) { p2.InputFieldWriter.unchecked(() -> writer.writeBoolean(name, value)); }
    @Override public void writeCustom(String name, ScalarType scalarType, Object value) throws IOException { writer.writeCustom(name, scalarType, value); }
    @Override public void writeObject(String name, InputFieldMarshaller marshaller) { p2.InputFieldWriter.unchecked(() -> writer.writeObject(name, marshaller)); }
    @Override public void writeList(String name, ListWriter listWriter) { p2.InputFieldWriter.unchecked(() -> writer.writeList(name, listWriter)); }
    @Override public void writeList(String name, Function1<? super ListItemWriter, Unit> block) { writer.writeList(name, block); }
    @Override public void writeMap(String name, Map<String, ?> value) throws IOException { writer.writeMap(name, value); }
}
