package runtime

/** The exception Retrofit's await resumes with when a non-null body is null. */
typealias NullBodyException = KotlinNullPointerException
