package p2;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.OnScrollListener (R8 name): a = onScrollStateChanged. */
public abstract class I_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    /**
     * onScrollStateChanged is final and always goes to a. onScrolled is not redirected and keeps
     * RecyclerView's own behavior.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }
}
