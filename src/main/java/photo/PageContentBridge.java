package photo;

import androidx.compose.runtime.Composer;
import app.photodetail.PhotoBottomData;
import com.drareza.qpx.business.common.model.PageStatus;
import kotlin.jvm.functions.Function0;

/** Hands a lowered screen's composer to PageContent (Java, so that it can). */
final class PageContentBridge {
    private PageContentBridge() {
    }

    static void pageContent(PageStatus status, PhotoBottomData data, Function0<?> onRetry, Function0<?> onMore, Composer composer) {
        // changed is always 0, so PageContent compares every argument itself.
        PageContentKt.PageContent(status, data, onRetry, onMore, composer, 0);
    }
}
