package com.drareza.qpx;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.QUAlertViewAttributes;
import java.util.List;

/** Hands a lowered screen's composer to AlertView.renderAlert (Java, so that it can). */
final class AlertViewBridge {
    /**
     * This class holds only a static method and is never instantiated.
     */
    private AlertViewBridge() {
    }

    /**
     * changed is passed through untouched, because its bits describe the caller's arguments.
     */
    static void render(AlertView view, QUAlertViewAttributes attributes, List<?> elements, List<?> actions,
            Composer composer, int changed) {
        view.renderAlert(attributes, elements, actions, composer, changed);
    }
}
