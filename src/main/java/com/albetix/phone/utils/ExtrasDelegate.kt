/*
 * Property delegates that read a value by name from an activity's intent extras or a fragment's
 * arguments, falling back to a default when the value is absent.
 */
package com.albetix.phone.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ExtrasDelegate<out T>(private val extraName: String, private val defaultValue: T) {
    /**
     * Caches the first non-null value found; a null result is looked up again on every read.
     */
    private var extra: T? = null

    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        extra = getExtra(extra, extraName, thisRef)
        return extra ?: defaultValue
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        extra = getExtra(extra, extraName, thisRef)
        return extra ?: defaultValue
    }
}

fun <T : Any?> extraDelegate(extra: String, default: T) = ExtrasDelegate(extra, default)

fun extraDelegate(extra: String) = extraDelegate<Any?>(extra, null)

private fun <T : Any?> getExtra(extra: T?, extraName: String, thisRef: AppCompatActivity): T? {
    var value = extra
    if (value == null) {
        // T is erased here, so the cast does not reject a wrong type; a mismatch surfaces later
        // where the caller uses the value.
        value = thisRef.intent?.extras?.get(extraName) as? T
    }
    return value
}

private fun <T : Any?> getExtra(extra: T?, extraName: String, thisRef: Fragment): T? {
    var value = extra
    if (value == null) {
        value = thisRef.arguments?.get(extraName) as? T
    }
    return value
}
