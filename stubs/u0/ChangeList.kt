// Stand-in for Compose's change list internals: the composer's change list writer (d: realizes pending moves, none here; b: its change list), the change list (c: its operations), the operations (F: pushes one) and f_2.c (the DeactivateCurrentGroup operation).
package u0

class ChangeListWriter {
    @JvmField val b = ChangeList()
    /**
     * Does nothing, so no pending move ever reaches b, whereas Compose's writer records pending
     * moves in its change list.
     */
    fun d(forParent: Boolean) {}
}

class ChangeList {
    @JvmField val c = Operations()
}

class Operations {
    @JvmField val a = ArrayList<f_2>()
    fun F(operation: f_2) = a.add(operation)
}

class f_2(val name: String) {
    companion object {
        @JvmField val c = f_2("DeactivateCurrentGroup")
    }
}
