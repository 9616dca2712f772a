// Stand-in for a short name of Kotlin's NoWhenBranchMatchedException.
package ca

class n_2(val kind: Int) : NoWhenBranchMatchedException()
