/*
 * Binds a three-place ranking view: for each of first, second and third place, a name, score,
 * background, avatar, rank text, ComposeView, badge, label and Group, plus a bottom ComposeView.
 * bind finds twenty-nine children by id in a fixed order and throws with the id of the first
 * absent one. The constructor stores all of them except secondExtraTv, and the result exposes the
 * views as fields and through a few alias getters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.drareza.qpx.business.main.inspire.TopPlayerListView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class TopPlayerBinding implements BindingHolder {
  /**
   * bind casts its argument to TopPlayerListView to fill this field.
   */
  @NonNull public final TopPlayerListView rootView;

  /**
   * First-place name; getLabelFirstAliasName returns this same view.
   */
  @NonNull public final TextView firstNameTv;

  /**
   * Score text for first place; second and third places have matching score fields.
   */
  @NonNull public final TextView firstScoreTv;

  /**
   * Typed as a plain View, so any view class at this id is accepted.
   */
  @NonNull public final View firstBackground;

  /**
   * Also returned by getAvatarFirst; the getter and the field are the same object.
   */
  @NonNull public final ImageView firstAvatarImg;

  @NonNull public final TextView firstRankTv;

  /**
   * Each place has its own ComposeView; bottomCompose below is a fourth one, not tied to any
   * place.
   */
  @NonNull public final ComposeView firstCompose;

  @NonNull public final ImageView firstBadgeImg;

  @NonNull public final TextView firstLabelTv;

  /**
   * A ConstraintLayout Group, one per place.
   */
  @NonNull public final Group firstGroup;

  @NonNull public final TextView secondNameTv;

  @NonNull public final TextView secondScoreTv;

  @NonNull public final View secondBackground;

  /**
   * Also returned by getAvatarSecond.
   */
  @NonNull public final ImageView secondAvatarImg;

  @NonNull public final TextView secondRankTv;

  @NonNull public final ComposeView secondCompose;

  @NonNull public final ImageView secondBadgeImg;

  @NonNull public final TextView secondLabelTv;

  @NonNull public final Group secondGroup;

  @NonNull public final TextView thirdNameTv;

  @NonNull public final TextView thirdScoreTv;

  /**
   * A plain View, like the other two backgrounds.
   */
  @NonNull public final View thirdBackground;

  /**
   * Also returned by getAvatarThird.
   */
  @NonNull public final ImageView thirdAvatarImg;

  @NonNull public final TextView thirdRankTv;

  @NonNull public final ComposeView thirdCompose;

  @NonNull public final ImageView thirdBadgeImg;

  /**
   * Sits between the third place's badge and label, both in the field list and in bind's lookup
   * order.
   */
  @NonNull public final ComposeView bottomCompose;

  @NonNull public final TextView thirdLabelTv;

  /**
   * Looked up last, so when every earlier view is present, a missing thirdGroup is the one named.
   */
  @NonNull public final Group thirdGroup;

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
      @NonNull ImageView thirdBadgeImg, @NonNull ComposeView bottomCompose,
      @NonNull TextView thirdLabelTv, @NonNull Group thirdGroup) {
    // The long positional list mixes many TextViews, so a swapped pair of arguments still
    // compiles.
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
    // Each place's ComposeView is stored unchanged; this binding sets no content on it.
    this.secondCompose = secondCompose;
    this.secondBadgeImg = secondBadgeImg;
    // secondLabelTv is the parameter right after secondExtraTv, so callers must not swap the two.
    this.secondLabelTv = secondLabelTv;
    this.secondGroup = secondGroup;
    this.thirdNameTv = thirdNameTv;
    this.thirdScoreTv = thirdScoreTv;
    this.thirdBackground = thirdBackground;
    this.thirdAvatarImg = thirdAvatarImg;
    this.thirdRankTv = thirdRankTv;
    this.thirdCompose = thirdCompose;
    this.thirdBadgeImg = thirdBadgeImg;
    // bottomCompose is stored between the third badge and label, mirroring the parameter list.
    this.bottomCompose = bottomCompose;
    this.thirdLabelTv = thirdLabelTv;
    this.thirdGroup = thirdGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /** The name some callers use for {@link #firstAvatarImg}. */
    @NonNull
    public ImageView getAvatarFirst() {
        // Alias getters cover only the three avatars and the first name; every other view is
        // reached through its field.
        return firstAvatarImg;
    }

    /** The name some callers use for {@link #secondAvatarImg}. */
    @NonNull
    public ImageView getAvatarSecond() {
        return secondAvatarImg;
    }

    /** The name some callers use for {@link #thirdAvatarImg}. */
    @NonNull
    public ImageView getAvatarThird() {
        return thirdAvatarImg;
    }

    /** The name some callers use for {@link #firstNameTv}. */
    @NonNull
    public TextView getLabelFirstAliasName() {
        // Only the first place's name has an alias; the second and third names are read from their
        // fields.
        return firstNameTv;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static TopPlayerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception names the first absent view; if all
        // nine first-place views are found but secondNameTv is absent, the message names
        // secondNameTv.
        int id = R.id.firstNameTv;
        // Each break jumps past the return to the throw, so no partial binding is ever built.
        missing: {
            TextView firstNameTv = rootView.findViewById(id);
            if (firstNameTv == null) {
                break missing;
            }
            id = R.id.firstScoreTv;
            TextView firstScoreTv = rootView.findViewById(id);
            if (firstScoreTv == null) {
                break missing;
            }
            id = R.id.firstBackground;
            View firstBackground = rootView.findViewById(id);
            if (firstBackground == null) {
                break missing;
            }
            id = R.id.firstAvatarImg;
            ImageView firstAvatarImg = rootView.findViewById(id);
            if (firstAvatarImg == null) {
                break missing;
            }
            id = R.id.firstRankTv;
            TextView firstRankTv = rootView.findViewById(id);
            if (firstRankTv == null) {
                break missing;
            }
            id = R.id.firstCompose;
            // Found with ComposeView as its type, so a view of another class at this id throws
            // ClassCastException on assignment.
            ComposeView firstCompose = rootView.findViewById(id);
            if (firstCompose == null) {
                break missing;
            }
            id = R.id.firstBadgeImg;
            ImageView firstBadgeImg = rootView.findViewById(id);
            if (firstBadgeImg == null) {
                break missing;
            }
            id = R.id.firstLabelTv;
            TextView firstLabelTv = rootView.findViewById(id);
            if (firstLabelTv == null) {
                break missing;
            }
            id = R.id.firstGroup;
            // The Group is found by id like the visible views, so the layout must give it an id.
            Group firstGroup = rootView.findViewById(id);
            if (firstGroup == null) {
                break missing;
            }
            // Second-place lookups; one of them, secondExtraTv, is required here even though the
            // constructor does not keep it, so a layout without that id still fails.
            id = R.id.secondNameTv;
            TextView secondNameTv = rootView.findViewById(id);
            if (secondNameTv == null) {
                break missing;
            }
            id = R.id.secondScoreTv;
            TextView secondScoreTv = rootView.findViewById(id);
            if (secondScoreTv == null) {
                break missing;
            }
            id = R.id.secondBackground;
            View secondBackground = rootView.findViewById(id);
            if (secondBackground == null) {
                break missing;
            }
            id = R.id.secondAvatarImg;
            ImageView secondAvatarImg = rootView.findViewById(id);
            if (secondAvatarImg == null) {
                break missing;
            }
            id = R.id.secondRankTv;
            TextView secondRankTv = rootView.findViewById(id);
            if (secondRankTv == null) {
                break missing;
            }
            id = R.id.secondCompose;
            ComposeView secondCompose = rootView.findViewById(id);
            if (secondCompose == null) {
                break missing;
            }
            id = R.id.secondBadgeImg;
            ImageView secondBadgeImg = rootView.findViewById(id);
            if (secondBadgeImg == null) {
                break missing;
            }
            // A missing secondExtraTv throws like any other missing view, even though the result
            // has no field for it.
            id = R.id.secondExtraTv;
            TextView secondExtraTv = rootView.findViewById(id);
            if (secondExtraTv == null) {
                break missing;
            }
            id = R.id.secondLabelTv;
            TextView secondLabelTv = rootView.findViewById(id);
            if (secondLabelTv == null) {
                break missing;
            }
            id = R.id.secondGroup;
            Group secondGroup = rootView.findViewById(id);
            if (secondGroup == null) {
                break missing;
            }
            // Third-place lookups, with bottomCompose taken between the badge and the label.
            id = R.id.thirdNameTv;
            TextView thirdNameTv = rootView.findViewById(id);
            if (thirdNameTv == null) {
                break missing;
            }
            id = R.id.thirdScoreTv;
            TextView thirdScoreTv = rootView.findViewById(id);
            if (thirdScoreTv == null) {
                break missing;
            }
            id = R.id.thirdBackground;
            View thirdBackground = rootView.findViewById(id);
            if (thirdBackground == null) {
                break missing;
            }
            id = R.id.thirdAvatarImg;
            ImageView thirdAvatarImg = rootView.findViewById(id);
            if (thirdAvatarImg == null) {
                break missing;
            }
            id = R.id.thirdRankTv;
            TextView thirdRankTv = rootView.findViewById(id);
            if (thirdRankTv == null) {
                break missing;
            }
            id = R.id.thirdCompose;
            ComposeView thirdCompose = rootView.findViewById(id);
            if (thirdCompose == null) {
                break missing;
            }
            id = R.id.thirdBadgeImg;
            ImageView thirdBadgeImg = rootView.findViewById(id);
            if (thirdBadgeImg == null) {
                break missing;
            }
            // bottomCompose is checked before thirdLabelTv and thirdGroup, so if all three are
            // missing, the message names bottomCompose.
            id = R.id.bottomCompose;
            ComposeView bottomCompose = rootView.findViewById(id);
            if (bottomCompose == null) {
                break missing;
            }
            id = R.id.thirdLabelTv;
            TextView thirdLabelTv = rootView.findViewById(id);
            if (thirdLabelTv == null) {
                break missing;
            }
            // The last lookup; getting past it means all twenty-nine views exist.
            id = R.id.thirdGroup;
            Group thirdGroup = rootView.findViewById(id);
            if (thirdGroup == null) {
                break missing;
            }
            // Arguments follow the lookup order; the root is cast to TopPlayerListView only after
            // every child is found, so a wrong root type throws ClassCastException here.
            TopPlayerBinding binding = new TopPlayerBinding((TopPlayerListView) rootView,
                    firstNameTv, firstScoreTv, firstBackground, firstAvatarImg, firstRankTv,
                    firstCompose, firstBadgeImg, firstLabelTv, firstGroup, secondNameTv,
                    secondScoreTv, secondBackground, secondAvatarImg, secondRankTv, secondCompose,
                    secondBadgeImg, secondExtraTv, secondLabelTv, secondGroup, thirdNameTv,
                    thirdScoreTv, thirdBackground, thirdAvatarImg, thirdRankTv, thirdCompose,
                    thirdBadgeImg, bottomCompose, thirdLabelTv, thirdGroup);
            return binding;
        }
        // A NullPointerException whose text is the resource name of the failing id, read through
        // the root's resources.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
