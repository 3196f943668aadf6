/*
 * Saves a bitmap as a PNG at the given path and returns that file, or null if writing throws an
 * IOException.
 */
package com.albetix.phone.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.saveToCache(fileName_withPath:String):File?{
    val file = File(fileName_withPath)
    try {
        FileOutputStream(file).use { out ->
            this.compress(Bitmap.CompressFormat.PNG, 80, out)
            out.flush()
        }
        return file
    } catch (e: IOException) {
        // write failed, report it as no file
    }
    return null
}
