package p2;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.ItemDecoration (R8 name): a = getItemOffsets. */
public abstract class E_2 extends RecyclerView.ItemDecoration {
    /**
     * Override a rather than getItemOffsets, which is final. By default this keeps RecyclerView's
     * own offsets.
     */
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
