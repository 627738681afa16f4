package p2;

import android.view.ViewGroup;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter (R8 name): a = getItemCount,
 * h = onCreateViewHolder, f/g = onBindViewHolder (g with payloads), c = getItemViewType,
 * d = notifyDataSetChanged, e = notifyItemChanged.
 */
public abstract class y_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public abstract VH h(ViewGroup parent, int viewType);

    public abstract void f(VH holder, int position);

    /**
     * By default this defers to RecyclerView, which gives 0 for every position, so all items share
     * one view type.
     */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** The adapter's observable (R8 name a): c = notifyItemRangeChanged with a payload. */
    public final Observable a = new Observable();

    /**
     * Inner class, so c reaches this adapter's notifyItemRangeChanged.
     */
    public final class Observable {
        public void c(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    /** onBindViewHolder with payloads (R8 name). */
    public void g(VH holder, int position, List<Object> payloads) {
        // By default the payloads are ignored and the whole item is rebound. Override g to apply
        // partial updates.
        f(holder, position);
    }

    /** notifyDataSetChanged (R8 name). */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged (R8 name). */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /**
     * getItemCount and both onBindViewHolder overloads are final, so subclasses must override a, f
     * and g rather than the RecyclerView names.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        g(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }
}
