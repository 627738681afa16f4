package taskpanel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The beginner task panel on the inspire page: its task list.
 */
public final class InspireBeginnerTaskPanelBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public InspireBeginnerTaskPanelBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent, which becomes the root. */
    @NonNull
    public static InspireBeginnerTaskPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout to parent. bind then searches all of
        // parent, so another view with the recyclerView id already in parent could be found first.
        inflater.inflate(R.layout.view_beginner_task_panel, parent);
        return bind(parent);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static InspireBeginnerTaskPanelBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        // The labelled block breaks out to the throw when the view is missing; only a found view
        // returns a binding.
        missing: {
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            return new InspireBeginnerTaskPanelBinding(rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
