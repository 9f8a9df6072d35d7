/*
 * Marker annotation for classes, kept at runtime so it can be read by reflection.
 */
package com.renberix.blindbox.base.utils

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
