package N7;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;

/** zxing's Data Matrix (0), PDF 417 (4) and QR code (11) writers under one R8 name, told apart by kind. */
public final class a_2 implements I7.d_2 {
    /**
     * kind is fixed at construction and picks the writer for every call of l.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix l(String contents, int format, EnumMap hints) {
        // Any kind other than 0 and 4 reaches the QR writer, not only 11.
        switch (kind) {
            case 0:
                return I7.d_2.encode(new DataMatrixWriter(), contents, format, hints);
            case 4:
                return I7.d_2.encode(new PDF417Writer(), contents, format, hints);
            default:
                return I7.d_2.encode(new QRCodeWriter(), contents, format, hints);
        }
    }
}
