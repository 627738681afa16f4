package y7;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter (R8 name), handing on to Apollo's. */
public class f_2 implements y7.ListItemWriter,
        app.items.ItemWriter,
        app.output.ItemWriter,
        listitem.ListItemWriter,
        output.ListItemWriter,
        items.ItemWriter /*ALIASES*/ {
    public final ResponseWriter.ListItemWriter writer;

    public f_2(ResponseWriter.ListItemWriter writer) {
        this.writer = writer;
    }

    /**
     * An f_2 is never wrapped twice. One already wrapped comes back as is, and anything else gets
     * a new wrapper.
     */
    public static f_2 of(ResponseWriter.ListItemWriter writer) {
        return writer instanceof f_2 ? (f_2) writer : new f_2(writer);
    }

    /**
     * Undoes of: an f_2 yields the writer inside it, and any other writer comes back unchanged.
     */
    public static ResponseWriter.ListItemWriter real(ResponseWriter.ListItemWriter writer) {
        return writer instanceof f_2 ? ((f_2) writer).writer : writer;
    }

    /**
     * Every write goes straight to the wrapped writer, nulls included. This class adds no checks.
     */
    @Override public void writeString(String value) { writer.writeString(value); }
    @Override public void writeInt(Integer value) { writer.writeInt(value); }
    @Override public void writeLong(Long value) { writer.writeLong(value); }
    @Override public void writeDouble(Double value) { writer.writeDouble(value); }
    @Override public void writeBoolean(Boolean value) { writer.writeBoolean(value); }
    @Override public void writeCustom(ScalarType scalarType, Object value) { writer.writeCustom(scalarType, value); }
    @Override public void writeObject(ResponseFieldMarshaller marshaller) { writer.writeObject(marshaller); }
    @Override public <T> void writeList(List<? extends T> values, ResponseWriter.ListWriter<T> listWriter) { writer.writeList(values, listWriter); }
    /**
     * Both writeList forms hand on the values and their writer or block untouched.
     */
    @Override public <T> void writeList(List<? extends T> values,
            Function2<? super List<? extends T>, ? super ResponseWriter.ListItemWriter, Unit> block) { writer.writeList(values, block); }
}
