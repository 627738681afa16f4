package app.insets;

import android.view.View;
import android.view.WindowInsetsController;

/** The window insets controller from API 30, reached from a view or given directly. */
public final class InsetsControllerBridge {
    public final int kind;
    public View view;
    /**
     * The constructor leaves this null; only code outside this class can set it.
     */
    public WindowInsetsController controller;

    public InsetsControllerBridge(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
