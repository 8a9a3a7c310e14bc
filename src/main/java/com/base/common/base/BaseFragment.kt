/*
 * Fragment counterpart of BaseActivity: onCreateView only inflates the binding, and onViewCreated
 * sets up everything else, so observers and bus registration follow the view's life, not the
 * fragment's. Each time the view is recreated, as after returning from the back stack, the hooks
 * run again.
 */
package com.base.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.common.bean.MessageEvent
import com.base.common.listener.BindEventListener
import messagebus.MessageBus

/**
 * A page bound to its layout, with a view model from the first type argument; the same hooks as
 * BaseActivity, run as initData, initView, initListener once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment(), View.OnClickListener {
    lateinit var binding: VB
    lateinit var viewModel: VM

    /** Set by the host for the page's ad actions. */
    var onAdActionListener: Any? = null
    private val receiver = MessageBus.Receiver { onReceiveEvent(it) }

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun handleEvent(action: String, result: Any) {}
    open fun onReceiveEvent(msg: MessageEvent) {}
    override fun onClick(v: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner rather than the fragment, so observers stop with the view and a
        // recreated view does not gather a second set.
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider returns the same instance to later views of this fragment.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        viewModel.dataEvent.observe(viewLifecycleOwner) { handleEvent(it.action, it.result) }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) MessageBus.getInstance().register(receiver)
        initData()
        initView()
        initListener()
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so each view lifetime registers and
        // unregisters once.
        MessageBus.getInstance().unregister(receiver)
        super.onDestroyView()
    }
}
