package ob;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** com.apollographql.apollo.api.internal.ResponseWriter (R8 name), handing on to Apollo's writer. */
public class m_2 implements ResponseWriter {
    public final ResponseWriter writer;

    public m_2(ResponseWriter writer) {
        this.writer = writer;
    }

    public static m_2 of(ResponseWriter writer) {
        return writer instanceof m_2 ? (m_2) writer : new m_2(writer);
    }

    public final void q(ResponseField field, String value) { writeString(field, value); }
    public final void n(ResponseField field, Integer value) { writeInt(field, value); }
    public final void l(ResponseField field, Double value) { writeDouble(field, value); }
    public final void j(ResponseField field, Boolean value) { writeBoolean(field, value); }
    public final void k(p3.ResponseField.CustomTypeField field, Object value) { writeCustom(field.real(), value); }
    public final void p(ResponseField field, r3.i_2 marshaller) { writeObject(field, marshaller); }
    public final void m(r3.i_2 marshaller) { writeFragment(marshaller); }
    public final void o(ResponseField field, List values, r3.l listWriter) { writeList(field, values, listWriter); }

    @Override public void writeString(ResponseField field, String value) { writer.writeString(field, value); }
    @Override public void writeInt(ResponseField field, Integer value) { writer.writeInt(field, value); }
    @Override public void writeLong(ResponseField field, Long value) { writer.writeLong(field, value); }
    @Override public void writeDouble(ResponseField field, Double value) { writer.writeDouble(field, value); }
    @Override public void writeBoolean(ResponseField field, Boolean value) { writer.writeBoolean(field, value); }
    @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { writer.writeCustom(field, value); }
    @Override public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) { writer.writeObject(field, marshaller); }
    @Override public void writeFragment(ResponseFieldMarshaller marshaller) { writer.writeFragment(marshaller); }
    @Override public <T> void writeList(ResponseField field, List<? extends T> values, ListWriter<T> listWriter) { writer.writeList(field, values, listWriter); }
    @Override public <T> void writeList(ResponseField field, List<? extends T> values,
            Function2<? super List<? extends T>, ? super ListItemWriter, Unit> block) { writer.writeList(field, values, block); }
}
