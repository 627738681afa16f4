/*
 * Binds the store page layout: inflate builds the view tree, and bind finds each child view by id
 * and wraps the list container through ListContainer.bind. The result exposes the views as fields
 * and under alias getters. bind stops at the first view it cannot find and throws an exception
 * naming that id, so a binding exists only when all six views are present.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drareza.qpx.common.views.ErrorStateView;

import containers.ListContainer;
import viewbinding.BindingHolder;
import viewmodel.ViewModelLazy;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class ErrorBinding implements BindingHolder {
  @NonNull public final ComposeView bootstrapCompose;

  @NonNull public final FrameLayout content;

  @NonNull public final ErrorStateView errorContainer;

  @NonNull public final ImageView ivDownloadLogo;

  /**
   * Holds the object ListContainer.bind built from the view found at this id, not the raw view
   * itself.
   */
  @NonNull public final ListContainer ll_binders_pki_container;

  @NonNull public final ViewModelLazy listView;

  @NonNull public final SwipeRefreshLayout pullRefreshLayout;

  @NonNull public final ConstraintLayout rootView;

  public ErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bootstrapCompose, @NonNull FrameLayout content,
      @NonNull ErrorStateView errorContainer, @NonNull ImageView ivDownloadLogo,
      @NonNull ListContainer ll_binders_pki_container,
      @NonNull SwipeRefreshLayout pullRefreshLayout, @NonNull ViewModelLazy listView) {
    this.rootView = rootView;
    this.bootstrapCompose = bootstrapCompose;
    this.content = content;
    this.errorContainer = errorContainer;
    this.ivDownloadLogo = ivDownloadLogo;
    this.ll_binders_pki_container = ll_binders_pki_container;
    this.pullRefreshLayout = pullRefreshLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /** The name some callers use for {@link #bootstrapCompose}. */
    @NonNull
    public ComposeView getComposeView() {
        return bootstrapCompose;
    }

    /** The name some callers use for {@link #content}, the child page's container. */
    @NonNull
    public FrameLayout getContentFrame() {
        return content;
    }

    /** The name some callers use for {@link #errorContainer}. */
    @NonNull
    public ErrorStateView getErrorView() {
        return errorContainer;
    }

    /** The name some callers use for {@link #ivDownloadLogo}. */
    @NonNull
    public ImageView getEmptyImage() {
        return ivDownloadLogo;
    }

    /** The name some callers use for {@link #ll_binders_pki_container}, the empty-list notice. */
    @NonNull
    public ListContainer getListAdapter() {
        return ll_binders_pki_container;
    }

    /** The name some callers use for {@link #pullRefreshLayout}. */
    @NonNull
    public SwipeRefreshLayout getRefreshLayout() {
        return pullRefreshLayout;
    }

    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the root still gets layout params from parent, and then
        // attaches it by hand; with attachToParent true, a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of the store page under rootView; a missing one is named in the error.
     * The layout has no view for {@link #listView}, which stays null.
     */
    @NonNull
    public static ErrorBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the throw after the block names the
        // first absent view; if bootstrapCompose is missing, the message names its resource and no
        // later lookup runs.
        int id = R.id.bootstrapCompose;
        // Every break leaves this block and falls through to the throw; only the path where all
        // views are found returns.
        missing: {
            ComposeView bootstrapCompose = rootView.findViewById(id);
            if (bootstrapCompose == null) {
                break missing;
            }
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missing;
            }
            id = R.id.errorContainer;
            ErrorStateView errorContainer = rootView.findViewById(id);
            if (errorContainer == null) {
                break missing;
            }
            id = R.id.ivDownloadLogo;
            ImageView ivDownloadLogo = rootView.findViewById(id);
            if (ivDownloadLogo == null) {
                break missing;
            }
            id = R.id.ll_binders_pki_container;
            // Found as a plain View, because ListContainer.bind takes the view and returns the
            // ListContainer that the constructor stores.
            View listContainer = rootView.findViewById(id);
            if (listContainer == null) {
                break missing;
            }
            id = R.id.pullRefreshLayout;
            SwipeRefreshLayout pullRefreshLayout = rootView.findViewById(id);
            if (pullRefreshLayout == null) {
                break missing;
            }
            // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root
            // of another type even when all its children are found.
            return new ErrorBinding((ConstraintLayout) rootView, bootstrapCompose, content,
                    errorContainer, ivDownloadLogo, ListContainer.bind(listContainer),
                    pullRefreshLayout, null);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
