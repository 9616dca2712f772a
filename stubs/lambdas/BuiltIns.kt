// Stand-in for kotlin-reflect's JVM built-ins internals under short names: k (JvmBuiltIns), h_2 (the factory of kotlin.Cloneable's class descriptor), a_2 (Cloneable's member scope), q_2 (JvmBuiltInsCustomizer).
package lambdas

class k(anyType: sc.x_2, classes: Map<String, db.f_2>) : ab.i_2(anyType, classes) {
    /** The settings of the JVM built-ins: the module that owns them (a). */
    class Settings(val a: gb.ModuleDescriptorImpl)
}

class h_2(val a: gb.ModuleDescriptorImpl, val b: (gb.ModuleDescriptorImpl) -> db.l_2) {
    companion object {
        /** Cloneable's name and class id. */
        const val g = "Cloneable"
        const val h = "kotlin.Cloneable"
    }
}

class a_2(val storageManager: rc.l_2, val containingClass: gb.l_2)

class q_2(val moduleDescriptor: gb.ModuleDescriptorImpl, val storageManager: rc.l_2, private val settingsComputation: () -> k.Settings) {
    /**
     * Runs the computation on every call, where kotlin-reflect's customizer computes the settings
     * only once, lazily.
     */
    fun g() = settingsComputation()
}
