/*
 * Shows a four-row privacy settings list and acts on a tapped row by matching its label text. The
 * last row's label shows the current isCloseIndividuation value. Tapping that row flips the flag,
 * rewrites the label in place and relaunches the app. Two rows open web pages, and the first row
 * opens the system's app details screen.
 */
package com.calberex.rmark.ui.privacy

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.base.SimpleAdapter
import com.base.common.lifecycle.ActivityManager
import com.calberex.rmark.BR
import com.calberex.rmark.R
import com.calberex.rmark.constant.isCloseIndividuation
import com.calberex.rmark.databinding.ActivityPrivacySettingBinding
import com.calberex.rmark.databinding.ItemPrivacySetBinding
import com.calberex.rmark.ui.web.WebActivity

class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {
    lateinit var adapter: SimpleAdapter<String, ItemPrivacySetBinding>
    override fun layoutId() = R.layout.activity_privacy_setting
    override fun initView() {
        setToolbarTitle("隐私设置")
        val list = mutableListOf("管理系统存储授权", "个人信息收集清单", "第三方共享个人信息清单")
        // The toggle label is chosen once, when the list is built. For example, if the flag is
        // already true, the row reads as "closed, tap to reopen".
        list.add(if (isCloseIndividuation) "个性化推荐已关闭，点击可打开" else "关闭个性化推荐")
        adapter = SimpleAdapter(BR.privacyTitle, R.layout.item_privacy_set, list)
        binding.settingsList.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
        // Rows are matched by their exact label text. If a label here and a case below stop
        // matching, that row falls through to the else branch and opens system settings instead.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position)) {
                "关闭个性化推荐" -> {
                    // Turning recommendations off needs confirmation. The null negative listener
                    // only dismisses the dialog and leaves the flag unchanged.
                    AlertDialog.Builder(this)
                        .setTitle("关闭个性化推荐")
                        .setMessage("关闭后你将无法收到个性化推荐服务")
                        .setNegativeButton("取消", null)       //左侧取消按钮
                        .setPositiveButton("确定") { _, _ ->       //右侧确认按钮
                            isCloseIndividuation = true
                            // The row's data and view are updated before the restart. That way the
                            // label matches the new flag even if this screen is still visible.
                            adapter.data[position] = "个性化推荐已关闭，点击可打开"
                            adapter.notifyItemChanged(position)
                            //重启app
                            ActivityManager.finishAllActivity()
                            val intent: Intent? =
                                packageManager.getLaunchIntentForPackage(application.packageName)
                            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                        .show()
                }
                "个性化推荐已关闭，点击可打开" -> {
                    // Turning recommendations back on takes effect at once, with no confirmation
                    // dialog. The steps mirror the confirm branch above.
                    isCloseIndividuation = false
                    adapter.data[position] = "关闭个性化推荐"
                    adapter.notifyItemChanged(position)
                    //重启app
                    ActivityManager.finishAllActivity()
                    val intent: Intent? =
                        packageManager.getLaunchIntentForPackage(application.packageName)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }

                "个人信息收集清单" -> {
                    WebActivity.startTo(
                        this,
                        "https://agreements.example/dist/agreement/privateAgree/personqnqsy.html",
                        "个人信息收集清单"
                    )
                }

                "第三方共享个人信息清单" -> {
                    WebActivity.startTo(
                        this,
                        "https://agreements.example/dist/agreement/privateAgree/sdklistdkqsy.html",
                        "第三方共享个人信息清单"
                    )
                }

                else -> {
                    // This branch handles the first row, the storage permission entry, and any
                    // other label not matched above. It opens this package's details page in
                    // system settings.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }
            }
        }
    }
}
