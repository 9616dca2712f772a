// Stand-in for kotlin-reflect's descriptor implementations under short names: l_2 (ClassDescriptorImpl), j_2 (ClassConstructorDescriptor), v_2 (FunctionDescriptorImpl), r0_2 (TypeAliasConstructorDescriptorImpl), w_2 (ReceiverParameterDescriptor), u0_2 (ValueParameterDescriptorImpl), and the module and type alias descriptors.
package gb

class ModuleDescriptorImpl(val e: ab.i_2)

class TypeAliasDescriptor(private val source: Any, private val classDescriptor: db.f_2?, private val expandedType: sc.x_2, private val declaredTypeParameters: List<Any>, val f: mb.t_2) {
    fun m() = source
    fun G0() = classDescriptor
    fun H0() = expandedType
    fun n() = declaredTypeParameters
}

class l_2(val containingDeclaration: db.l_2, val name: String, val modality: db.a0_2, val kind: db.g_2, val supertypes: List<sc.x_2>, val storageManager: rc.l_2) : db.l_2 {
    var memberScope: lambdas.a_2? = null
    var constructors: Set<j_2> = emptySet()
    var primaryConstructor: j_2? = null

    fun l(memberScope: lambdas.a_2, constructors: Set<j_2>, primaryConstructor: j_2?) {
        this.memberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }
}

interface j_2

abstract class w_2 {
    abstract fun b(substitutor: sc.z0_2): w_2?
}

open class v_2(val kind: Any) : j_2 {
    var extensionReceiver: w_2? = null
    var k: w_2? = null
    private var contextReceivers: List<w_2?> = emptyList()
    var typeParameters: List<Any> = emptyList()
    private var valueParameters: List<Any> = emptyList()
    var h: sc.x_2? = null
    var modality: db.a0_2? = null
    var visibility: mb.t_2? = null

    fun q0() = contextReceivers
    fun I() = valueParameters

    /**
     * L0 stores each argument as given and returns this; kotlin-reflect's
     * FunctionDescriptorImpl.initialize also throws IllegalStateException when a type or value
     * parameter's index differs from its position in its list, a check this stub does not make.
     */
    fun L0(extensionReceiver: w_2?, dispatchReceiver: w_2?, contextReceivers: List<w_2?>, typeParameters: List<Any>, valueParameters: List<Any>, returnType: sc.x_2, modality: db.a0_2, visibility: mb.t_2): v_2 {
        this.extensionReceiver = extensionReceiver
        k = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        h = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}

class r0_2(val E: rc.l_2, val F: TypeAliasDescriptor, val underlyingConstructor: j_2, val original: r0_2?, override val annotations: eb.i_2, kind: Any, val source: Any) : v_2(kind), eb.b_2

class u0_2(val containingDeclaration: Any, val original: u0_2?, val index: Int, val annotations: eb.i_2, val name: String, val type: sc.x_2, val declaresDefaultValue: Boolean, val isCrossinline: Boolean, val isNoinline: Boolean, val varargElementType: sc.x_2?, val source: Any)
