/*
 * Runs one of many small function bodies picked by caseIndex, treating subject and payload as the
 * inputs of that body. Indices 0 through 28 each have their own branch, and any other index
 * reaches the last branch. Each branch casts subject and payload to the types it needs, so the
 * creator must pair each index with matching objects. Some branches build class, constructor and
 * type alias descriptors, several from Java reflection data. Others place layout nodes, detach
 * Android views, report scroll changes to accessibility, locate a text selection handle or walk a
 * packed hash set. The only state used across calls is the three constructor values.
 */
package lambdas

import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import app.ui.o0
import lambdas.a_2
import lambdas.h_2
import lambdas.k
import lambdas.q_2
import d1.z_2
import db.a0_2
import e2.g1_2
import e2.l0_2
import e2.q0_2
import e2.r1_2
import e2.s0_2
import e2.t0_2
import f2.k0_2
import f2.t2_2
import f2.u1_2
import f2.v2_2
import f2.w2_2
import f2.w_2
import gb.v_2
import java.lang.reflect.Modifier
import java.util.Collections
import jb.h0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import mb.t_2
import qb.b0_2
import sc.a1_2
import sc.e1_2
import sc.x_2
import sc.z0_2
import t0.e0_2
import t0.u_2
import t0.w0_2

// Many small lambda bodies share this class; caseIndex picks the body that runs.
class DispatchLambda(val caseIndex: Int, val subject: Any?, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads subject and payload into locals once, then branches on caseIndex. A mismatch between
     * index and argument types fails at the first cast with ClassCastException. The return value
     * is Unit for side-effect branches, a Boolean for some, null in a few, and a built object or
     * list otherwise.
     */
    override fun invoke(): Any? {
        val self = subject
        val p = payload
        when (caseIndex) {
            0 -> {
                // Builds a class descriptor with the ABSTRACT modality and INTERFACE kind. Its
                // container comes from applying the factory's function b to its module, and
                // payload supplies the storage manager.
                val factory = self as h_2
                val module = factory.a
                val container = (factory.b as Function1<Any?, Any?>).invoke(module) as db.l_2
                val storageManager = p as rc.l_2
                // The supertype list holds exactly one entry, taken from module.e.e().
                val classDescriptor = gb.l_2(container, h_2.g, a0_2.ABSTRACT, db.g_2.INTERFACE, listOf(module.e.e()), storageManager)
                // The descriptor is given its member scope here, after construction, because a_2
                // needs the descriptor itself as an argument.
                classDescriptor.l(a_2(storageManager, classDescriptor), emptySet(), null)
                return classDescriptor
            }
            1 -> {
                // Pairs the module from builtIns.k() with the storage manager in payload, plus a
                // settings object that wraps builtIns with the tag 4.
                val builtIns: ab.i_2 = self as k
                val module = builtIns.k()
                val settings = androidx.lifecycle.h_2(builtIns, 4)
                return q_2(module, p as rc.l_2, settings)
            }
            2 -> {
                // Reads the module from customizer.g().a twice: once as the lookup module and once
                // as the owner given to f5.i_2 with the storage manager. It then resolves class id
                // h_2.h and returns the result of k().
                val customizer = self as q_2
                val module = customizer.g().a
                val classId = h_2.h
                val ownerModule = customizer.g().a
                return android.support.v4.media.session.b_2.F(module, classId, f5.i_2(p as rc.l_2, ownerModule)).k()
            }
            3 -> {
                // Rebuilds the lazy class with a fresh context and the class descriptor in
                // payload.
                val lazyClass = self as qb.j_2
                val context = lazyClass.k
                val old = context.b as pb.b_2
                // Every component field of the old pb.b_2 is copied in order into a new instance,
                // so the new context does not share that object with the old one.
                val components = pb.b_2(old.a, old.b, old.c, old.d, old.e, old.f, old.h, old.i, old.j, old.k, old.l, old.m, old.n, old.o, old.p, old.q, old.r, old.s, old.t, old.u, old.v, old.w)
                val newContext = b8.h_2(components, context.c as pb.f_2, context.d as Lazy<*>)
                // The new class keeps the old class's f_4() result and its i field.
                return qb.j_2(newContext, lazyClass.f_4(), lazyClass.i, p as db.f_2)
            }
            4 -> {
                // Reads the current visible IntRange from the grid state and builds a grid item
                // provider. It wraps the item provider together with that range.
                val itemProvider = (self as e0_2<*>).value as d0.i_2
                val state = p as d0.d0_2
                val range = state.b.f.value as IntRange
                return app.lazygrid.LazyGridItemProvider(state, itemProvider, z_2(range, itemProvider))
            }
            5 -> {
                // Places the placeable of this delegate at the node's stored position C and
                // z-index D.
                val delegate = self as q0_2
                val outer = delegate.a().p
                // Uses the placement scope from the outer wrapper when one exists, and otherwise
                // the owner's placementScope found through l0_2.a.
                val scope: o0 = outer?.j ?: (l0_2.a(delegate.a_5) as w_2).placementScope
                val node = p as e2.o0
                val layerBlock = node.B
                // Both branches run the same steps. The only difference is whether the node's
                // layer block or null goes to j0 as the last argument.
                if (layerBlock == null) {
                    val placeable = delegate.a()
                    val position = node.C
                    val zIndex = node.D
                    // o0.a is called with the scope before j0, so the placeable is tied to that
                    // scope when it is placed.
                    o0.a(scope, placeable)
                    placeable.j0(z2.h_2.c(position, placeable.f), zIndex, null)
                } else {
                    val placeable = delegate.a()
                    val position = node.C
                    val zIndex = node.D
                    o0.a(scope, placeable)
                    placeable.j0(z2.h_2.c(position, placeable.f), zIndex, layerBlock)
                }
                return Unit
            }
            6 -> {
                // Does nothing when b.c() yields no callback. Otherwise the callback receives
                // payload wrapped in s0_2.
                val callback = (self as r1_2).b.c() as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(s0_2(p as t0_2))
                }
                return Unit
            }
            7 -> {
                // Returns the given bounds unchanged when subject is not null.
                var bounds = self as l1.d_2?
                if (bounds == null) {
                    val coordinator = p as g1_2
                    // With no bounds given, the result is computed from the coordinator's d only
                    // when M0().n is true, and is null otherwise.
                    bounds = if (coordinator.M0().n) w1.c_2.c(0L, p8.c_2.x(coordinator.d)) else null
                }
                return bounds
            }
            // Hands the KeyEvent in payload to w_2.b and returns whatever that call returns.
            8 -> return w_2.b(self as w_2, p as KeyEvent)
            9 -> {
                // Detaches an Android view holder from the owner's view handler and from both
                // lookup maps.
                val owner = self as w_2
                val group: ViewGroup = owner.androidViewsHandler
                val view = p as c3.p_2
                group.removeViewInLayout(view)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                // The layout node is removed from holderToLayoutNode first because that removal
                // returns the key needed to clear the reverse map. If the holder is absent, the
                // reverse removal uses a null key.
                val layoutNode = owner.androidViewsHandler.holderToLayoutNode.remove(view)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
                // Sets accessibility importance to 0, the platform's auto value, so the detached
                // view no longer carries a setting from its old host.
                view.setImportantForAccessibility(0)
                return Unit
            }
            10 -> {
                // Compares each axis's current scroll value with the last recorded one and tells
                // the accessibility delegate when either moved.
                val scrollInfo = self as t2_2
                val horizontal = scrollInfo.f
                val vertical = scrollInfo.g
                val oldX = scrollInfo.d
                val oldY = scrollInfo.e
                // A delta is non-zero only when the axis exists and a previous value was recorded.
                // For example, old 5 and current 12 gives 7. On the first call the old values are
                // null, so both deltas are 0 and only the recording at the end takes effect.
                val deltaX = if (horizontal != null && oldX != null) ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) ((vertical.a as Function0<*>).invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = scrollInfo.b
                    val delegate = p as k0_2
                    val virtualId = delegate.E(nodeId)
                    val focusedNode = delegate.t().c(delegate.n) as v2_2?
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the node at delegate.n. An
                        // IllegalStateException raised while measuring or setting the bounds is
                        // dropped so that the steps after it still run.
                        try {
                            val info = delegate.o
                            if (info != null) {
                                val rect: Rect = delegate.k(focusedNode)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The host view is invalidated whenever a delta is non-zero, even if no node
                    // is found for the virtual id.
                    delegate.d.invalidate()
                    val scrolledNode = delegate.t().c(virtualId) as v2_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The scroll ranges are stored under the virtual id only when the
                                // scrolled node, its semantics node and its layout node all exist.
                                // A.(layoutNode) runs last, after both maps are updated.
                                if (horizontal != null) {
                                    delegate.q.i(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.i(virtualId, vertical)
                                }
                                delegate.A(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded on every call, moved or not, so the next call
                // measures from here.
                if (horizontal != null) {
                    scrollInfo.d = (horizontal.a as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    scrollInfo.e = (vertical.a as Function0<*>).invoke() as Float?
                }
                return Unit
            }
            11 -> {
                // Builds the constructor of the type alias from the underlying class constructor
                // in payload.
                val aliasConstructor = self as gb.r0_2
                val storageManager = aliasConstructor.E
                val underlying = p as gb.j_2
                val annotations = (underlying as eb.b_2).annotations
                val underlyingImpl = underlying as v_2
                val kind = underlyingImpl.kind
                val typeAlias = aliasConstructor.F
                val source = typeAlias.m()
                // The new descriptor is created before the substitutor check. When the alias's
                // G0() is null, that descriptor is dropped and null is returned.
                val substituted = gb.r0_2(storageManager, aliasConstructor.F, underlying, aliasConstructor, annotations, kind, source)
                val substitutor = if (typeAlias.G0() == null) null else z0_2.d(typeAlias.H0())
                if (substitutor == null) {
                    return null
                }
                val dispatchReceiver = underlyingImpl.k
                // The dispatch receiver is substituted only if present. Each context receiver is
                // substituted one by one, keeping its order.
                val substitutedDispatch = dispatchReceiver?.b(substitutor)
                val contextReceivers = underlyingImpl.q0().map { (it as gb.w_2).b(substitutor) }
                // The constructor is initialised with the FINAL modality and the alias's type
                // parameters, result type and visibility.
                substituted.L0(null, substitutedDispatch, contextReceivers, typeAlias.n(), aliasConstructor.I(), aliasConstructor.h!!, a0_2.FINAL, typeAlias.f)
                return substituted
            }
            12 -> {
                // Writes the new text value into the state only when it differs in a way that
                // matters.
                val newValue = self as t2.z_2
                val state = p as w0_2
                val oldSelection = (state.value as t2.z_2).b
                // When n2.i0_2.a reports the selections as matching, the write happens only if the
                // composition value c differs. A different selection always causes a write, so an
                // identical value never triggers a state change.
                if (n2.i0_2.a(newValue.b, oldSelection)) {
                    val oldComposition = (state.value as t2.z_2).c
                    if (newValue.c != oldComposition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                return Unit
            }
            13 -> {
                // Wraps the action code from payload in t2.l_2, passes it to the text state's
                // callback u and reports the event as handled by returning true.
                val textState = self as i0.w0_2
                val action = (p as t2.m_2).e
                textState.u.invoke(t2.l_2(action))
                return true
            }
            14 -> {
                (self as j1.b_2).r.invoke(p as j1.c_2)
                return Unit
            }
            15 -> {
                // Finds the on-screen point for the dragged selection handle, returning the packed
                // no-position value when any step lacks data.
                val dragOffset = ((p as w0_2).value as z2.j_2).a
                val manager = self as m0.q0_2
                val handle = manager.g()
                // two packed float NaNs: no position
                var result = 9205357640488583168L
                if (handle != null) {
                    val textState = manager.d
                    val text = if (textState != null) textState.a.a else null
                    if (text != null && text.b.length != 0) {
                        val handleState = manager.o.value as i0.l0_2?
                        val mapped = if (handleState == null) -1 else m0.t0_2.`$SwitchMap$i0$l0_2`[handleState.ordinal]
                        if (mapped != -1) {
                            // Values 1 and 2 take the upper 32 bits of manager.j().b and value 3
                            // takes the lower 32 bits. Any other mapped value throws ca.n_2.
                            val packed = if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw ca.n_2(0)
                                }
                                manager.j().b and 0xffffffffL
                            } else {
                                manager.j().b shr 32
                            }
                            val offset = packed.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val currentText = currentState.a.a
                                        if (currentText != null) {
                                            // The offset is mapped through manager.b.m and then
                                            // passed to ta.p_2.e with 0 and the text length as
                                            // bounds before it is used to find a line.
                                            val transformed = ta.p_2.e(manager.b.m(offset), 0, currentText.b.length)
                                            val x = l1.c_2.d(layoutResult.d(handle.a))
                                            val textLayout = layoutResult.a
                                            val line = textLayout.e(transformed)
                                            val lineLeft = textLayout.f(line)
                                            val lineRight = textLayout.g(line)
                                            // The bounds are ordered with min and max because the
                                            // line's left and right values may come in either
                                            // order.
                                            val clampedX = ta.p_2.d(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The position is kept when the drag offset equals 0L,
                                            // or when x lies within half of the offset's upper 32
                                            // bits of clampedX. For example, 41 halves to 20 by
                                            // integer division, so a distance of 20 keeps the
                                            // position and 21 does not.
                                            if (z2.j_2.a(dragOffset, 0L) || !(Math.abs(x - clampedX) > (dragOffset shr 32).toInt() / 2)) {
                                                val paragraphs = textLayout.b
                                                val lineTop = paragraphs.d(line)
                                                // The y value is the midpoint between the line top
                                                // and paragraphs.b(line). For example, top 10 and 30
                                                // give (30 - 10) / 2 + 10 = 20.
                                                result = ua.d0_2.d(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed result is wrapped in l1.c_2 before it is returned.
                return l1.c_2(result)
            }
            16 -> {
                // Looks up payload's a in the component o.e and returns the result of k().
                val context = self as b8.h_2
                return (context.b as pb.b_2).o.e.i((p as nb.b_2).a).k()
            }
            17 -> {
                // Reads the loader from data's a_5 and asks its component e to handle the payload
                // with data.b.
                val data = (self as oc.a0_2).c as h5.i_2
                return (data.a_5 as oc.j_2).e.c(p as wb.q0_2, data.b as yb.f_2)
            }
            18 -> {
                // Combines the lazily computed qualifiers with the payload's annotations through
                // the component q.
                val annotations = (p as db.h_2).annotations
                val context = self as b8.h_2
                val components = context.b as pb.b_2
                val qualifiers = (context.e as Lazy<*>).value as mb.z_2
                return components.q.b(qualifiers, annotations)
            }
            19 -> {
                // Does the same as the previous branch, but passes the payload itself as the extra
                // annotations.
                val context = self as b8.h_2
                val additional = p as eb.i_2
                val components = context.b as pb.b_2
                val qualifiers = (context.e as Lazy<*>).value as mb.z_2
                return components.q.b(qualifiers, additional)
            }
            // Builds a qb.q_2 from the subject's a and the payload.
            20 -> return qb.q_2((self as pb.e_2).a, p as jb.d0_2)
            // Calls the subject first, then calls b on the payload when it is not null, and
            // returns true.
            21 -> {
                (self as u1_2).invoke()
                if ("PrimaryEditable" == "PrimaryEditable") {
                    val controller = p as w2_2?
                    if (controller != null) {
                        (controller as f2.r1_2).b()
                    }
                }
                return true
            }
            22 -> {
                // Builds the constructor descriptors of a Java class from reflection data and
                // passes them through the outer context's component r.
                val scope = self as qb.o_2
                val declaredConstructors = scope.o.a_5.declaredConstructors
                // The declared constructors are filtered and converted by ed.y_2 helpers using
                // jb.l_2.c and jb.m_2.c before any descriptor is built.
                val reflectConstructors = ed.y_2.r(ed.y_2.n(ed.y_2.j(kotlin.collections.z_2.o(declaredConstructors), jb.l_2.c), jb.m_2.c))
                val result = ArrayList<ob.b_2>(reflectConstructors.size)
                var constructors: List<ob.b_2> = result
                val context = scope.b
                val classDescriptor = scope.n
                for (item in reflectConstructors) {
                    val javaConstructor = item as jb.v_2
                    val annotations = p1.e_2.r(context, javaConstructor)
                    val components = context.b as pb.b_2
                    val constructorDescriptor = ob.b_2.X0(classDescriptor, annotations, false, components.j.a(javaConstructor))
                    // Constructor type parameters are numbered after the class's own. For example,
                    // a class with two type parameters starts its constructor's at index 2.
                    val typeParameterOffset = classDescriptor.n().size
                    val typeParameterResolver = androidx.recyclerview.widget.d_2(context, constructorDescriptor, javaConstructor, typeParameterOffset)
                    val constructorContext = b8.h_2(components, typeParameterResolver, context.d as Lazy<*>)
                    val member = javaConstructor.a
                    var genericParameterTypes = member.genericParameterTypes
                    // A constructor with no generic parameter types gets an empty parameter list,
                    // and the annotation checks below are skipped.
                    val valueParameters = if (genericParameterTypes.size == 0) {
                        emptyList()
                    } else {
                        val declaringClass = member.declaringClass
                        // an inner class constructor takes the outer instance first
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            genericParameterTypes = genericParameterTypes.copyOfRange(1, genericParameterTypes.size)
                        }
                        var parameterAnnotations = member.parameterAnnotations
                        // Fewer annotation arrays than parameter types cannot be matched up, so
                        // construction stops with an exception.
                        if (parameterAnnotations.size < genericParameterTypes.size) {
                            throw IllegalStateException("Illegal generic signature: $member")
                        }
                        // Extra annotation arrays are dropped from the front. For example, three
                        // arrays and two types keep arrays 1 and 2.
                        if (parameterAnnotations.size > genericParameterTypes.size) {
                            parameterAnnotations = parameterAnnotations.copyOfRange(parameterAnnotations.size - genericParameterTypes.size, parameterAnnotations.size)
                        }
                        javaConstructor.f(genericParameterTypes, parameterAnnotations, member.isVarArgs)
                    }
                    val resolved = b0_2.u(constructorContext, constructorDescriptor, valueParameters)
                    val classTypeParameters = classDescriptor.n()
                    // Each constructor type parameter must be resolvable in the new context. The
                    // !! throws if the lookup returns null.
                    val ownTypeParameters = javaConstructor.typeParameters.map { (constructorContext.c as pb.f_2).c(it as h0_2)!! }
                    // The class's type parameters come first, then the constructor's, numbered from
                    // typeParameterOffset.
                    val allTypeParameters = classTypeParameters.plus(ownTypeParameters)
                    val visibility = a.a_2.X(ta.f_2.J(javaConstructor))
                    constructorDescriptor.V0(resolved.d as List<*>, visibility, allTypeParameters)
                    constructorDescriptor.O0(false)
                    constructorDescriptor.P0(resolved.c)
                    constructorDescriptor.Q0(classDescriptor.k())
                    result.add(constructorDescriptor)
                }
                val reflectClass = scope.o
                // A default constructor is added only when reflectClass.i() is true. Its
                // parameters come from the record components.
                val needsDefaultConstructor = reflectClass.i()
                val usage = a1_2.COMMON
                val emptyAnnotations = eb.h_2.a
                val outerContext = p as b8.h_2
                if (needsDefaultConstructor) {
                    val defaultConstructor = ob.b_2.X0(classDescriptor, emptyAnnotations, true, (context.b as pb.b_2).j.a(reflectClass))
                    val recordComponents = reflectClass.h()
                    val parameters = ArrayList<gb.u0_2>(recordComponents.size)
                    val attributes = p1.e_2.v(usage, false, false, null, 6)
                    var index = 0
                    // Parameters are numbered 0, 1, 2 in component order, and each type is
                    // resolved with the common usage attributes.
                    for (component in recordComponents as ArrayList<jb.f0_2>) {
                        val type = (context.f as b9.e_2).c0(component.g(), attributes)
                        parameters.add(gb.u0_2(defaultConstructor, null, index, emptyAnnotations, component.e(), type, false, false, false, null, (context.b as pb.b_2).j.a(component)))
                        index++
                    }
                    defaultConstructor.P0(false)
                    var visibility = classDescriptor.visibility
                    // Visibility t_2.b is replaced by t_2.c. Any other visibility is copied from
                    // the class.
                    if (visibility == t_2.b) {
                        visibility = t_2.c
                    }
                    defaultConstructor.U0(parameters, visibility)
                    defaultConstructor.O0(false)
                    defaultConstructor.Q0(classDescriptor.k())
                    // Two constructors count as the same when p8.b_2.i with mode 2 gives equal
                    // values for both.
                    val signature = p8.b_2.i(defaultConstructor, 2)
                    // skip it when a constructor with the same signature already exists
                    if (result.none { p8.b_2.i(it, 2) == signature }) {
                        result.add(defaultConstructor)
                    }
                }
                val outerComponents = outerContext.b as pb.b_2
                // When no constructor exists, a synthesized one is built only for annotation
                // classes. Any other class ends with an empty list.
                if (result.isEmpty()) {
                    val klass = reflectClass.a_5
                    val annotation = klass.isAnnotation
                    klass.isInterface
                    val annotationConstructor: ob.b_2?
                    if (!annotation) {
                        annotationConstructor = null
                    } else {
                        val constructor = ob.b_2.X0(classDescriptor, emptyAnnotations, true, (context.b as pb.b_2).j.a(reflectClass))
                        val valueParameters: List<gb.u0_2>
                        if (annotation) {
                            val methods = reflectClass.f()
                            val parameters = ArrayList<gb.u0_2>(methods.size)
                            valueParameters = parameters
                            val attributes = p1.e_2.v(usage, true, false, null, 6)
                            val valueMethods = ArrayList<jb.b0_2>()
                            val otherMethods = ArrayList<jb.b0_2>()
                            for (method in methods as List<jb.b0_2>) {
                                // Methods whose e() equals mb.c0_2.b are set aside as the value
                                // methods. Only the first of these becomes a parameter.
                                if (method.e() == mb.c0_2.b) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            valueMethods.size
                            val valueMethod = valueMethods.firstOrNull()
                            val typeResolver = context.f as b9.e_2
                            if (valueMethod != null) {
                                val returnType = valueMethod.g()
                                // An array return type gives two types: an element-based type from
                                // b0 and the type of its component b. Other return types give one
                                // type and null.
                                val types: Pair<x_2, x_2?> = if (returnType is jb.k) {
                                    val elementType: e1_2 = typeResolver.b0(returnType, attributes, true)
                                    Pair(elementType, typeResolver.c0(returnType.b, attributes))
                                } else {
                                    Pair(typeResolver.c0(returnType, attributes), null)
                                }
                                scope.x(parameters, constructor, 0, valueMethod, types.first, types.second)
                            }
                            // The other methods are numbered after the value parameter. For
                            // example, a value method plus two others gives indices 0, 1 and 2,
                            // and without a value method they get 0 and 1.
                            val offset = if (valueMethod != null) 1 else 0
                            var index = 0
                            for (method in otherMethods) {
                                scope.x(parameters, constructor, index + offset, method, typeResolver.c0(method.g(), attributes), null)
                                index++
                            }
                        } else {
                            valueParameters = Collections.emptyList()
                        }
                        constructor.P0(false)
                        var visibility = classDescriptor.visibility
                        if (visibility == t_2.b) {
                            visibility = t_2.c
                        }
                        constructor.U0(valueParameters, visibility)
                        constructor.O0(true)
                        constructor.Q0(classDescriptor.k())
                        annotationConstructor = constructor
                    }
                    // listOfNotNull turns a missing annotation constructor into an empty list.
                    constructors = listOfNotNull(annotationConstructor)
                }
                // The final list comes from the outer context's component r and is copied with
                // toList.
                return outerComponents.r.e(outerContext, constructors).toList()
            }
            23 -> {
                // Reads the finder and the package name from the inputs and returns null.
                val finder = ((self as b8.h_2).b as pb.b_2).b
                val packageFqName = (p as qb.v_2).o.f
                return null
            }
            24 -> {
                // Asks the loader of the class's m context for members named by the payload under
                // the class key x, and returns them as a list.
                val classDescriptor = self as qc.h_2
                val loader = (classDescriptor.m.a_5 as oc.j_2).e
                return loader.s(classDescriptor.x, p as wb.t_2).toList()
            }
            25 -> {
                // Unregisters each listener held by the subject from the AccessibilityManager in
                // payload.
                val listener = self as r0.n_2
                val manager = p as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.c
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is removed only on API level 33 or higher, and only when
                // it was set.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.d
                    if (servicesListener != null) {
                        r0.k.b(manager, p5.a_2.a(servicesListener))
                    }
                }
                return Unit
            }
            26 -> {
                // The refiner comes from invoking the payload's function d. It is then applied
                // through the subject's a.
                val refiner = ((p as sc.b0_2).d as Function0<*>).invoke() as wc.d_2
                return (self as tc.f_2).a(refiner)
            }
            27 -> {
                // Calls y on the payload for each element stored in a full slot of the packed set.
                val set: s.s0_2 = self as s.i0_2
                val elements = set.b
                val metadata = set.a
                // A metadata array of size 3 gives lastIndex 1, so groups 0 and 1 are read. A size
                // below 2 skips the loop.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // each metadata long holds eight slot bytes; a byte below 0x80 marks a full slot
                    while (true) {
                        var slot = metadata[group]
                        // Groups that pass this mask test are skipped without checking single
                        // bytes.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For group < lastIndex the difference is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8. At group ==
                            // lastIndex the inverse is -1, the shift gives 1 and count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is the group times eight plus the byte
                                    // position. For example, group 1 and byte 3 give index 11.
                                    val element = elements[(group shl 3) + j]
                                    ((p as t0.a0_2) as u_2).y(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group reads fewer than eight bytes, so reaching it
                            // ends the scan.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            28 -> {
                // A null lazy supertype list is treated as empty. Otherwise each supertype is
                // mapped through g0 with the refiner in payload.
                val supertypes = ((self as tc.i_2).e as Lazy<*>).value as List<*>? ?: emptyList<Any?>()
                return supertypes.map { (it as e1_2).g0(p as tc.f_2) }
            }
            else -> {
                (self as id.h_2).e(p)
                // Every caseIndex outside 0 to 28 arrives here after the payload is handed to e on
                // the subject cast to id.h_2.
                return Unit
            }
        }
    }
}
