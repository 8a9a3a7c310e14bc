/*
 * Loads stored records and parses URLs, posting each result to dataEvent under the action key its
 * host switches on. A null record list becomes an empty list.
 */
package com.calberex.rmark.ui.record

import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.db.ParseManager
import com.calberex.rmark.http.NetManager
import kotlinx.coroutines.Job

class RecordViewModel : BaseViewModel() {

    fun loadRecordList(): Job = launchUI {
        val list = ParseManager.getAllData()
        dataEvent.value = Data("loadRecordList", list ?: ArrayList<ParseBean>())
    }

    fun parse(url: String?) {
        request(NetManager.parse(url)) {
            dataEvent.value = Data("parse", it)
        }
    }
}
