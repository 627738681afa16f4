/*
 * Spec whose createSpec returns a KeyframeAnimation for a given converter.
 */
package app.bridge;

import app.flutter.bridge.ValueConverter;

public interface SpringSpecProvider extends AnimationSpec2 {
    @Override
    KeyframeAnimation createSpec(ValueConverter converter);
}
