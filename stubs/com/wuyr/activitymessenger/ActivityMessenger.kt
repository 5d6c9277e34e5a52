// Stand-in for ActivityMessenger: starts activities with extras given as key-to-value pairs, and puts such
// pairs into an Intent (or builds one with context<Target>(pairs)).
package com.wuyr.activitymessenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object ActivityMessenger {

    inline fun <reified TARGET : Activity> startActivity(context: Context, vararg params: Pair<String, Any?>) {
        context.startActivity(TARGET::class.java, *params)
    }
}

inline fun <reified TARGET : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(TARGET::class.java, *params)

inline fun <reified TARGET : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    val context = activity ?: return
    context.startActivity(TARGET::class.java, *params)
}

inline fun <reified TARGET : Activity> Fragment.launchActivity(vararg params: Pair<String, Any?>) =
    startActivity<TARGET>(*params)

/** `context<Target>("key" to value)` builds the Intent for Target with those extras. */
inline operator fun <reified TARGET : Activity> Context.invoke(vararg params: Pair<String, Any?>): Intent =
    Intent(this, TARGET::class.java).putExtras(*params)

fun Context.startActivity(target: Class<out Activity>, vararg params: Pair<String, Any?>) {
    val intent = Intent(this, target).putExtras(*params)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is Array<*> -> when {
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable>)
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}
