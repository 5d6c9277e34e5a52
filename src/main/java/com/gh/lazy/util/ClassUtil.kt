/*
 * Reflection helpers that read a class's generic superclasses to find its ViewModel or ViewBinding
 * type argument and call the binding's static inflate; typeArgument does the search for both.
 */
package com.gh.lazy.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class named by obj's type arguments (LazyActivity<VM, VB>, LazyFragment<VM, VB>).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = typeArgument(obj, ViewModel::class.java) as VM

/**
 * Inflates the ViewBinding class named by obj's type arguments through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflate(obj: Any, inflater: LayoutInflater, parent: ViewGroup? = null): VB {
    // Only bindings with a three-argument inflate qualify; a binding for a merge layout has just
    // inflate(LayoutInflater, ViewGroup), so getMethod throws NoSuchMethodException.
    val method = typeArgument(obj, ViewBinding::class.java).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The receiver is null because the method is static; false leaves the root unattached while
    // parent still supplies its layout params. Errors inside inflate arrive wrapped in
    // InvocationTargetException.
    return method.invoke(null, inflater, parent, false) as VB
}

/**
 * Inflates an item binding into parent without attaching it (LazyAdapter).
 */
fun inflate(obj: Any, parent: ViewGroup): ViewBinding =
    inflate<ViewBinding>(obj, LayoutInflater.from(parent.context), parent)

/**
 * Walks up obj's superclasses to the first type argument that is a subclass of base, so the
 * position of VM/VB in the type parameter list and subclasses of the base class do not matter.
 */
private fun typeArgument(obj: Any, base: Class<*>): Class<*> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            // Only plain classes count: a type variable or a generic argument such as Foo<Bar> is
            // not a Class and is skipped. For MainActivity : LazyActivity<MainViewModel,
            // ActivityMainBinding>, base ViewBinding yields ActivityMainBinding.
            superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { base.isAssignableFrom(it) }
                ?.let { return it }
        }
        type = type.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no ${base.simpleName} type argument")
}
