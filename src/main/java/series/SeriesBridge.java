package series;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.EvteRio;

/** Calls the series composables (SeriesEntryContent.kt) with the lowered screens' composer. */
final class SeriesBridge {
    private SeriesBridge() {}

    static void seriesEntry(Modifier modifier, EvteRio series, String typeName, Composer composer) {
        // changed is dropped and 0 is passed, so SeriesEntry compares its own arguments.
        SeriesEntryContentKt.SeriesEntry(modifier, series, typeName, composer, 0);
    }
}
