package z0

/** Join: androidx.core's WindowCompat under the name the code uses (setDecorFitsSystemWindows). */
typealias WindowCompatHelper = androidx.core.view.WindowCompat
