package app;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of App's animation overlay: plays the assets' fly-in, then takes the overlay off
 * the root view and calls onFinish. (Java, so that it can hand the composer to the composable.)
 */
public final class LoadPageCoroutine implements Function2<Composer, Integer, Unit> {
  private final List<?> animations;
  private final Function0<Unit> onFinish;
  private final ViewGroup rootView;
  private final View overlay;
  private final int kind;

  public LoadPageCoroutine(
      List<?> animations, Function0<Unit> onFinish, ViewGroup rootView, View overlay, int kind) {
    this.animations = animations;
    this.onFinish = onFinish;
    this.rootView = rootView;
    this.overlay = overlay;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    AssetFlyAnimationKt.AssetFlyAnimation(
        animations,
        () -> {
          // Posted, so the overlay is removed after the current frame, not during its own
          // composition.
          rootView.post(() -> rootView.removeView(overlay));
          // Runs before the posted removal, so the overlay is still attached here.
          onFinish.invoke();
          return Unit.INSTANCE;
        },
        composer,
        0);
    return Unit.INSTANCE;
  }
}
