/*
 * Holds the observable profile state for the mine screen: login flag, display name, avatar,
 * membership flag and VIP tip text. That state is refreshed from the cached login data and the
 * myInfo request. Results reach the view through dataEvent under the keys "myInfo", "vipStatus"
 * and "userCancel".
 */
package com.calberex.rmark.ui.mine

import androidx.databinding.ObservableField
import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.hjq.toast.ToastUtils
import com.calberex.rmark.bean.MineBean
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isLogin
import com.calberex.rmark.constant.isMember as isMemberCache
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.http.NetManager

class MineViewModel : BaseViewModel() {

    /**
     * Read once at construction; this is the default tip restored whenever the user is not a
     * member.
     */
    private val vipTipsStr = appInfo.dataDictionary.tips
    var vipTips = ObservableField(vipTipsStr)
    val isMember: ObservableField<Boolean> = ObservableField(true)
    val login: ObservableField<Boolean> = ObservableField(true)
    val userName = ObservableField("未登录")
    val headImage = ObservableField("")

    val dynamicList = mutableListOf<MineBean>()

    fun logout() {
        // Top-level logout from the cache store, not this member
        com.calberex.rmark.constant.logout()
        // The cache is cleared first so that updateInfo reads isLogin as false and shows the
        // placeholder name and an empty avatar.
        updateInfo()
        myInfo()
        isMember.set(false)
        vipTips.set(vipTipsStr)
    }

    fun updateInfo() {
        login.set(isLogin)
        userName.set(if (isLogin) userInfo.userName else "未登录")
        headImage.set(if (isLogin) userInfo.headImage else "")
    }

    fun myInfo() = request(NetManager.myInfo(), {
        isMember.set(it.memberStatus)
        isMemberCache = it.memberStatus
        vipTips.set(if (it.memberStatus) "会员截止" + it.expireDate else vipTipsStr)
        // The list is posted only when it holds an entry missing from dynamicList; an empty server
        // list is always contained, so it is never posted.
        if (!(dynamicList.containsAll(it.dynamicList))) {
            dataEvent.value = Data("myInfo", it.dynamicList)
        }
        // Posts 1 or 0 from the flag set above, so it tracks this response's memberStatus.
        if (isMember.get() == true) {
            dataEvent.value = Data("vipStatus", 1)
        } else {
            dataEvent.value = Data("vipStatus", 0)
        }
    })

    /**
     * On success, clears the local session, shows a toast and posts "userCancel" with an empty
     * payload.
     */
    fun userCancel() = request(NetManager.userCancel(), {
        logout()
        ToastUtils.show("注销成功")
        dataEvent.value = Data("userCancel", "")
    })

}
