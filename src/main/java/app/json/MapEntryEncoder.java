/*
 * An ObjectEncoder whose behaviour depends on kind. Kind 1 writes a Map.Entry as two members, key
 * and value, through the context's add method. Every other kind throws EncodingException with the
 * object's canonical class name, which suits its use as the catch-all encoder.
 */
package app.json;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.fields.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // The casts require a Map.Entry and an ObjectEncoderContext; anything else throws
                // ClassCastException. Null keys and values then follow the context's own null
                // rule.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                FieldDescriptor keyField = MapEntryFields.key;
                objectEncoderContext.add(keyField, entry.getKey());
                objectEncoderContext.add(MapEntryFields.value, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
