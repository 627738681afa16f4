/*
 * Binds the store resource page: a NestedScrollView root holding four RecyclerViews, two
 * KeyExchangeItemView entries and an image. inflate builds the view tree, and bind finds seven
 * children by id in a fixed order, throwing with the id of the first absent one. The result
 * exposes the views as fields and under alias getters, and some aliases share one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drareza.qpx.business.main.store.KeyExchangeItemView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class KeyExchangeBinding implements BindingHolder {
  /**
   * Returned by both getTopList and getContentFrame.
   */
  @NonNull public final RecyclerView btnsLl;

  @NonNull public final RecyclerView btnTypesLlf;

  @NonNull public final RecyclerView btnTypesLlt;

  @NonNull public final KeyExchangeItemView downBtn;

  @NonNull public final ImageView ivBtmSheet;

  @NonNull public final RecyclerView priceTypesLl;

  @NonNull public final NestedScrollView rootView;

  @NonNull public final KeyExchangeItemView upBtn;

  /**
   * The parameter order follows bind's lookups, with downBtn between btnTypesLlf and btnTypesLlt
   * rather than in field order, so positional callers must match it.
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

    /** The name some callers use for {@link #btnsLl}. */
    @NonNull
    public RecyclerView getTopList() {
        return btnsLl;
    }

    /** The name some callers use for {@link #btnsLl}. */
    @NonNull
    public RecyclerView getContentFrame() {
        // The same RecyclerView as getTopList, so an adapter set through one alias replaces the
        // one set through the other.
        return btnsLl;
    }

    /** The name some callers use for {@link #btnTypesLlf}. */
    @NonNull
    public RecyclerView getBottomList() {
        return btnTypesLlf;
    }

    /** The name some callers use for {@link #btnTypesLlt}. */
    @NonNull
    public RecyclerView getSecondaryList() {
        return btnTypesLlt;
    }

    /** The name some callers use for {@link #priceTypesLl}. */
    @NonNull
    public RecyclerView getMiddleList() {
        return priceTypesLl;
    }

    /** The name some callers use for {@link #ivBtmSheet}. */
    @NonNull
    public ImageView getIconView() {
        return ivBtmSheet;
    }

    /** The name some callers use for {@link #upBtn}. */
    @NonNull
    public KeyExchangeItemView getFirstItem() {
        // upBtn and downBtn are the first and second items here, even though bind looks up downBtn
        // before upBtn.
        return upBtn;
    }

    /** The name some callers use for {@link #downBtn}. */
    @NonNull
    public KeyExchangeItemView getSecondItem() {
        return downBtn;
    }

    @NonNull
    public static KeyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the layout file produce no layout
        // params, and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attaching happens below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_store_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static KeyExchangeBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so the throw names the view that was missing; if btnsLl
        // and btnTypesLlf are found but downBtn is absent, the message names downBtn.
        int id = R.id.btnsLl;
        missing: {
            RecyclerView btnsLl = rootView.findViewById(id);
            if (btnsLl == null) {
                break missing;
            }
            id = R.id.btnTypesLlf;
            RecyclerView btnTypesLlf = rootView.findViewById(id);
            if (btnTypesLlf == null) {
                break missing;
            }
            id = R.id.downBtn;
            // Found with KeyExchangeItemView as its type, so a view of another class at this id
            // throws ClassCastException at assignment.
            KeyExchangeItemView downBtn = rootView.findViewById(id);
            if (downBtn == null) {
                break missing;
            }
            id = R.id.btnTypesLlt;
            RecyclerView btnTypesLlt = rootView.findViewById(id);
            if (btnTypesLlt == null) {
                break missing;
            }
            id = R.id.ivBtmSheet;
            ImageView ivBtmSheet = rootView.findViewById(id);
            if (ivBtmSheet == null) {
                break missing;
            }
            id = R.id.priceTypesLl;
            RecyclerView priceTypesLl = rootView.findViewById(id);
            if (priceTypesLl == null) {
                break missing;
            }
            id = R.id.upBtn;
            KeyExchangeItemView upBtn = rootView.findViewById(id);
            if (upBtn == null) {
                break missing;
            }
            // The root is cast to NestedScrollView only after all seven lookups, so a wrong root
            // type throws ClassCastException only once every child has been found.
            KeyExchangeBinding binding = new KeyExchangeBinding((NestedScrollView) rootView, btnsLl,
                    btnTypesLlf, downBtn, btnTypesLlt, ivBtmSheet, priceTypesLl, upBtn);
            return binding;
        }
        // The resource name of the failing id, resolved through the root's resources.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
