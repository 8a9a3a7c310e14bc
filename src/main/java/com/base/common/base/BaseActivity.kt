/*
 * Gives every screen the same start: the shared base layout with a title bar, the subclass layout
 * inflated into its container, a view model of the class named by the first type argument, and a
 * loading dialog driven by the view model's loading flag. onCreate wires all of this before the
 * subclass hooks run, so initData, initView and initListener can already use binding, viewModel
 * and rightButton. onDestroy undoes the bus registration.
 */
package com.base.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.common.R
import com.base.common.bean.MessageEvent
import com.base.common.databinding.ActivityBaseBinding
import com.base.common.listener.BindEventListener
import messagebus.MessageBus
import java.lang.reflect.ParameterizedType

/**
 * A screen inside the base layout's title bar. Its view model is built from the first type
 * argument; the view model's dataEvent goes to handleEvent, and, for a class marked
 * @BindEventListener, bus events go to onReceiveEvent. The hooks run as initData, initView,
 * initListener.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    lateinit var baseBinding: ActivityBaseBinding
    lateinit var rightButton: TextView
    private var loadingDialog: Dialog? = null
    /**
     * One receiver object per screen, so the instance registered in onCreate is the same one
     * unregistered in onDestroy.
     */
    private val receiver = MessageBus.Receiver { onReceiveEvent(it) }

    abstract fun layoutId(): Int
    open fun showTitleBar() = true
    open fun fitsSystemWindows() = true
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun handleEvent(action: String, result: Any) {}
    open fun onReceiveEvent(event: MessageEvent) {}
    open fun getPageName(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        baseBinding.root.fitsSystemWindows = fitsSystemWindows()
        // Attaching into layout_container puts the subclass layout inside the title-bar layout; it
        // must come after setContentView, which creates that container.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId(), ActivityCompat.requireViewById<FrameLayout>(this, R.id.layout_container), true)
        // Lets LiveData-bound expressions in the layout refresh while the screen is active.
        binding.lifecycleOwner = this
        rightButton = ActivityCompat.requireViewById(this, R.id.btn_right)
        ActivityCompat.requireViewById<View>(this, R.id.btn_back).setOnClickListener { onViewClick(this, it) }
        if (!showTitleBar()) hideToolbar()
        // ViewModelProvider keeps the view model across configuration changes, so a rotated screen
        // gets the same instance back.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        viewModel.dataEvent.observe(this) { handleEvent(it.action, it.result) }
        viewModel.loading.observe(this) { if (it) showLoading() else dismissLoading() }
        // Only screens annotated with BindEventListener join the bus; others never get
        // onReceiveEvent.
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) MessageBus.getInstance().register(receiver)
        initData()
        initView()
        initListener()
    }

    override fun onDestroy() {
        MessageBus.getInstance().unregister(receiver)
        super.onDestroy()
    }

    fun hideToolbar() {
        ActivityCompat.requireViewById<View>(this, R.id.layout_title).visibility = View.GONE
    }

    fun setToolbarTitle(title: String) {
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_title).text = title
    }

    fun showLoading() {
        // The dialog is built on the first call and reused after that; it shows just a
        // ProgressBar.
        val dialog = loadingDialog ?: Dialog(this).apply { setContentView(ProgressBar(context)) }
        loadingDialog = dialog
        dialog.show()
    }

    fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }

    companion object {
        /** The title bar's back button closes the screen. */
        @JvmStatic
        fun onViewClick(activity: BaseActivity<*, *>, view: View) {
            activity.finish()
        }
    }
}

/**
 * The view model class a screen names as its first type argument, looked up the class chain.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(screen: Class<*>): Class<VM> {
    // Walks up the superclasses until a first type argument that is a ViewModel appears. For
    // MainActivity : BaseActivity<MainViewModel, ActivityMainBinding> the first step finds
    // MainViewModel; for a subclass of MainActivity, whose superclass is not parameterized, the
    // next step reads MainActivity's own generic superclass.
    var type = screen.genericSuperclass
    while (true) {
        val argument = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
        if (argument is Class<*> && ViewModel::class.java.isAssignableFrom(argument)) return argument as Class<VM>
        // A parameterized step continues from its raw class; a plain class continues from itself.
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
}
