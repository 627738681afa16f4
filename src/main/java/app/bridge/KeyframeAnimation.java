/*
 * Animation with frame and repeat counts, which RepeatingAnimation sums into its period.
 */
package app.bridge;

public interface KeyframeAnimation extends Animation {
    int getFrameCount();

    int getRepeatCount();
}
