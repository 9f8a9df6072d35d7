package com.renberix.blindbox.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts from millisecond times. "China" forms put the year first (yyyy-MM-dd), the others
 * the month first (MM/dd/yyyy). YMChina / YMToData give the "yyyy-MM" month the API takes as
 * dateCondition; LocalizeYM shows such a month as MM/yyyy.
 */
object DateUtils {
    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun MDYHMS(time: Long): String = format("MM/dd/yyyy HH:mm:ss", Date(time))

    fun MDY(time: Long): String = format("MM/dd/yyyy", Date(time))

    fun MDSMChina(time: Long): String = format("MM-dd HH:mm", Date(time))

    fun YMDChina(time: Long): String = format("yyyy-MM-dd", Date(time))

    fun YMDSMChina(time: Long): String = format("yyyy-MM-dd HH:mm", Date(time))

    fun YMChina(time: Long): String = format("yyyy-MM", Date(time))

    fun YMToData(date: Date): String = format("yyyy-MM", date)

    /** "2024-07" -> "07/2024"; other text is returned unchanged. */
    fun LocalizeYM(yearMonth: String): String {
        val parts = yearMonth.split("-")
        return if (parts.size == 2) "${parts[1]}/${parts[0]}" else yearMonth
    }
}
