package app.error

/** The error messages of failed responses under the name of package app.error (see errors.ErrorMapper). */
typealias ErrorMapper = errors.ErrorMapper
