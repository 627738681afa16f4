package ob;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** com.apollographql.apollo.api.internal.ResponseWriter (R8 name), handing on to Apollo's writer. */
public class m_2 implements ob.ResponseWriter,
        app.graphql.io.ResponseWriter,
        app.graphql.runtime.ResponseWriter,
        app.graphql.writer.FieldWriter,
        app.graphql.writer.ResponseWriter,
        app.graphql.writer.ResponseWriterFields,
        app.response.ResponseWriter,
        app.writer.FieldWriter,
        app.writer.ResponseWriter,
        gqlwriter.ResponseWriter,
        graphql.writer.ResponseWriter,
        output.ResponseWriter,
        writer.FieldWriter,
        writer.ResponseWriter /*ALIASES*/ {
    /**
     * This is Apollo's writer, not ob.ResponseWriter. Every write below forwards to it, so it must
     * be non-null for writing.
     */
    public final ResponseWriter writer;

    public m_2(ResponseWriter writer) {
        this.writer = writer;
    }

    /** Flutter's MethodCall, which R8 merged under this name (kind 0): i = the method, with its arguments. */
    public String i;
    public Object arguments;

    /**
     * This form leaves writer null. An instance built this way only carries a method and its
     * arguments, and any write on it throws NullPointerException.
     */
    public m_2(int kind, String method, Object arguments) {
        this.writer = null;
        this.i = method;
        this.arguments = arguments;
    }

    /**
     * A writer that is already an m_2 is returned as is, so each write is forwarded through one
     * wrapper, never two.
     */
    public static m_2 of(ResponseWriter writer) {
        return writer instanceof m_2 ? (m_2) writer : new m_2(writer);
    }

    /** The writer that Apollo passed in. */
    public static ResponseWriter real(ResponseWriter writer) {
        // This unwraps only one level. Since of() never nests wrappers, that level is Apollo's
        // writer.
        return writer instanceof m_2 ? ((m_2) writer).writer : writer;
    }

    @Override public void writeString(ResponseField field, String value) { writer.writeString(field, value); }
    @Override public void writeInt(ResponseField field, Integer value) { writer.writeInt(field, value); }
    @Override public void writeLong(ResponseField field, Long value) { writer.writeLong(field, value); }
    @Override public void writeDouble(ResponseField field, Double value) { writer.writeDouble(field, value); }
    @Override public void writeBoolean(ResponseField field, Boolean value) { writer.writeBoolean(field, value); }
    /**
     * p3's CustomTypeField reaches this override through the interface's writeCustom, which calls
     * real() first.
     */
    @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { writer.writeCustom(field, value); }
    @Override public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) { writer.writeObject(field, marshaller); }
    @Override public void writeFragment(ResponseFieldMarshaller marshaller) { writer.writeFragment(marshaller); }
    @Override public <T> void writeList(ResponseField field, List<? extends T> values, ListWriter<T> listWriter) { writer.writeList(field, values, listWriter); }
    /**
     * The block form is forwarded as well, so both of Apollo's list styles reach the real writer.
     */
    @Override public <T> void writeList(ResponseField field, List<? extends T> values,
            Function2<? super List<? extends T>, ? super ListItemWriter, Unit> block) { writer.writeList(field, values, block); }
}
