package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.drareza.qpx.business.main.inspire.TopPlayerListView;

import viewbinding.BindingHolder;

/**
 * View binding for the top three players plus a bottom compose area.
 */
public final class TopPlayerBinding implements BindingHolder {
  @NonNull public final TopPlayerListView rootView;

  @NonNull public final TextView firstNameTv;

  @NonNull public final TextView firstScoreTv;

  @NonNull public final View firstBackground;

  @NonNull public final ImageView firstAvatarImg;

  @NonNull public final TextView firstRankTv;

  @NonNull public final ComposeView firstCompose;

  @NonNull public final ImageView firstBadgeImg;

  @NonNull public final TextView firstLabelTv;

  @NonNull public final Group firstGroup;

  @NonNull public final TextView secondNameTv;

  @NonNull public final TextView secondScoreTv;

  @NonNull public final View secondBackground;

  @NonNull public final ImageView secondAvatarImg;

  @NonNull public final TextView secondRankTv;

  @NonNull public final ComposeView secondCompose;

  @NonNull public final ImageView secondBadgeImg;

  @NonNull public final TextView secondLabelTv;

  @NonNull public final Group secondGroup;

  @NonNull public final TextView thirdNameTv;

  @NonNull public final TextView thirdScoreTv;

  @NonNull public final View thirdBackground;

  @NonNull public final ImageView thirdAvatarImg;

  @NonNull public final TextView thirdRankTv;

  @NonNull public final ComposeView thirdCompose;

  @NonNull public final ImageView thirdBadgeImg;

  @NonNull public final ComposeView bottomCompose;

  // secondExtraTv is accepted but not kept
  public TopPlayerBinding(@NonNull TopPlayerListView rootView, @NonNull TextView firstNameTv,
      @NonNull TextView firstScoreTv, @NonNull View firstBackground,
      @NonNull ImageView firstAvatarImg, @NonNull TextView firstRankTv,
      @NonNull ComposeView firstCompose, @NonNull ImageView firstBadgeImg,
      @NonNull TextView firstLabelTv, @NonNull Group firstGroup, @NonNull TextView secondNameTv,
      @NonNull TextView secondScoreTv, @NonNull View secondBackground,
      @NonNull ImageView secondAvatarImg, @NonNull TextView secondRankTv,
      @NonNull ComposeView secondCompose, @NonNull ImageView secondBadgeImg,
      @NonNull TextView secondExtraTv, @NonNull TextView secondLabelTv,
      @NonNull Group secondGroup, @NonNull TextView thirdNameTv, @NonNull TextView thirdScoreTv,
      @NonNull View thirdBackground, @NonNull ImageView thirdAvatarImg,
      @NonNull TextView thirdRankTv, @NonNull ComposeView thirdCompose,
      @NonNull ImageView thirdBadgeImg, @NonNull ComposeView bottomCompose) {
    this.rootView = rootView;
    this.firstNameTv = firstNameTv;
    this.firstScoreTv = firstScoreTv;
    this.firstBackground = firstBackground;
    this.firstAvatarImg = firstAvatarImg;
    this.firstRankTv = firstRankTv;
    this.firstCompose = firstCompose;
    this.firstBadgeImg = firstBadgeImg;
    this.firstLabelTv = firstLabelTv;
    this.firstGroup = firstGroup;
    this.secondNameTv = secondNameTv;
    this.secondScoreTv = secondScoreTv;
    this.secondBackground = secondBackground;
    this.secondAvatarImg = secondAvatarImg;
    this.secondRankTv = secondRankTv;
    this.secondCompose = secondCompose;
    this.secondBadgeImg = secondBadgeImg;
    this.secondLabelTv = secondLabelTv;
    this.secondGroup = secondGroup;
    this.thirdNameTv = thirdNameTv;
    this.thirdScoreTv = thirdScoreTv;
    this.thirdBackground = thirdBackground;
    this.thirdAvatarImg = thirdAvatarImg;
    this.thirdRankTv = thirdRankTv;
    this.thirdCompose = thirdCompose;
    this.thirdBadgeImg = thirdBadgeImg;
    this.bottomCompose = bottomCompose;
  }

  /**
   * The root is the TopPlayerListView holding all three entries.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
