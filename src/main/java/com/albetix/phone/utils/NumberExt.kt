/*
 * Turns counts into short forms with k, M, G, T, P or E suffixes and parses them back.
 */
package com.albetix.phone.utils

import kotlin.math.log
import kotlin.math.pow

const val SUFFIX="kMGTPE"
fun Long.getFormatedNumber():String{
    if(this<1000)
        return "${this}"
    else{
        // Example: 1500 gives idx 1, so the result prints "1.5 k".
        val idx = (log(this.toDouble(), 1000.0)).toInt()
        return  String.format("%.1f %c", this / 1000.0.pow(idx), SUFFIX[idx - 1])
    }
}

fun String.parseFormattedNumber():Long{
    if(this.isBlank() || length==0)
        return 0L
    else{
        val last:Char=this.last()
        if(!SUFFIX.contains(last))
            return this.toLongOrNull()?:0L
        else{
            // Example: for "2M", M is at index 1, so the value is 1000² × 2 = 2000000.
            return (1000.0.pow(SUFFIX.indexOf(last)+1) * (dropLast(1).toDoubleOrNull()?:0.0)).toLong()
        }
    }
}
