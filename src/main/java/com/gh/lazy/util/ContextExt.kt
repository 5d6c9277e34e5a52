/*
 * Clipboard extension on Context; the plain-text clip carries label, "lazy" unless one is given,
 * and replaces whatever the clipboard held.
 */
package com.gh.lazy.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts text on the system clipboard.
 */
fun Context.copyToClipboard(text: String, label: String = "lazy") {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(label, text))
}
