package app.graphql.model;

import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;

/**
 * The barcode encoder FieldReaderFactory picks for the first format (Aztec, kind 23): zxing's
 * AztecWriter under the name the caller uses.
 */
public final class DefaultEncoder implements I7.d_2 {
    public final int kind;

    public DefaultEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix l(String contents, int format, EnumMap hints) {
        // kind is not read here. Each call builds a fresh AztecWriter, so no writer is shared
        // between calls.
        return I7.d_2.encode(new AztecWriter(), contents, format, hints);
    }
}
