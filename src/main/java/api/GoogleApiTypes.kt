package api

/** Joins: the Google API client builder's callback and client types under the code's names. */
typealias ConnectionCallbacks = com.google.android.gms.common.api.internal.ConnectionCallbacks
/**
 * Aliases only: each name is the very same type.
 */
typealias ConnectionFailedListener = com.google.android.gms.common.api.internal.OnConnectionFailedListener
typealias GoogleClient = com.google.android.gms.common.api.Api.Client
