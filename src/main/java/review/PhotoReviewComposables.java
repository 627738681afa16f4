package review;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.drareza.qpx.business.upload.PhotoReviewActivity;

/** The photo review's composables (PhotoReviewScreen.kt) for the lowered lambdas and joins, which hold the composer. */
public final class PhotoReviewComposables {
    private PhotoReviewComposables() {}

    public static void screen(PhotoReviewActivity activity, Composer composer) {
        // Passing 0 as changed makes Compose compare every argument itself. The composer passed in
        // must be the one currently composing.
        PhotoReviewScreenKt.PhotoReviewScreen(activity, composer, 0);
    }

    public static void succeededItems(State<?> photos, float itemSize, Composer composer) {
        PhotoReviewScreenKt.SucceededPhotoItems(photos, itemSize, composer, 0);
    }

    public static void failedItems(State<?> photos, float width, float itemSize, Composer composer) {
        PhotoReviewScreenKt.FailedPhotoItems(photos, width, itemSize, composer, 0);
    }

    public static void loadingItems(State<?> photos, PhotoReviewActivity activity, float itemSize, Composer composer) {
        PhotoReviewScreenKt.LoadingPhotoItems(photos, activity, itemSize, composer, 0);
    }
}
