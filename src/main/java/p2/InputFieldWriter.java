package p2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Apollo's InputFieldWriter with the names the app's files call it by: the R8 letters (l
 * writeString, i writeInt, h an ID, k writeObject, j writeList) and the readable renames; the forms
 * that take the value first are the ones R8 reordered. The app's other names for it extend this
 * one; p2.d0_2 hands each call on to the writer Apollo passes in.
 */
public interface InputFieldWriter extends com.apollographql.apollo.api.internal.InputFieldWriter {
    /** Runs one write of Apollo's writer, whose IOException the app's marshallers don't declare. */
    interface Write {
        void run() throws IOException;
    }

    static void unchecked(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The app's marshallers call these without declaring Apollo's IOException; d0_2 rethrows it unchecked.
    @Override void writeString(String name, String value);
    @Override void writeBoolean(String name, Boolean value);
    @Override void writeObject(String name, InputFieldMarshaller marshaller);
    @Override void writeList(String name, ListWriter listWriter);

    default void l(String name, String value) { unchecked(() -> writeString(name, value)); }
    default void i(Integer value, String name) { unchecked(() -> writeInt(name, value)); }
    default void h(Object value, String name) { unchecked(() -> writeCustom(name, p3.C_2.ID, value)); }
    default void k(String name, InputFieldMarshaller marshaller) { unchecked(() -> writeObject(name, marshaller)); }
    default void j(String name, ListWriter listWriter) { unchecked(() -> writeList(name, listWriter)); }

    default void writeInt(Integer value, String name) { i(value, name); }
    default void writeId(Object value, String name) { h(value, name); }
    default void putValue(Object value, String name) { h(value, name); }
    default void writeRequiredString(Object value, String name) { h(value, name); }
    default void putInt(Integer value, String name) { i(value, name); }
    default void putObject(String name, String value) { l(name, value); }
    default void writeOptionalString(String name, String value) { l(name, value); }
    default void writeOptionalBoolean(String name, Boolean value) { unchecked(() -> writeBoolean(name, value)); }
    default void writeOptionalObject(String name, InputFieldMarshaller marshaller) { k(name, marshaller); }
    default void writeCustom(Object value, String name) { h(value, name); }

    /** A value written as its class says; the value comes first and its name second, as the app's callers pass them. */
    default void writeValue(Object value, String name) {
        if (value instanceof InputFieldMarshaller) {
            k(name, (InputFieldMarshaller) value);
        } else if (value instanceof ListWriter) {
            j(name, (ListWriter) value);
        } else if (value instanceof Integer) {
            i((Integer) value, name);
        } else if (value instanceof Boolean) {
            writeOptionalBoolean(name, (Boolean) value);
        } else if (value instanceof Number) {
            unchecked(() -> writeNumber(name, (Number) value));
        } else {
            l(name, value == null ? null : value.toString());
        }
    }
}
