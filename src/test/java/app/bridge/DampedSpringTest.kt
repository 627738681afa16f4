package app.bridge

import androidx.compose.animation.core.FloatSpringSpec
import org.junit.Assert.assertEquals
import org.junit.Test

/** The scroll and fling springs: DampedSpring follows the spring law Compose's own spring spec uses. */
class DampedSpringTest {
    @Test
    fun underdampedAndCriticalSpringsMatchComposeSpring() {
        // Damping 0.5 is underdamped, 1 critical and 2 overdamped, so all three branches of the
        // spring law are compared.
        for ((damping, stiffness) in listOf(0.5f to 400f, 1f to 1500f, 2f to 200f)) {
            val spring = DampedSpring(damping, stiffness, 0.01f)
            val reference = FloatSpringSpec(damping, stiffness, 0.01f)
            for (millis in longArrayOf(0, 16, 50, 120, 300, 800)) {
                // Both APIs take time in nanoseconds; 16 ms becomes 16,000,000.
                val nanos = millis * 1_000_000
                assertEquals("position d=$damping t=$millis", reference.getValueFromNanos(nanos, 0f, 100f, 0f),
                    spring.getPosition(nanos, 0f, 100f, 0f), 0.05f)
                assertEquals("velocity d=$damping t=$millis", reference.getVelocityFromNanos(nanos, 0f, 100f, 0f),
                    spring.getVelocity(nanos, 0f, 100f, 0f), 1f)
            }
            // Durations are compared in whole milliseconds, so sub-millisecond differences in
            // settle time pass.
            assertEquals(reference.getDurationNanos(0f, 100f, 0f) / 1_000_000, spring.getDuration(0f, 100f, 0f) / 1_000_000)
        }
    }
}
