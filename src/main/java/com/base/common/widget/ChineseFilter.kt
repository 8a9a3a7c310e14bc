package com.base.common.widget

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class ChineseFilter : InputFilter {
    val regex = "[\\u4e00-\\u9fa5]"

    /**
     * Keeps only characters from U+4E00 to U+9FA5 in the inserted range and drops everything else.
     * A null source yields empty text, so nothing is inserted.
     */
    override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
    ): CharSequence {
        val stringBuilder = StringBuilder("")
        if (source != null) {
            for (i in start until end) {
                val charAt = source[i]

                if (isChinese(charAt.toString())) {
                    stringBuilder.append(charAt)
                } else {
                    stringBuilder.append("")
                }
            }
        }
        return stringBuilder
    }

    fun isChinese(c: String): Boolean {
        return Pattern.matches(regex, c)
    }
}
