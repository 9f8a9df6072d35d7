/*
 * Turns pinyin strings into A–Z section letters and builds the letter index that a city list uses
 * to jump between sections. The call order matters: initShowFuLayout must run first, because
 * getBindIndexMap and getLetterList only read the isShowFuLayout flags it sets.
 */
package com.renberix.blindbox.me.utils

import android.text.TextUtils
import com.renberix.blindbox.me.bean.BaseCityModel
import java.util.HashMap
import java.util.Locale

object FirstLetterUtils {
    /**
     * 获取姓名首字母<br></br>
     */
    fun getFirstLetter(pinyin: String): String {
        // The pattern matches exactly one uppercase Latin letter, so any other first character
        // falls into the "#" group.
        val regex: Regex = "[A-Z]".toRegex()
        var firstLetter: String = "#"
        // Empty or null input skips this block and returns "#"; for example "beijing" gives "B"
        // and "1abc" gives "#".
        if (!TextUtils.isEmpty(pinyin)) {
            firstLetter = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            if (!firstLetter.matches(regex)) {
                return "#"
            }
        }
        return firstLetter
    }

    /**
     * It marks each item that starts a new run of equal non-empty first letters. For A, A, B it
     * sets true, false, true. This assumes the list is sorted by letter; in A, B, A both A items
     * would be marked. Items with an empty letter are marked false and do not reset the run.
     */
    fun initShowFuLayout(list: List<BaseCityModel>) {
        var beforeFirstFuText = ""
        for (i in list.indices) {
            val item = list[i]
            if (!TextUtils.isEmpty(item.firstLetter) && beforeFirstFuText != item.firstLetter) {
                item.isShowFuLayout = true
                beforeFirstFuText = item.firstLetter!!
            } else {
                item.isShowFuLayout = false
            }
        }
    }

    /**
     * 获取联动用的字母bindIndex，即字母在城市列表中的位置<br></br>
     *
     * @param list <br></br>
     * @param addNum        由于外面可能在城市列表前面加了些其他数据需要手动加个偏移量<br></br>
     * @return 返回结果:{@param A=5, B=6, C=12}<br></br>
     */
    fun getBindIndexMap(list: List<BaseCityModel>, addNum: Int): Map<String, Int> {
        // If the same letter is marked more than once, the later index overwrites the earlier one.
        // With A at 0, B at 2 and addNum 3, the result is {A=3, B=5}.
        val bindIndex: MutableMap<String, Int> = HashMap()
        for (i in list.indices) {
            val item = list[i]
            if (item.isShowFuLayout == true) {
                item.firstLetter?.let {
                    bindIndex.put(it, i + addNum)
                }
            }
        }
        return bindIndex
    }

    /**
     * 获取字母侧边栏的列表<br></br>
     *
     * @param list
     * @return [A, B, C, D]<br></br>
     */
    fun getLetterList(list: List<BaseCityModel>): List<String> {
        // Letters appear in list order, once per marked item.
        val letterList: MutableList<String> = ArrayList()
        for (i in list.indices) {
            val item = list[i]
            if (item.isShowFuLayout == true) {
                item.firstLetter?.let {
                    letterList.add(it)
                }
            }
        }
        return letterList
    }
}
