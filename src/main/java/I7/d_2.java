package I7;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;

/**
 * com.google.zxing.Writer (R8 name) in the form the app calls it: l(contents, format, hints), the
 * format being R8's unboxed BarcodeFormat (its ordinal plus one, as FieldReaderFactory's switch and
 * the writers' checks read it) and the symbol drawn into at least 200 by 200 (the R8 build dropped
 * the constant width and height).
 */
public interface d_2 {
    BitMatrix l(String contents, int format, EnumMap hints);

    /** Hands one call on to a zxing writer; a WriterException comes out as IllegalArgumentException. */
    @SuppressWarnings("unchecked")
    static BitMatrix encode(com.google.zxing.Writer writer, String contents, int format, EnumMap hints) {
        try {
            // format is the ordinal plus one, so 1 picks values()[0]. A format of 0 or one past
            // the last value throws ArrayIndexOutOfBoundsException.
            return writer.encode(contents, BarcodeFormat.values()[format - 1], 200, 200, hints);
        } catch (WriterException e) {
            // The cause is kept, so zxing's exception stays in the stack trace.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
