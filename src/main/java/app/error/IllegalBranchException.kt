package app.error

/** A when over a closed set of cases reached none of them. */
class IllegalBranchException(@JvmField val branch: Int) : IllegalStateException("No branch for case $branch")
