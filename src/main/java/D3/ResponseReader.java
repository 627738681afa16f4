package D3;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;

/**
 * Apollo's ResponseReader with the names the app's files call it by: the R8 letters (W readString,
 * P readBoolean, R readDouble, T readInt, Q readCustomType, V readObject, S readFragment,
 * U readList) and the readable renames of readObject/readFragment. The app's other names for the
 * reader extend this one; D3.a_2 hands each call on to the reader Apollo passes in.
 */
public interface ResponseReader extends com.apollographql.apollo.api.internal.ResponseReader {
    /**
     * Each letter method only renames its read call and adds no null check or conversion.
     */
    default String W(ResponseField field) { return readString(field); }
    default Boolean P(ResponseField field) { return readBoolean(field); }
    default Double R(ResponseField field) { return readDouble(field); }
    default Integer T(ResponseField field) { return readInt(field); }
    /**
     * p3's custom-type field reaches Apollo only through the readCustomType overload below, which
     * calls real() first.
     */
    default Object Q(p3.ResponseField.CustomTypeField field) { return readCustomType(field); }
    default Object V(ResponseField field, ObjectReader<?> objectReader) { return readObject(field, objectReader); }
    default Object S(ResponseField field, ObjectReader<?> objectReader) { return readFragment(field, objectReader); }
    default List U(ResponseField field, ListReader<?> listReader) { return readList(field, listReader); }
    // The same for the app's R8-named readers, so a lambda or method reference gets the R8 reader.
    default Object V(ResponseField field, r3.k_2<?> objectReader) { return readObject(field, objectReader); }
    default Object S(ResponseField field, r3.k_2<?> objectReader) { return readFragment(field, objectReader); }
    default List U(ResponseField field, r3.j_2<?> listReader) { return readList(field, listReader); }

    /**
     * Unwrapping with real() first means Apollo's reader only ever sees its own field type.
     */
    default Object readCustomType(p3.ResponseField.CustomTypeField field) { return readCustomType(field.real()); }

    /** An object or fragment field, read as its type says. */
    default Object readField(ResponseField field, ObjectReader<?> objectReader) {
        // Only a FRAGMENT field goes to readFragment. Every other type, OBJECT included, goes to
        // readObject.
        return field.getType() == ResponseField.Type.FRAGMENT
                ? readFragment(field, objectReader) : readObject(field, objectReader);
    }

    /**
     * The five names below differ only in name. All of them choose by the field's type, not by
     * nullability.
     */
    default Object readObjectField(ResponseField field, ObjectReader<?> objectReader) { return readField(field, objectReader); }
    default Object readNullableObject(ResponseField field, ObjectReader<?> objectReader) { return readField(field, objectReader); }
    default Object readNested(ResponseField field, ObjectReader<?> objectReader) { return readField(field, objectReader); }
    default Object readConditional(ResponseField field, ObjectReader<?> objectReader) { return readField(field, objectReader); }
    default Object readObjectOrNull(ResponseField field, ObjectReader<?> objectReader) { return readField(field, objectReader); }
}
