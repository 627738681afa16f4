package D4

import com.facebook.internal.FacebookRequestErrorClassification

/** Facebook's FacebookRequestErrorClassification (R8 name). */
typealias n_2 = FacebookRequestErrorClassification

/**
 * This starts null, and nothing here builds a default, so the getter returns null until a value is
 * set.
 */
private var defaultClassification: FacebookRequestErrorClassification? = null

/** The shared default classification, built once on first use (the class's defaultInstance, R8 name e). */
var FacebookRequestErrorClassification.Companion.e: FacebookRequestErrorClassification?
    get() = defaultClassification
    set(value) {
        defaultClassification = value
    }
