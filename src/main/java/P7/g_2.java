package P7;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;
import java.util.EnumMap;

/** zxing's ITF (0), Code 128 (1), Code 39 (2) and Code 93 (3) writers under one R8 name, told apart by kind. */
public final class g_2 implements I7.d_2 {
    /**
     * kind is set once; every call of l uses the writer it picks.
     */
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix l(String contents, int format, EnumMap hints) {
        // Any kind other than 0, 1 and 2, negatives included, reaches the Code 93 writer.
        switch (kind) {
            case 0:
                return I7.d_2.encode(new ITFWriter(), contents, format, hints);
            case 1:
                return I7.d_2.encode(new Code128Writer(), contents, format, hints);
            case 2:
                return I7.d_2.encode(new Code39Writer(), contents, format, hints);
            default:
                return I7.d_2.encode(new Code93Writer(), contents, format, hints);
        }
    }
}
