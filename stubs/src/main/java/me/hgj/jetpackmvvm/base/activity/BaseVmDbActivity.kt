// Stands in for JetpackMvvm: the activity base that inflates its data binding and creates its view model.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    /** 注册 LiveData 观察 */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** 绑定点击事件 */
    open fun onBindViewClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = typeArgument<DB>(javaClass, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(javaClass, BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        onBindViewClick()
    }
}
