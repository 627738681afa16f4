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

/**
 * View binding for the error screen with its refresh, list and compose views.
 */
public final class ErrorBinding implements BindingHolder {
  @NonNull public final ComposeView bootstrapCompose;

  @NonNull public final FrameLayout content;

  @NonNull public final ErrorStateView errorContainer;

  @NonNull public final ImageView ivDownloadLogo;

  @NonNull public final ListContainer ll_binders_pki_container;

  @NonNull public final ViewModelLazy listView;

  @NonNull public final SwipeRefreshLayout pullRefreshLayout;

  @NonNull public final ConstraintLayout rootView;

  /**
   * Parameter order differs from field order; listView comes last here, so callers must pass by
   * position carefully.
   */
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
}
