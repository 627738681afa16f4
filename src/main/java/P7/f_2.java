package P7;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;
import java.util.EnumMap;

/** zxing's EAN-13 (0), EAN-8 (1) and UPC-E (2) writers under one R8 name, told apart by kind. */
public final class f_2 implements I7.d_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix l(String contents, int format, EnumMap hints) {
        // Any kind other than 0 and 1 reaches the UPC-E writer.
        switch (kind) {
            case 0:
                return I7.d_2.encode(new EAN13Writer(), contents, format, hints);
            case 1:
                return I7.d_2.encode(new EAN8Writer(), contents, format, hints);
            default:
                return I7.d_2.encode(new UPCEWriter(), contents, format, hints);
        }
    }

    /** l under the name the UPC-A writer calls it by (app.barcode.oned.Ean13Encoder). */
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        // This uses the same dispatch as l, so the writer still depends on kind.
        return l(contents, format, hints);
    }
}
