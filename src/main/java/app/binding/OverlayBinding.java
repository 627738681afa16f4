/*
 * Pairs a RelativeLayout root with the DialogBinding of its content; the constructor only stores
 * both, and getRoot returns the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

public final class OverlayBinding implements BindingHolder {
  @NonNull public final DialogBinding contentRl;

  @NonNull public final RelativeLayout rootView;

  public OverlayBinding(@NonNull RelativeLayout rootView, @NonNull DialogBinding contentRl) {
    this.rootView = rootView;
    this.contentRl = contentRl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
