/*
 * Provides an abstract base for dialog fragments that use a data-binding layout, with overridable
 * hooks for size, position, animation, dimming and cancelability. onCreate picks the theme,
 * onCreateView inflates the binding and runs initView, initListener and initViewObservable in that
 * order, and onActivityCreated then applies the hooks to the dialog window. The show overloads all
 * commit through a state-loss-tolerant transaction, and onDismiss finishes by calling the optional
 * dismissDialog callback.
 */
package com.base.common.base

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.base.common.R
import com.base.common.lifecycle.ActivityManager
import com.base.common.utils.ScreenUtil

/**
 * Des: 基础的Dialog，使用前必须先申明类型继承BaseDialogFragment，否则拿不到binding.variableId
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    var dismissDialog: (() -> Unit)? = null
    /**
     * Needs an attached context; the window width becomes this minus getMargin(), e.g. a 1080 px
     * screen with margin 40 gives 1040.
     */
    open val width: Int get() = ScreenUtil.getScreenWidth(requireContext())
    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    abstract fun getLayoutId(): Int
    /**
     * -1 means no window animation is applied; a subclass can return bottomAnimation here.
     */
    open val animation: Int get() = -1
    open fun cancelable() = true
    open fun fitsSystemWindows() = true
    open val gravity: Int get() = Gravity.CENTER
    open fun getMargin(): Int = 0
    // 是否清除弹窗背后的变暗效果
    open fun clearDim() = false

    // 是否隐藏背景阴影，默认为false
    open fun hideBackgroundShadow() = false

    abstract fun initView()
    open fun initListener() {}
    open fun initViewObservable() {}
    val bottomAnimation by lazy { R.style.BottomAnimation }
    /**
     * Any exception from the framework dismiss is printed and swallowed rather than rethrown.
     */
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fitsSystemWindows() chooses between the two dialog themes, and the same flag later
        // decides whether the inset handling in onActivityCreated runs.
        setStyle(
            STYLE_NO_TITLE,
            if (fitsSystemWindows()) R.style.BaseCustomDialog else R.style.DialogFullScreen
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root's own size is ignored; the window attributes set in
        // onActivityCreated decide the size.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        initView()
        initListener()
        initViewObservable()
        return binding.root
    }

    /**
     * When no arguments exist, an empty Bundle is created and stored, so values put into it are
     * kept as the fragment's arguments.
     */
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /**
     * The value is read once, on first access; a missing key or wrong type yields null.
     */
    inline fun <reified T> DialogFragment.argumentsExtras(name: String) =
        lazy { arguments?.get(name) as? T }

    /**
     * Same as above, but a missing key or wrong type yields default.
     */
    inline fun <reified T> DialogFragment.argumentsExtras(name: String, default: T) =
        lazy { (arguments?.get(name) as? T) ?: default }

    /**
     * The callback runs after the framework dismissal, for every dismissal path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissDialog?.invoke()
    }

    override fun onClick(v: View) {}

    /**
     * The tag defaults to the class's simple name; a null or other LifecycleOwner falls back to
     * ActivityManager.currentActivity.
     */
    fun show(context: LifecycleOwner? = null, tag: String? = javaClass.simpleName) {
        when (context) {
            is FragmentActivity -> show(context.supportFragmentManager, tag)
            is Fragment -> show(context.childFragmentManager, tag)
            else -> show(
                ActivityManager.currentActivity as FragmentActivity,
                tag
            )
        }
    }

    /**
     * Routing the standard show through showAllowingStateLoss means callers using the
     * FragmentManager overload also skip the state check.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager, tag)
    }

    /**
     * 显示DialogFragment并忽略状态丢失。
     *
     * 该方法是通过继承自父类的mDismissed和mShownByMe字段来实现的，
     * 这两个字段分别用于标记DialogFragment是否已经被手动关闭以及
     * 是否由当前调用方法显示的。
     * 强制将这两个字段设为false和true，可以让DialogFragment在状态丢
     * 失后仍然能够正常地显示和关闭。
     *
     * @param manager FragmentManager对象，用于添加DialogFragment
     * @param tag 标识DialogFragment的字符串
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {

        // 强制将mDismissed和mShownByMe字段设为false和true
        try {
            // If either field lookup fails, the error is only printed and the transaction below is
            // still committed.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // 向FragmentManager中添加当前DialogFragment对象
        manager.beginTransaction().apply {
            // Added without a container id, so the fragment's view is shown inside the dialog
            // window.
            add(this@BaseDialogFragment, tag)
        }.commitAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied here, after the dialog exists, so it also controls whether the background is
        // made transparent below.
        isCancelable = cancelable()
        dialog?.window?.apply {
            // A default ColorDrawable is transparent, which removes the theme's window background.
            if (isCancelable) setBackgroundDrawable(ColorDrawable())
            if (animation != -1) setWindowAnimations(animation)
            if (!fitsSystemWindows()) {
                // The cutout and system UI flags are applied only on API 28 and up, but the inset
                // listener below is registered on every level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 适配刘海屏
                    attributes?.apply {
                        layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                    // 对全面屏的适配
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                }
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                    val statusAndNavBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Top padding stays 0 so content can extend under the status bar, while the
                    // left, right and bottom edges avoid the system bars.
                    binding.root.setPadding(
                        statusAndNavBar.left,
                        0,
                        statusAndNavBar.right,
                        statusAndNavBar.bottom
                    )
                    // Returning CONSUMED stops the insets from being dispatched further to the
                    // content views.
                    WindowInsetsCompat.CONSUMED
                }
            }
            attributes?.apply {
                gravity = this@BaseDialogFragment.gravity
                width = this@BaseDialogFragment.width - getMargin()
                height = this@BaseDialogFragment.getHeight()
                // Setting dimAmount to 0 keeps the dim flag but makes it invisible, whereas
                // clearDim() below removes the flag itself.
                if (hideBackgroundShadow()) dimAmount = 0.0f
            }
        }
        if (clearDim()) {
            // 如果 clearDim() 方法返回 true，则通过清除窗口标志 FLAG_DIM_BEHIND 移除弹窗背后的变暗效果
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

}
