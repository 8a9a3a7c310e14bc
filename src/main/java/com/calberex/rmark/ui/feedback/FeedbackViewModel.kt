/*
 * Sends feedback text through NetManager and, only on success, posts the "feedback" event that
 * FeedbackActivity handles.
 */
package com.calberex.rmark.ui.feedback

import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.calberex.rmark.http.NetManager

class FeedbackViewModel : BaseViewModel() {
    fun feedback(content: String) {
        request(NetManager.feedback(content), onSuccess = {
            dataEvent.value = Data("feedback", it)
        })
    }

}
