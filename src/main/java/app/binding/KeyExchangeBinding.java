package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drareza.qpx.business.main.store.KeyExchangeItemView;

import viewbinding.BindingHolder;

/**
 * View binding for the key exchange sheet, rooted in a NestedScrollView.
 */
public final class KeyExchangeBinding implements BindingHolder {
  @NonNull public final RecyclerView btnsLl;

  @NonNull public final RecyclerView btnTypesLlf;

  @NonNull public final RecyclerView btnTypesLlt;

  @NonNull public final KeyExchangeItemView downBtn;

  @NonNull public final ImageView ivBtmSheet;

  @NonNull public final RecyclerView priceTypesLl;

  @NonNull public final NestedScrollView rootView;

  @NonNull public final KeyExchangeItemView upBtn;

  /**
   * downBtn is passed before btnTypesLlt, unlike the field order.
   */
  public KeyExchangeBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView btnsLl,
      @NonNull RecyclerView btnTypesLlf, @NonNull KeyExchangeItemView downBtn,
      @NonNull RecyclerView btnTypesLlt, @NonNull ImageView ivBtmSheet,
      @NonNull RecyclerView priceTypesLl, @NonNull KeyExchangeItemView upBtn) {
    this.rootView = rootView;
    this.btnsLl = btnsLl;
    this.btnTypesLlf = btnTypesLlf;
    this.downBtn = downBtn;
    this.btnTypesLlt = btnTypesLlt;
    this.ivBtmSheet = ivBtmSheet;
    this.priceTypesLl = priceTypesLl;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
