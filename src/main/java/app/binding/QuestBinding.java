package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.drareza.qpx.business.main.inspire.QuestView;

import viewbinding.BindingHolder;

/**
 * View binding for one quest card; every view is non-null.
 */
public final class QuestBinding implements BindingHolder {
  @NonNull public final TextView canCheck;

  @NonNull public final TextView canCheckUnseen;

  @NonNull public final View checkContainer;

  @NonNull public final Group checkGroup;

  @NonNull public final ComposeView composeView;

  @NonNull public final QuestView rootView;

  @NonNull public final ImageView ticketPriceImg;

  @NonNull public final TextView ticketPriceTv;

  @NonNull public final ImageView ticketTypeImg;

  @NonNull public final TextView titleTv;

  @NonNull public final ImageView tsImg;

  @NonNull public final TextView tsTxt;

  @NonNull public final ImageView unreadImg;

  @NonNull public final TextView unreadTxt;

  @NonNull public final ImageView walletTypeImg;

  @NonNull public final TextView walletTypeTv;

  /**
   * Argument order differs from field order, so callers must follow this signature exactly.
   */
  public QuestBinding(@NonNull QuestView rootView, @NonNull TextView canCheck,
      @NonNull ImageView ticketPriceImg, @NonNull TextView ticketPriceTv,
      @NonNull ImageView ticketTypeImg, @NonNull TextView titleTv,
      @NonNull TextView canCheckUnseen, @NonNull ImageView tsImg, @NonNull ImageView unreadImg,
      @NonNull TextView tsTxt, @NonNull ComposeView composeView, @NonNull TextView unreadTxt,
      @NonNull Group checkGroup, @NonNull View checkContainer,
      @NonNull ImageView walletTypeImg, @NonNull TextView walletTypeTv) {
    this.rootView = rootView;
    this.canCheck = canCheck;
    this.ticketPriceImg = ticketPriceImg;
    this.ticketPriceTv = ticketPriceTv;
    this.ticketTypeImg = ticketTypeImg;
    this.titleTv = titleTv;
    this.canCheckUnseen = canCheckUnseen;
    this.tsImg = tsImg;
    this.unreadImg = unreadImg;
    this.tsTxt = tsTxt;
    this.composeView = composeView;
    this.unreadTxt = unreadTxt;
    this.checkGroup = checkGroup;
    this.checkContainer = checkContainer;
    this.walletTypeImg = walletTypeImg;
    this.walletTypeTv = walletTypeTv;
  }

  /**
   * The root is the QuestView that holds all other views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /** The name some callers use for {@link #walletTypeTv}. */
    @NonNull
    public TextView getActionText() {
        return walletTypeTv;
    }

    /** The name some callers use for {@link #walletTypeImg}. */
    @NonNull
    public ImageView getArrowIcon() {
        return walletTypeImg;
    }

    /** The name some callers use for {@link #ticketTypeImg}. */
    @NonNull
    public ImageView getBadgeImage() {
        return ticketTypeImg;
    }

    /** The name some callers use for {@link #canCheck}. */
    @NonNull
    public TextView getCategoryTextView() {
        return canCheck;
    }

    /** The name some callers use for {@link #ticketPriceImg}. */
    @NonNull
    public ImageView getCoinImageView() {
        return ticketPriceImg;
    }

    /** The name some callers use for {@link #titleTv}. */
    @NonNull
    public TextView getCountTextView() {
        return titleTv;
    }

    /** The name some callers use for {@link #canCheckUnseen}. */
    @NonNull
    public TextView getCreditTextView() {
        return canCheckUnseen;
    }

    /** The name some callers use for {@link #checkContainer}. */
    @NonNull
    public View getDivider() {
        return checkContainer;
    }

    /** The name some callers use for {@link #unreadTxt}. */
    @NonNull
    public TextView getFooterText() {
        return unreadTxt;
    }

    /** The name some callers use for {@link #tsImg}. */
    @NonNull
    public ImageView getLevelImageView() {
        return tsImg;
    }

    /** The name some callers use for {@link #unreadImg}. */
    @NonNull
    public ImageView getMultiImageView() {
        return unreadImg;
    }

    /** The name some callers use for {@link #tsTxt}. */
    @NonNull
    public TextView getRankText() {
        return tsTxt;
    }

    /** The name some callers use for {@link #ticketPriceTv}. */
    @NonNull
    public TextView getTimeText() {
        return ticketPriceTv;
    }

    /** The name some callers use for {@link #checkGroup}. */
    @NonNull
    public Group getTopGroup() {
        return checkGroup;
    }
}
