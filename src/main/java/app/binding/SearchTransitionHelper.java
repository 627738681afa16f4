/*
 * Serves two roles in one type. Built from a Material SearchView, it finds the view's inner parts
 * by Material's ids and builds AnimatorSets that move them between the collapsed SearchBar and the
 * expanded view: startHideAnimation uses createShowAnimator(false) when searchBar is set and
 * createHideAnimator(false) otherwise, and the compute methods turn bar and view positions into
 * start offsets. Built by bind from a quest card layout, the same fields hold that card's views,
 * which getRoot, getQuestView and getTips3Group read. The animation code casts the fields to
 * SearchView part types, so it depends on the first form.
 */
package app.binding;

import android.animation.AnimatorSet;
import android.animation.RectEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.FadeThroughDrawable;
import com.google.android.material.internal.FadeThroughUpdateListener;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.internal.ReversableAnimatedValueInterpolator;
import com.google.android.material.internal.ToolbarUtils;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.drareza.qpx.business.main.inspire.QuestView;

import app.dailytasks.QuestCardView;
import compat.ProgressUpdateListener;
import listeners.ToggleAnimatorListener;
import searchanim.BoundsUpdateListener;
import searchanim.SearchAnimatorListener;
import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import com.drareza.qpx.R;

public final class SearchTransitionHelper implements BindingHolder {
    /**
     * The SearchView in the animation form, or the QuestCardView card root in the bind form.
     */
    @NonNull
    public final ViewGroup searchView;
    @NonNull
    public final View scrimView;
    @NonNull
    public final View containerLayout;
    @NonNull
    public final View dockedContainer;
    @NonNull
    public final View headerFrame;
    @NonNull
    public final View toolbar;
    /**
     * Nullable because findViewById may not find the dummy toolbar, although bind still requires a
     * view here.
     */
    @Nullable
    public final View suggestionToolbar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View editText;
    @NonNull
    public final View navButton;
    @NonNull
    public final View trailingIcon;
    @NonNull
    public final View resultsContainer;
    /**
     * In the SearchView form, a MaterialMainContainerBackHelper whose stored clip bounds and
     * corner size createShowAnimator reads; in the bind form, a plain view.
     */
    @NonNull
    public final Object transitionState;
    /**
     * The SearchView constructor never sets this, and createShowAnimator adds the icon animations
     * only while it is null; bind stores the QuestView here.
     */
    @Nullable
    public Object runningAnimator;
    /**
     * The SearchBar the view expands from; the SearchView constructor leaves it null and it is set
     * through the public field, and startHideAnimation takes the bar path only when it is
     * non-null. bind stores the tips group here.
     */
    @Nullable
    public View searchBar;

    /**
     * Stores each card view in the field named by its parameter, with the card root going into
     * searchView.
     */
    public SearchTransitionHelper(@NonNull QuestCardView searchView, @NonNull ImageView containerLayout,
            @NonNull ImageView dockedContainer, @NonNull ImageView headerFrame, @NonNull TextView hintText,
            @NonNull TextView toolbar, @NonNull View scrimView, @NonNull QuestView runningAnimator,
            @Nullable TextView suggestionToolbar, @NonNull TextView editText, @NonNull Group searchBar,
            @NonNull TextView navButton, @NonNull View trailingIcon, @NonNull View resultsContainer,
            @NonNull View transitionState) {
        this.searchView = searchView;
        this.containerLayout = containerLayout;
        this.dockedContainer = dockedContainer;
        this.headerFrame = headerFrame;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.scrimView = scrimView;
        this.runningAnimator = runningAnimator;
        this.suggestionToolbar = suggestionToolbar;
        this.editText = editText;
        this.searchBar = searchBar;
        this.navButton = navButton;
        this.trailingIcon = trailingIcon;
        this.resultsContainer = resultsContainer;
        this.transitionState = transitionState;
    }

    /**
     * Sets one alpha on the clear button, the divider and the content container, and also on the
     * toolbar's action menu when the SearchView animates menu items; a toolbar with no action menu
     * is skipped.
     */
    public static void setButtonsAlpha(SearchTransitionHelper helper, float alpha) {
        ((ImageButton) helper.navButton).setAlpha(alpha);
        helper.trailingIcon.setAlpha(alpha);
        ((TouchObserverFrameLayout) helper.resultsContainer).setAlpha(alpha);
        if (((SearchView) helper.searchView).isMenuItemsAnimated()) {
            View menuView = ToolbarUtils.getActionMenuView((MaterialToolbar) helper.toolbar);
            if (menuView != null) {
                menuView.setAlpha(alpha);
            }
        }
    }

