package app.bridge

/** An easing curve (ChannelDispatcher kind 0 is the linear one). */
typealias MediaTab = androidx.compose.animation.core.Easing
