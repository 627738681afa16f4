/*
 * Extends Apollo's ResponseWriter with default methods, so an implementation supplies only the
 * base writes and gets every alias with them. The one-letter names and the renamed writes each
 * forward to one base call; writeId, writeNumber and writeScalar go through writeValue, which
 * picks the base call from the field's declared type. Custom-type fields arrive as
 * p3.ResponseField.CustomTypeField and pass through real() before reaching the base writeCustom.
 */
package ob;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.List;

/**
 * Apollo's ResponseWriter with the names the app's files call it by: the R8 letters (q writeString,
 * n writeInt, l writeDouble, j writeBoolean, k writeCustom, p writeObject, m writeFragment,
 * o writeList) and the readable renames. The app's other names for the writer extend this one;
 * ob.m_2 hands each call on to the writer Apollo passes in.
 */
public interface ResponseWriter extends com.apollographql.apollo.api.internal.ResponseWriter {
    default void q(ResponseField field, String value) { writeString(field, value); }
    default void n(ResponseField field, Integer value) { writeInt(field, value); }
    default void l(ResponseField field, Double value) { writeDouble(field, value); }
    default void j(ResponseField field, Boolean value) { writeBoolean(field, value); }
    default void k(p3.ResponseField.CustomTypeField field, Object value) { writeCustom(field, value); }
    default void p(ResponseField field, ResponseFieldMarshaller marshaller) { writeObject(field, marshaller); }
    default void m(ResponseFieldMarshaller marshaller) { writeFragment(marshaller); }
    default void o(ResponseField field, List values, ListWriter listWriter) { writeList(field, values, listWriter); }

    default void writeCustom(p3.ResponseField.CustomTypeField field, Object value) { writeCustom(field.real(), value); }
    default void writeCustomType(p3.ResponseField.CustomTypeField field, Object value) { writeCustom(field.real(), value); }
    default void writeId(ResponseField field, Object value) { writeValue(field, value); }
    default void writeRaw(ResponseFieldMarshaller marshaller) { writeFragment(marshaller); }
    default void write(ResponseFieldMarshaller marshaller) { writeFragment(marshaller); }
    default void writeListItems(ResponseField field, List values, ListWriter listWriter) { writeList(field, values, listWriter); }
    default void writeNumber(ResponseField field, Object value) { writeValue(field, value); }
    default void writeScalar(ResponseField field, Object value) { writeValue(field, value); }

    /** A scalar field, written as its type says. */
    default void writeValue(ResponseField field, Object value) {
        // Numbers are converted to the field's declared type, so a Long sent to an INT field keeps
        // only its low 32 bits: 5000000000 becomes 705032704; null stays null for the numeric
        // types.
        switch (field.getType()) {
            case INT: writeInt(field, value == null ? null : ((Number) value).intValue()); break;
            case LONG: writeLong(field, value == null ? null : ((Number) value).longValue()); break;
            case DOUBLE: writeDouble(field, value == null ? null : ((Number) value).doubleValue()); break;
            // Boolean and object values are cast, not converted; a value of another class throws
            // ClassCastException.
            case BOOLEAN: writeBoolean(field, (Boolean) value); break;
            // The field itself is cast too, so a CUSTOM field must be the p3 subclass.
            case CUSTOM: writeCustom((p3.ResponseField.CustomTypeField) field, value); break;
            case OBJECT: writeObject(field, (ResponseFieldMarshaller) value); break;
            // Every other type, STRING and ENUM among them, is written as its toString text, or
            // null.
            default: writeString(field, value == null ? null : value.toString()); break;
        }
    }
}
