package app.graphql.operation

import com.apollographql.apollo.api.Input

/** Variables of an operation on a photo of a quest. */
class QuadHolder(@JvmField val questId: Any?, @JvmField val photoId: Any?, @JvmField val photoTitle: Input<Any?>)

/** Variables of the e-mail sign-up operation. */
class EmailSignUpHolder(@JvmField val email: Input<Any?>, @JvmField val password: Input<Any?>, @JvmField val userReferCode: Input<Any?>)
