/*
 * Binds the sign-up layout: inflate builds the view tree, and bind finds each of twenty-one child
 * views by id in a fixed order. The result exposes the views both as fields and under alias
 * getters. The root and nineteen children come in through the constructor, while the two
 * refer-code views are assigned to their fields after construction, so only bind fills them. A
 * missing view stops bind at once with an exception naming that view's id.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.qpx.business.common.view.NumberEditText;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class FormBinding implements BindingHolder {
  /**
   * The layout's top-level view; bind casts its argument to ConstraintLayout to fill this field.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView backImg;

  /**
   * A ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull public final ConstraintLayout contentLl;

  @NonNull public final EditText contentEt;

  @NonNull public final TextView contentTip;

  @NonNull public final EditText headEt;

  @NonNull public final TextView headTip;

  @NonNull public final CheckBox anonymousCheck;

  @NonNull public final TextView anonymousTv;

  @NonNull public final TextView anonymousTxt;

  @NonNull public final CheckBox displayCheck;

  @NonNull public final TextView displayTv;

  @NonNull public final TextView displayTxt;

  /**
   * The layout's only NumberEditText; getAmountInput and getReferNumberEdit both return it.
   */
  @NonNull public final NumberEditText giftScoreEt;

  @NonNull public final ImageView giftScoreImg;

  @NonNull public final ImageView placeImg;

  @NonNull public final ImageView placeThumbImg;

  @NonNull public final ImageView placeThumbPlusImg;

  @NonNull public final TextView positionTv;

  @NonNull public final TextView precautionTxt;

  /**
   * Stores the root and nineteen child views; it takes no refer-code views, so referCodeCheckbox
   * and referErrorTextView stay null on an instance built directly with this constructor.
   */
  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout contentLl, @NonNull EditText contentEt,
      @NonNull TextView contentTip, @NonNull EditText headEt, @NonNull TextView headTip,
      @NonNull CheckBox anonymousCheck, @NonNull TextView anonymousTv,
      @NonNull TextView anonymousTxt, @NonNull CheckBox displayCheck, @NonNull TextView displayTv,
      @NonNull TextView displayTxt, @NonNull NumberEditText giftScoreEt,
      @NonNull ImageView giftScoreImg, @NonNull ImageView placeImg,
      @NonNull ImageView placeThumbImg, @NonNull ImageView placeThumbPlusImg,
      @NonNull TextView positionTv, @NonNull TextView precautionTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentLl = contentLl;
    this.contentEt = contentEt;
    this.contentTip = contentTip;
    this.headEt = headEt;
    this.headTip = headTip;
    this.anonymousCheck = anonymousCheck;
    this.anonymousTv = anonymousTv;
    this.anonymousTxt = anonymousTxt;
    this.displayCheck = displayCheck;
    this.displayTv = displayTv;
    this.displayTxt = displayTxt;
    this.giftScoreEt = giftScoreEt;
    this.giftScoreImg = giftScoreImg;
    this.placeImg = placeImg;
    this.placeThumbImg = placeThumbImg;
    this.placeThumbPlusImg = placeThumbPlusImg;
    this.positionTv = positionTv;
    this.precautionTxt = precautionTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

    @NonNull
    public CheckBox referCodeCheckbox;

    /**
     * bind sets this in the same step as referCodeCheckbox; a binding made by the constructor
     * alone leaves it null.
     */
    @NonNull
    public TextView referErrorTextView;

    /** The name some callers use for {@link #contentLl}. */
    @NonNull
    public ConstraintLayout getContentLayout() {
        return contentLl;
    }

    /** The name some callers use for {@link #backImg}. */
    @NonNull
    public ImageView getHeaderImage() {
        return backImg;
    }

    /** The name some callers use for {@link #headEt}. */
    @NonNull
    public EditText getTitleInput() {
        return headEt;
    }

    /** The name some callers use for {@link #headTip}. */
    @NonNull
    public TextView getTitleLabel() {
        return headTip;
    }

    /** The name some callers use for {@link #contentEt}. */
    @NonNull
    public EditText getDescriptionInput() {
        return contentEt;
    }

    /** The name some callers use for {@link #contentTip}. */
    @NonNull
    public TextView getDescriptionLabel() {
        return contentTip;
    }

    /** The name some callers use for {@link #anonymousCheck}. */
    @NonNull
    public CheckBox getAgreeCheckBox() {
        // getAgreeCheckBox and getNotifyCheckBox return two different checkboxes, anonymousCheck
        // and displayCheck; their labels follow the same split between anonymousTv/anonymousTxt
        // and displayTv/displayTxt.
        return anonymousCheck;
    }

    /** The name some callers use for {@link #anonymousTv}. */
    @NonNull
    public TextView getAgreeLabel() {
        return anonymousTv;
    }

    /** The name some callers use for {@link #anonymousTxt}. */
    @NonNull
    public TextView getHintLabel() {
        return anonymousTxt;
    }

    /** The name some callers use for {@link #displayCheck}. */
    @NonNull
    public CheckBox getNotifyCheckBox() {
        return displayCheck;
    }

    /** The name some callers use for {@link #displayTv}. */
    @NonNull
    public TextView getNotifyLabel() {
        return displayTv;
    }

    /** The name some callers use for {@link #displayTxt}. */
    @NonNull
    public TextView getSubmitLabel() {
        return displayTxt;
    }

    /** The name some callers use for {@link #giftScoreEt}. */
    @NonNull
    public NumberEditText getAmountInput() {
        return giftScoreEt;
    }

    /** The name some callers use for {@link #giftScoreEt}. */
    @NonNull
    public NumberEditText getReferNumberEdit() {
        // Returns the same object as getAmountInput, so a listener or text set through either
        // alias reaches the one view.
        return giftScoreEt;
    }

    /** The name some callers use for {@link #giftScoreImg}. */
    @NonNull
    public ImageView getIconStart() {
        return giftScoreImg;
    }

    /** The name some callers use for {@link #placeImg}. */
    @NonNull
    public ImageView getIconTop() {
        return placeImg;
    }

    /** The name some callers use for {@link #placeThumbImg}. */
    @NonNull
    public ImageView getIconBottom() {
        return placeThumbImg;
    }

    /** The name some callers use for {@link #placeThumbPlusImg}. */
    @NonNull
    public ImageView getIconEnd() {
        return placeThumbPlusImg;
    }

    /** The name some callers use for {@link #positionTv}. */
    @NonNull
    public TextView getLoginLink() {
        // positionTv is what callers reach as the login link; no other getter returns it.
        return positionTv;
    }

    /** The name some callers use for {@link #precautionTxt}. */
    @NonNull
    public TextView getReferCodeTextView() {
        return precautionTxt;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the layout file have no
        // parent to build layout params from, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent only so the inflater can build layout params for the root, and attaches
        // nothing itself; with attachToParent true, the root is then added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw after the root has already been added to parent, and that view then stays
        // in parent.
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a break jumps out, the throw names the view
        // that was not found; if the first four views are found but headEt is missing, the message
        // names headEt's resource and no later lookup runs.
        int id = R.id.backImg;
        // Each check breaks out of this block to the throw; only a complete set of views reaches
        // the return inside it.
        missing: {
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missing;
            }
            // contentLl is found under rootView like every other view, so it can sit at any depth
            // below the root.
            id = R.id.contentLl;
            ConstraintLayout contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                break missing;
            }
            id = R.id.contentEt;
            EditText contentEt = rootView.findViewById(id);
            if (contentEt == null) {
                break missing;
            }
            id = R.id.contentTip;
            TextView contentTip = rootView.findViewById(id);
            if (contentTip == null) {
                break missing;
            }
            id = R.id.headEt;
            EditText headEt = rootView.findViewById(id);
            if (headEt == null) {
                break missing;
            }
            id = R.id.headTip;
            TextView headTip = rootView.findViewById(id);
            if (headTip == null) {
                break missing;
            }
            id = R.id.anonymousCheck;
            CheckBox anonymousCheck = rootView.findViewById(id);
            if (anonymousCheck == null) {
                break missing;
            }
            id = R.id.anonymousTv;
            TextView anonymousTv = rootView.findViewById(id);
            if (anonymousTv == null) {
                break missing;
            }
            id = R.id.anonymousTxt;
            TextView anonymousTxt = rootView.findViewById(id);
            if (anonymousTxt == null) {
                break missing;
            }
            id = R.id.displayCheck;
            CheckBox displayCheck = rootView.findViewById(id);
            if (displayCheck == null) {
                break missing;
            }
            id = R.id.displayTv;
            TextView displayTv = rootView.findViewById(id);
            if (displayTv == null) {
                break missing;
            }
            id = R.id.displayTxt;
            TextView displayTxt = rootView.findViewById(id);
            if (displayTxt == null) {
                break missing;
            }
            id = R.id.giftScoreEt;
            // Looked up with NumberEditText as its type, so the view with this id must be a
            // NumberEditText or the assignment throws ClassCastException.
            NumberEditText giftScoreEt = rootView.findViewById(id);
            if (giftScoreEt == null) {
                break missing;
            }
            id = R.id.giftScoreImg;
            ImageView giftScoreImg = rootView.findViewById(id);
            if (giftScoreImg == null) {
                break missing;
            }
            id = R.id.placeImg;
            ImageView placeImg = rootView.findViewById(id);
            if (placeImg == null) {
                break missing;
            }
            id = R.id.placeThumbImg;
            ImageView placeThumbImg = rootView.findViewById(id);
            if (placeThumbImg == null) {
                break missing;
            }
            id = R.id.placeThumbPlusImg;
            ImageView placeThumbPlusImg = rootView.findViewById(id);
            if (placeThumbPlusImg == null) {
                break missing;
            }
            id = R.id.positionTv;
            TextView positionTv = rootView.findViewById(id);
            if (positionTv == null) {
                break missing;
            }
            id = R.id.precautionTxt;
            TextView precautionTxt = rootView.findViewById(id);
            if (precautionTxt == null) {
                break missing;
            }
            // The refer-code views are looked up last but are just as required as the rest; if
            // either is missing, bind stops the same way.
            id = R.id.referCodeCheckbox;
            CheckBox referCodeCheckbox = rootView.findViewById(id);
            if (referCodeCheckbox == null) {
                break missing;
            }
            id = R.id.referErrorTextView;
            TextView referErrorTextView = rootView.findViewById(id);
            if (referErrorTextView == null) {
                break missing;
            }
            // The root is cast to ConstraintLayout only after every lookup, so a wrong root type
            // shows up here as ClassCastException rather than as the missing-view message.
            FormBinding binding = new FormBinding((ConstraintLayout) rootView, backImg, contentLl,
                    contentEt, contentTip, headEt, headTip, anonymousCheck, anonymousTv,
                    anonymousTxt, displayCheck, displayTv, displayTxt, giftScoreEt, giftScoreImg,
                    placeImg, placeThumbImg, placeThumbPlusImg, positionTv, precautionTxt);
            // Assigned after the constructor returns, because the constructor has no parameters
            // for these two views.
            binding.referCodeCheckbox = referCodeCheckbox;
            binding.referErrorTextView = referErrorTextView;
            return binding;
        }
        // A NullPointerException carrying the resource name of id, for example the entry name of
        // precautionTxt when that is the first view not found.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
