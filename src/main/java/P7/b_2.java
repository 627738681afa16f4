package P7;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;
import java.util.EnumMap;

/** com.google.zxing.oned.CodaBarWriter (R8 name), handing on to zxing's. */
public final class b_2 implements I7.d_2 {
    @Override
    public BitMatrix l(String contents, int format, EnumMap hints) {
        // format still reaches CodaBarWriter, which throws IllegalArgumentException unless the
        // format is CodaBar.
        return I7.d_2.encode(new CodaBarWriter(), contents, format, hints);
    }
}
