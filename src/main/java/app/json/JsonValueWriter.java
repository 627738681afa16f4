/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapping the given Writer.
 * writeValue picks a form by type, first match winning: null, Number, byte array as Base64, other
 * arrays and collections as JSON arrays, String-keyed maps as objects, then a registered object
 * encoder, a registered value encoder, enums, and finally the fallback encoder. Encoders receive
 * this same writer as their context and call back into its add and value methods, so nested values
 * recurse through writeValue and writeField. writeField writes a member name before its value, and
 * the ignoreNullValues setting decides whether null members appear at all.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active = true;
    /**
     * writeValue uses this for any object that no earlier branch handles, calling its encode
     * between beginObject and endObject.
     */
    public final MapEntryEncoder fallbackEncoder;
    public final JsonWriter jsonWriter;
    /**
     * When true, a null member is left out entirely, with no name and no value; when false, it is
     * written as name: null.
     */
    public final boolean ignoreNullValues;
    /**
     * This map is keyed by exact runtime class, and each value is a ValueEncoder that writes a
     * bare value, with no surrounding object.
     */
    public final HashMap typeEncoders;
    /**
     * This map is keyed by exact runtime class, and each value is an ObjectEncoder whose output
     * writeValue wraps in braces. It is consulted before typeEncoders, so a class registered in
     * both uses this map.
     */
    public final HashMap valueEncoders;

    public JsonValueWriter(Writer writer, HashMap valueEncoders, HashMap typeEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.valueEncoders = valueEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // This delegates to writeField so that nulls follow the ignoreNullValues rule; the typed
        // add methods take primitives, so they always write.
        return writeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        // The JsonWriter is not set lenient here, so a NaN or infinite double makes value throw
        // IllegalArgumentException.
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext valueBoolean(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext valueString(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    /**
     * For example, writeField(null, "id") emits "id":null when ignoreNullValues is false; when it
     * is true, nothing is emitted and the object has no "id" key.
     */
    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The order of the checks below decides the output. For example, a boxed Integer is caught by
     * the Number branch, and a List by the Collection branch, before any encoder lookup, so
     * encoders registered for those classes are never used here.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        String name;
        int i = 0;
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, which gives one string with no line breaks; for
                // example, bytes {1, 2, 3} become "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays write each element directly, while object arrays recurse through
            // writeValue, so nested arrays, maps and null elements are handled. An empty array
            // gives [].
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                int length = ints.length;
                while (i < length) {
                    jsonWriter.value(ints[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length2 = longs.length;
                while (i < length2) {
                    long value = longs[i];
                    checkActive();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length3 = doubles.length;
                while (i < length3) {
                    double value = doubles[i];
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length4 = booleans.length;
                while (i < length4) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length5 = numbers.length;
                while (i < length5) {
                    writeValue(numbers[i]);
                    i++;
                }
            } else {
                Object[] objects = (Object[]) obj;
                int length6 = objects.length;
                while (i < length6) {
                    writeValue(objects[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Any Collection, Sets included, becomes a JSON array in its iterator's order.
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each entry goes through writeField, so null map values also follow ignoreNullValues.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    name = (String) key;
                    writeField(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses the exact class, so a subclass of a registered type is not matched and
        // falls through to the later branches.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.typeEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // An enum with no registered encoder writes its number if it is an IntEnum, and otherwise
        // its name; for example, a constant RED is written as "RED".
        if (obj instanceof Enum) {
            if (obj instanceof IntEnum) {
                int number = ((IntEnum) obj).getNumber();
                checkActive();
                jsonWriter.value(number);
                return this;
            }
            name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        jsonWriter.beginObject();
        // If fallbackEncoder is a MapEntryEncoder of kind 0, this throws EncodingException naming
        // the object's class, after beginObject has already been written.
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }
}
