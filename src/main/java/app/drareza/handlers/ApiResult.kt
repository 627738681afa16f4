package app.drareza.handlers

import app.graphql.ApiResponse
import java.io.Serializable

/** A router's reply to Flutter: the response as ApiResponse.toMap gives it (the GraphqlManager helpers return it as Any). */
fun Any.toResult(): Serializable = (this as ApiResponse).toMap()
