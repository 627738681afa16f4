package common

/** Join: the app's indexed value provider under this file's name. */
typealias IndexedLambda = app.InitialValueProvider
