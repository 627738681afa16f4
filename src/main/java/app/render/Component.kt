package app.render

/** A component that the app's component factories hand to Firebase's component runtime. */
interface Component
