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

/**
 * View binding for the form screen; every view is non-null and fixed at construction.
 */
public final class FormBinding implements BindingHolder {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView backImg;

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

  @NonNull public final NumberEditText giftScoreEt;

  @NonNull public final ImageView giftScoreImg;

  @NonNull public final ImageView placeImg;

  @NonNull public final ImageView placeThumbImg;

  @NonNull public final ImageView placeThumbPlusImg;

  @NonNull public final TextView positionTv;

  @NonNull public final TextView precautionTxt;

  /**
   * Arguments are stored as given, one to one with the same-named fields.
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

  /**
   * The root is the outer ConstraintLayout, not contentLl.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
