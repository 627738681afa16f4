package p2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter (R8 name): a = getItemCount,
 * h = onCreateViewHolder, f = onBindViewHolder, c = getItemViewType, e = notifyItemChanged.
 */
public abstract class y_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public abstract VH h(ViewGroup parent, int viewType);

    public abstract void f(VH holder, int position);

    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** notifyItemChanged (R8 name). */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }
}
