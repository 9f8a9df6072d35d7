package com.renberix.blindbox.base.mvvm.v

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The ViewBinding class that a screen class names as a type argument of its superclass, looked
 * for from the class itself up through its ancestors (so Hilt_X bases and either argument order
 * work).
 */
internal fun findBindingClass(screenClass: Class<*>): Class<*> {
    var cls: Class<*>? = screenClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${screenClass.name}")
}
