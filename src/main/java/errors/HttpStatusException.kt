package errors

/** Retrofit's HttpException under the app's name. */
typealias HttpStatusException = retrofit2.HttpException
