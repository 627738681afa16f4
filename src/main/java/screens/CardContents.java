package screens;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.upload.PhotoReviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card contents' composables (PhotoReviewInfoContent.kt) for the lowered card lambdas, which hold the composer. */
final class CardContents {
    private CardContents() {}

    static void photoReviewInfo(Function0<Unit> onBack, PhotoReviewActivity activity, Composer composer) {
        PhotoReviewInfoContentKt.PhotoReviewInfoContent(onBack, activity, composer, 0);
    }
}
