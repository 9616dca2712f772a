// Stand-in for kotlin-reflect's KotlinBuiltIns under a short name (k: the built-ins module, e: the Any type, i: a built-in class by its qualified name).
package ab

open class i_2(private val anyType: sc.x_2, private val classes: Map<String, db.f_2>) {
    lateinit var builtInsModule: gb.ModuleDescriptorImpl

    fun k() = builtInsModule
    fun e() = anyType
    fun i(fqName: String) = classes.getValue(fqName)
}
