package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The beginner tasks card: progress bar and text, and the claim button.
 */
public final class BeginnerTaskView2Binding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final Group progressGroup;
    @NonNull
    public final TextView bottomTextView;

    public BeginnerTaskView2Binding(@NonNull View rootView, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull Group progressGroup, @NonNull TextView bottomTextView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.progressGroup = progressGroup;
        this.bottomTextView = bottomTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent, which becomes the root. */
    @NonNull
    public static BeginnerTaskView2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is non-null, so the layout is attached to it and inflate returns parent; the
        // views are therefore looked up under parent, which becomes rootView.
        inflater.inflate(R.layout.view_beginner_task_progress, parent);
        return bind(parent);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static BeginnerTaskView2Binding bind(@NonNull View rootView) {
        // Lookups go in field order and stop at the first missing view; id keeps that view's id
        // for the message.
        int id = R.id.progressBar;
        missing: {
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missing;
            }
            id = R.id.progressText;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missing;
            }
            id = R.id.progressGroup;
            Group progressGroup = rootView.findViewById(id);
            if (progressGroup == null) {
                break missing;
            }
            id = R.id.bottomTextView;
            TextView bottomTextView = rootView.findViewById(id);
            if (bottomTextView == null) {
                break missing;
            }
            return new BeginnerTaskView2Binding(rootView, progressBar, progressText, progressGroup,
                    bottomTextView);
        }
        // Reached only through a break and names the first view not found; the views after it are
        // not checked.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
