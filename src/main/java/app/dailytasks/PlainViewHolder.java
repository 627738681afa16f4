/*
 * A RecyclerView view holder that only wraps the given view, adding nothing.
 */
package app.dailytasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
