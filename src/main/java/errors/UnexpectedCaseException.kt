package errors

/** A when over a closed set of cases reached a case it does not list ([case] says which when). */
class UnexpectedCaseException(case: Int) : IllegalStateException("Unexpected case $case")
