package ui.lifecycle

/**
 * Default factory of [LocalLifecycleOwner]: ensure the caller provides one. Otherwise,
 * it throws [IllegalStateException].
 */
class NoLocalLifecycleOwner : () -> Any {
    /**
     * Always throws, so the declared Any result is never returned; any read of the local without a
     * provided owner fails right away.
     */
    override operator fun invoke(): Any {
        error("CompositionLocal LocalLifecycleOwner not present")
    }

    companion object {
        /**
         * One shared instance is enough because invoke holds no state.
         */
        val defaultFactory: () -> Any = NoLocalLifecycleOwner()
    }
}