    /**
     * When the SearchView animates its navigation icon, adds a 0-to-1 progress animator for the
     * toolbar's navigation icon drawable; otherwise sets the drawable's progress to 1 at once, so
     * it shows its end state. Only DrawerArrowDrawable and FadeThroughDrawable are handled, and
     * any other drawable, or a toolbar with no navigation button, adds nothing. The animators get
     * no duration here, so the caller's set decides their timing.
     */
    public void addIconAnimations(@NonNull AnimatorSet set) {
        ImageView navIcon = ToolbarUtils.getNavigationIconButton((MaterialToolbar) this.toolbar);
        if (navIcon != null) {
            // Unwrapping reaches the drawable inside any DrawableCompat wrapper, so the instanceof
            // checks below see its real class.
            Drawable drawable = DrawableCompat.unwrap(navIcon.getDrawable());
            if (((SearchView) this.searchView).isAnimatedNavigationIcon()) {
                if (drawable instanceof DrawerArrowDrawable) {
                    DrawerArrowDrawable arrowDrawable = (DrawerArrowDrawable) drawable;
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.addUpdateListener(new ProgressUpdateListener(5, arrowDrawable));
                    set.playTogether(animator);
                }
                if (drawable instanceof FadeThroughDrawable) {
                    FadeThroughDrawable fadeDrawable = (FadeThroughDrawable) drawable;
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.addUpdateListener(new ProgressUpdateListener(6, fadeDrawable));
                    set.playTogether(animator);
                }
            } else {
                // Without icon animation the end state is applied at once, so in this branch even
                // a hide leaves progress at 1.
                if (drawable instanceof DrawerArrowDrawable) {
                    DrawerArrowDrawable arrowDrawable = (DrawerArrowDrawable) drawable;
                    arrowDrawable.setProgress(1.0F);
                }
                if (drawable instanceof FadeThroughDrawable) {
                    ((FadeThroughDrawable) drawable).setProgress(1.0F);
                }
            }
        }
    }

