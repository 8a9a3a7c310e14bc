/*
 * Runs the account tab: a menu of five fixed entries plus entries supplied by the view model, with
 * login, membership, account-cancel and logout controls. initData builds the fixed list, initView
 * wraps it in the adapter and initListener wires clicks on that adapter, so they must run in that
 * order. Each menu click opens a screen chosen by the entry's label and then reports the click
 * through NetManager.save. Every resume asks the view model to refresh, and handleEvent applies
 * the "myInfo" and "vipStatus" actions to the list and header.
 */
package com.calberex.rmark.ui.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.base.common.base.BaseFragment
import com.base.common.extension.navigateTo
import com.base.common.extension.setSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calberex.rmark.R
import com.calberex.rmark.adapter.MineAdapter
import com.calberex.rmark.bean.MineBean
import com.calberex.rmark.databinding.FragmentMineBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.manager.DialogManager
import com.calberex.rmark.manager.RouteManager
import com.calberex.rmark.ui.feedback.FeedbackActivity
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.privacy.PrivacySettingActivity
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.ui.web.WebActivity

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    lateinit var mineList: MutableList<MineBean>
    lateinit var adapter: MineAdapter

    override fun layoutId(): Int = R.layout.fragment_mine

    /**
     * Labels double as keys: onMineItemClick and save match these exact strings, so renaming one
     * here changes its behaviour.
     */
    override fun initData() {
        mineList = mutableListOf(
            MineBean(R.drawable.mine_menu_advise, "问题反馈"),
            MineBean(R.drawable.mine_menu_agree, "用户许可协议"),
            MineBean(R.drawable.mine_menu_priacy, "用户隐私"),
            MineBean(R.drawable.mine_menu_share, "分享"),
            MineBean(R.drawable.mine_menu_history, "历史记录"),
        )
    }

    override fun initListener() {
        binding.loginText.setSingleClick {
            // 登录界面
            RouteManager.login(this)
        }
        binding.balanceText.setSingleClick {
            RouteManager.login(this)
        }
        // Reads adapter, which is lateinit, so initView must already have run or this throws.
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onMineItemClick(
                quickAdapter,
                view,
                position
            )
        }
        binding.nicknameText.setSingleClick {
            navigateTo(VipActivity::class.java)
        }
        binding.profileLayout.setSingleClick {
            // Cancel and logout both ask for confirmation first; the negative button has no
            // listener and only dismisses the dialog.
            val builder = AlertDialog.Builder(context)
            builder.setMessage("确定要注销吗？")
                .setNegativeButton("取消", null)
            builder.setPositiveButton("注销") { _: DialogInterface, _: Int -> viewModel.userCancel() }
                .show()
        }
        binding.orderLayout.setSingleClick {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", null)
            builder.setPositiveButton("退出") { _: DialogInterface, _: Int -> viewModel.logout() }
                .show()
        }
    }

    override fun initView() {
        adapter = MineAdapter(mineList)
        binding.menuList.adapter = adapter
    }

    private fun onMineItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this.adapter rather than the parameter, so clicks on dynamic entries inserted
        // by handleEvent resolve too.
        val item = this.adapter.getItem(position)
        when (item.useWord) {
            "问题反馈" -> navigateTo(FeedbackActivity::class.java)
            "分享" -> DialogManager.shareToFriend()
            "用户许可协议" -> {
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString(
                    "url",
                    "https://service.example/agreement/user-agreement.html"
                )
                navigateTo(WebActivity::class.java, bundle)
            }

            "用户隐私" -> navigateTo(PrivacySettingActivity::class.java)

            "历史记录" -> {
                // MainActivity reads this extra in initView and onNewIntent and selects the record
                // tab at index 3.
                navigateTo(MainActivity::class.java, "tabName" to "record")
            }

            else -> {
                // 此处添加进行自用定义打开那个页面
                item.wordUrl?.apply {
                    if (this.isNotBlank()) {
                        WebActivity.startTo(context, item.wordUrl, item.useWord)
                    }
                }
            }
        }
        // Runs after every click, whichever branch was taken.
        save(item)
    }

    // 记录点击 我的 列表
    private fun save(item: MineBean) {
        // Fixed labels map to set event names; any other label is logged with the prefix, so a
        // dynamic entry "X" logs "点击我的-X".
        when (item.useWord) {
            "历史记录" -> NetManager.save("点击记录")
            "分享" -> NetManager.save("分享app")
            "在线客服2" -> NetManager.save("点击客服")
            else -> NetManager.save("点击我的-" + item.useWord)
        }
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "myInfo") {
            // Swaps the previous dynamic entries for the new ones at index 1, right after the
            // first fixed entry. Example: 5 fixed plus 2 old dynamic items makes 7; the 2 are
            // removed, 3 new are inserted at positions 1–3, giving 8. removeAll drops every item
            // equal to an old one. dynamicList is then replaced so the next refresh removes
            // exactly these.
            val list = result as MutableList<MineBean>
            adapter.data.removeAll(viewModel.dynamicList)
            adapter.data.addAll(1, list)
            adapter.notifyDataSetChanged()
            viewModel.dynamicList.clear()
            viewModel.dynamicList.addAll(list)
        } else if (action == "vipStatus") {
            // A null isMember counts as not a member.
            if (viewModel.isMember.get() == true) {
                binding.settingsLayout.setBackgroundResource(R.drawable.mine_vip)
                binding.nicknameText.setText("续费")
            } else {
                binding.settingsLayout.setBackgroundResource(R.drawable.member_benefits_not)
                binding.nicknameText.setText("升级会员")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both membership state and dynamic menu entries are refetched
        // each time the tab resumes.
        viewModel.updateInfo()
        viewModel.myInfo()
    }
}