    @NonNull
    public AnimatorSet createIconsAnimator(boolean showing) {
        AnimatorSet set = new AnimatorSet();
        MaterialToolbar materialToolbar = (MaterialToolbar) this.toolbar;
        ImageButton iconButton = ToolbarUtils.getNavigationIconButton(materialToolbar);
        if (iconButton != null) {
            ValueAnimator offsetAnimator = ValueAnimator.ofFloat(computeStartTranslation(iconButton), 0.0F);
            View[] views = {iconButton};
            offsetAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(views));
            ValueAnimator centerAnimator = ValueAnimator.ofFloat(computeCenterOffset(), 0.0F);
            centerAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(iconButton));
            set.playTogether(offsetAnimator, centerAnimator);
        }
        ActionMenuView menuView = ToolbarUtils.getActionMenuView(materialToolbar);
        if (menuView != null) {
            ValueAnimator offsetAnimator = ValueAnimator.ofFloat(computeEndTranslation(menuView), 0.0F);
            View[] views = {menuView};
            offsetAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(views));
            ValueAnimator centerAnimator = ValueAnimator.ofFloat(computeCenterOffset(), 0.0F);
            centerAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(menuView));
            set.playTogether(offsetAnimator, centerAnimator);
        }
        // 300 ms when showing and 250 ms when hiding, the same pair as the other main animators,
        // so the parts finish together.
        set.setDuration(showing ? 300L : 250L);
        set.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        return set;
    }

    @NonNull
    public AnimatorSet createShowAnimator(boolean showing) {
        AnimatorSet set = new AnimatorSet();
        if ((AnimatorSet) runningAnimator == null) {
            // iconSet gets its own duration and interpolator here, because addIconAnimations
            // leaves them unset.
            AnimatorSet iconSet = new AnimatorSet();
            addIconAnimations(iconSet);
            iconSet.setDuration(showing ? 300L : 250L);
            iconSet.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
            set.playTogether(iconSet, createIconsAnimator(showing));
        }
        TimeInterpolator scrimInterpolator = showing ? AnimationUtils.LINEAR_INTERPOLATOR : AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        ValueAnimator scrimAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        scrimAnimator.setDuration(showing ? 300L : 250L);
        scrimAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, scrimInterpolator));
        View[] scrimViews = {this.scrimView};
        scrimAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(scrimViews));
        MaterialMainContainerBackHelper state = (MaterialMainContainerBackHelper) this.transitionState;
        // Bounds saved in the back helper take priority; each side that is null falls back below.
        Rect expandedBounds = state.getInitialHideToClipBounds();
        Rect collapsedBounds = state.getInitialHideFromClipBounds();
        SearchView view = (SearchView) this.searchView;
        if (expandedBounds == null) {
            // Without saved bounds, the expanded rectangle is the SearchView's own frame in its
            // parent, for example left 0, top 0, right 1080, bottom 2340.
            expandedBounds = new Rect(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
        }
        ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) this.containerLayout;
        if (collapsedBounds == null) {
            collapsedBounds = ViewUtils.calculateOffsetRectFromBounds(layout, (SearchBar) this.searchBar);
        }
        // A copy of the collapsed bounds that the RectEvaluator reuses for every frame;
        // BoundsUpdateListener receives the same object.
        Rect currentBounds = new Rect(collapsedBounds);
        float fromCornerSize = ((SearchBar) this.searchBar).getCornerSize();
        // The end corner size is the larger of the container's radius and the helper's expanded
        // size: with radius 0 and expanded size 16, it is 16.
        float toCornerSize = Math.max(layout.getCornerRadius(), state.getExpandedCornerSize());
        ValueAnimator boundsAnimator = ValueAnimator.ofObject(new RectEvaluator(currentBounds),
                collapsedBounds, expandedBounds);
        boundsAnimator.addUpdateListener(new BoundsUpdateListener(this, fromCornerSize,
                toCornerSize, currentBounds));
        boundsAnimator.setDuration(showing ? 300L : 250L);
        TimeInterpolator standard = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        boundsAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, standard));
        ValueAnimator navAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // When showing, the fade runs from 250 to 300 ms, so the clear button appears as the 300
        // ms bounds animation ends; when hiding, it runs from 0 to 42 ms, so the button goes
        // first.
        navAnimator.setDuration(showing ? 50L : 42L);
        navAnimator.setStartDelay(showing ? 250L : 0L);
        TimeInterpolator linear = AnimationUtils.LINEAR_INTERPOLATOR;
        navAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, linear));
        View[] navViews = {(ImageButton) this.navButton};
        navAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(navViews));
        AnimatorSet contentSet = new AnimatorSet();
        ValueAnimator contentAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // When showing, the divider and content fade from 75 to 225 ms; when hiding, the fade
        // takes 83 ms from the start.
        contentAlphaAnimator.setDuration(showing ? 150L : 83L);
        contentAlphaAnimator.setStartDelay(showing ? 75L : 0L);
        contentAlphaAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, linear));
        View icon = this.trailingIcon;
        View results = (TouchObserverFrameLayout) this.resultsContainer;
        View[] contentViews = {icon, results};
        contentAlphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(contentViews));
        // The divider's start offset is half of 0.050000012 times the content height, matching the
        // 0.95 scale below: for a height of 1000, the content loses 50 px and the divider starts
        // about 25 px down.
        ValueAnimator iconOffsetAnimator = ValueAnimator.ofFloat(results.getHeight() * 0.050000012F / 2.0F, 0.0F);
        iconOffsetAnimator.setDuration(showing ? 300L : 250L);
        iconOffsetAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, standard));
        iconOffsetAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(icon));
        ValueAnimator resultsScaleAnimator = ValueAnimator.ofFloat(0.95F, 1.0F);
        resultsScaleAnimator.setDuration(showing ? 300L : 250L);
        resultsScaleAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, standard));
        View[] resultsViews = {results};
        resultsScaleAnimator.addUpdateListener(MultiViewUpdateListener.scaleListener(resultsViews));
        contentSet.playTogether(contentAlphaAnimator, iconOffsetAnimator, resultsScaleAnimator);
        // The header container and the dummy toolbar slide in from the end side, while the edit
        // text and search prefix below slide in from the start side.
        AnimatorSet dockedSet = createViewAnimator(showing, false, (FrameLayout) this.dockedContainer);
        Toolbar otherToolbar = (Toolbar) this.suggestionToolbar;
        AnimatorSet toolbarSet = createViewAnimator(showing, false, otherToolbar);
        ValueAnimator menuAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        menuAnimator.setDuration(showing ? 300L : 250L);
        menuAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, standard));
        // Without menu item animation, menuAnimator still runs in the set but has no listener, so
        // it changes nothing.
        if (view.isMenuItemsAnimated()) {
            ActionMenuView fromMenu = ToolbarUtils.getActionMenuView(otherToolbar);
            ActionMenuView toMenu = ToolbarUtils.getActionMenuView((MaterialToolbar) this.toolbar);
            menuAnimator.addUpdateListener(new FadeThroughUpdateListener(fromMenu, toMenu));
        }
        set.playTogether(scrimAnimator, boundsAnimator, navAnimator, contentSet, dockedSet, toolbarSet, menuAnimator,
                createViewAnimator(showing, true, (EditText) this.editText), createViewAnimator(showing, true, this.hintText));
        set.addListener(new ToggleAnimatorListener(this, showing));
        return set;
    }

    /**
     * X offset that places a view at the SearchBar's end edge. Left-to-right: bar right minus the
     * SearchView width plus marginEnd, e.g. 1000 - 1080 + 16 = -64. Right-to-left: bar left minus
     * marginEnd, e.g. 24 - 16 = 8. The view's layout params must be MarginLayoutParams, or the
     * cast throws.
     */
    public int computeEndTranslation(@NonNull View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        if (ViewUtils.isLayoutRtl((SearchBar) this.searchBar)) {
            return ((SearchBar) this.searchBar).getLeft() - marginEnd;
        }
        return ((SearchBar) this.searchBar).getRight() - ((SearchView) this.searchView).getWidth() + marginEnd;
    }

    /**
     * X offset that places a view at the SearchBar's start edge. Left-to-right: bar left minus
     * marginStart plus the bar's paddingStart, e.g. 24 - 8 + 16 = 32. Right-to-left: bar width
     * minus bar right plus marginStart minus paddingStart, e.g. 1032 - 1056 + 8 - 16 = -32.
     */
    public int computeStartTranslation(@NonNull View view) {
        int marginStart = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
        View bar = (SearchBar) this.searchBar;
        int paddingStart = bar.getPaddingStart();
        if (ViewUtils.isLayoutRtl((SearchBar) this.searchBar)) {
            return ((SearchBar) this.searchBar).getWidth() - ((SearchBar) this.searchBar).getRight() + marginStart - paddingStart;
        }
        return ((SearchBar) this.searchBar).getLeft() - marginStart + paddingStart;
    }

    /**
     * Y offset from the header frame's vertical center to the SearchBar's: a bar spanning 40 to 96
     * has center 68, a frame spanning 0 to 64 has center 32, so the result is 36. Both centers use
     * integer division, so an odd sum loses half a pixel.
     */
    public int computeCenterOffset() {
        View frame = (FrameLayout) this.headerFrame;
        int top = frame.getTop();
        int frameCenter = (frame.getBottom() + top) / 2;
        int barTop = ((SearchBar) this.searchBar).getTop();
        return (((SearchBar) this.searchBar).getBottom() + barTop) / 2 - frameCenter;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Casts searchView to QuestCardView, the root that bind stores.
        return (QuestCardView) this.searchView;
    }

    @NonNull
    public AnimatorSet createHideAnimator(boolean showing) {
        AnimatorSet set = new AnimatorSet();
        View layout = (ClippableRoundedCornerLayout) this.containerLayout;
        ValueAnimator animator = ValueAnimator.ofFloat(layout.getHeight(), 0.0F);
        animator.addUpdateListener(MultiViewUpdateListener.translationYListener(layout));
        set.playTogether(animator);
        addIconAnimations(set);
        set.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        set.setDuration(showing ? 350L : 300L);
        return set;
    }

    @NonNull
    public AnimatorSet createViewAnimator(boolean showing, boolean fromStart, @NonNull View view) {
        float startOffset = fromStart ? computeStartTranslation(view) : computeEndTranslation(view);
        ValueAnimator offsetAnimator = ValueAnimator.ofFloat(startOffset, 0.0F);
        View[] views = {view};
        offsetAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(views));
        ValueAnimator centerAnimator = ValueAnimator.ofFloat(computeCenterOffset(), 0.0F);
        centerAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(view));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(offsetAnimator, centerAnimator);
        set.setDuration(showing ? 300L : 250L);
        set.setInterpolator(ReversableAnimatedValueInterpolator.of(showing, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        return set;
    }

    @NonNull
    public AnimatorSet startHideAnimation() {
        SearchBar bar = (SearchBar) this.searchBar;
        SearchView view = (SearchView) this.searchView;
        if (bar != null) {
            if (view.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                view.clearFocusAndHideKeyboard();
            }
            AnimatorSet set = createShowAnimator(false);
            set.addListener(new SearchAnimatorListener(this, 1));
            set.start();
            return set;
        }
        if (view.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            view.clearFocusAndHideKeyboard();
        }
        AnimatorSet set = createHideAnimator(false);
        set.addListener(new SearchAnimatorListener(this, 3));
        set.start();
        return set;
    }

    /**
     * Looks up every inner part of the SearchView by Material's ids and builds the back helper
     * over the root container; searchBar, runningAnimator, card and tips3Frame are left null.
     */
    public SearchTransitionHelper(@NonNull SearchView searchView) {
        this.searchView = searchView;
        this.scrimView = searchView.findViewById(com.google.android.material.R.id.open_search_view_scrim);
        this.containerLayout = searchView.findViewById(com.google.android.material.R.id.open_search_view_root);
        this.dockedContainer = searchView.findViewById(com.google.android.material.R.id.open_search_view_header_container);
        this.headerFrame = searchView.findViewById(com.google.android.material.R.id.open_search_view_toolbar_container);
        this.toolbar = searchView.getToolbar();
        this.suggestionToolbar = searchView.findViewById(com.google.android.material.R.id.open_search_view_dummy_toolbar);
        this.hintText = searchView.getSearchPrefix();
        this.editText = searchView.getEditText();
        this.navButton = searchView.findViewById(com.google.android.material.R.id.open_search_view_clear_button);
        this.trailingIcon = searchView.findViewById(com.google.android.material.R.id.open_search_view_divider);
        this.resultsContainer = searchView.findViewById(com.google.android.material.R.id.open_search_view_content_container);
        // Uses containerLayout, so that field must be assigned before this line.
        this.transitionState = new MaterialMainContainerBackHelper(this.containerLayout);
    }

    /**
     * Set only by bind, after construction.
     */
    @NonNull
    public View card;

    @NonNull
    public View tips3Frame;

    /** The quest card's copy of the quest view, which {@link #runningAnimator} holds. */
    @NonNull
    public QuestView getQuestView() {
        return (QuestView) runningAnimator;
    }

    /** The group of the third tip, which {@link #searchBar} holds. */
    @NonNull
    public Group getTips3Group() {
        return (Group) searchBar;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static SearchTransitionHelper bind(@NonNull View rootView) {
        // Sixteen lookups run in order, and id tracks the current one so a missing view is named
        // in the exception, for example hintText when the three image views before it are found.
        int id = R.id.containerLayout;
        missing: {
            ImageView containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missing;
            }
            id = R.id.dockedContainer;
            ImageView dockedContainer = rootView.findViewById(id);
            if (dockedContainer == null) {
                break missing;
            }
            id = R.id.headerFrame;
            ImageView headerFrame = rootView.findViewById(id);
            if (headerFrame == null) {
                break missing;
            }
            id = R.id.hintText;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missing;
            }
            id = R.id.toolbar;
            TextView toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.scrimView;
            View scrimView = rootView.findViewById(id);
            if (scrimView == null) {
                break missing;
            }
            id = R.id.questView;
            QuestView questView = rootView.findViewById(id);
            if (questView == null) {
                break missing;
            }
            id = R.id.suggestionToolbar;
            // Required here even though the field is @Nullable.
            TextView suggestionToolbar = rootView.findViewById(id);
            if (suggestionToolbar == null) {
                break missing;
            }
            id = R.id.editText;
            TextView editText = rootView.findViewById(id);
            if (editText == null) {
                break missing;
            }
            id = R.id.tips3Group;
            Group tips3Group = rootView.findViewById(id);
            if (tips3Group == null) {
                break missing;
            }
            id = R.id.navButton;
            TextView navButton = rootView.findViewById(id);
            if (navButton == null) {
                break missing;
            }
            id = R.id.trailingIcon;
            View trailingIcon = rootView.findViewById(id);
            if (trailingIcon == null) {
                break missing;
            }
            id = R.id.resultsContainer;
            View resultsContainer = rootView.findViewById(id);
            if (resultsContainer == null) {
                break missing;
            }
            id = R.id.transitionState;
            View transitionState = rootView.findViewById(id);
            if (transitionState == null) {
                break missing;
            }
            id = R.id.card;
            View card = rootView.findViewById(id);
            if (card == null) {
                break missing;
            }
            id = R.id.tips3Frame;
            View tips3Frame = rootView.findViewById(id);
            if (tips3Frame == null) {
                break missing;
            }
            // questView goes into runningAnimator and tips3Group into searchBar, matching the
            // constructor's parameter positions.
            SearchTransitionHelper binding = new SearchTransitionHelper((QuestCardView) rootView,
                    containerLayout, dockedContainer, headerFrame, hintText, toolbar, scrimView,
                    questView, suggestionToolbar, editText, tips3Group, navButton, trailingIcon,
                    resultsContainer, transitionState);
            // card and tips3Frame have no constructor parameter, so they are assigned here.
            binding.card = card;
            binding.tips3Frame = tips3Frame;
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
