/*
 * Shows one announcement. lazyLoadData requests the message by the integer "id" argument. When
 * singleMsgResult delivers it, the fragment binds it and renders its HTML body in a WebView, after
 * injecting a style that scales images to the screen width.
 */
package com.evterel.pigeon.ui.fragment.mine.message

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentNoticeDetailBinding
import com.evterel.pigeon.ui.home.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * 描述　:消息-公告详情
 */
class FragmentNoticeDetail: BaseFragment<HomeViewModel, FragmentNoticeDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("公告详情"){
            nav().navigateUp()
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // requireArguments throws if no arguments were passed; a missing "id" key gives 0.
        val id = requireArguments().getInt("id")
        showLoading("加载中...")
        mViewModel.getMessageResult(id.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.singleMsgResult.observe(viewLifecycleOwner){
            // A null result is skipped and leaves the view as it was.
            it?.let {
                mDatabind.data = it
                // Jsoup adds html, head and body elements even when the body is a fragment, so the
                // head lookup below finds exactly one element.
                val document = Jsoup.parse(it.body)
                val elements : Elements = document.getElementsByTag("head")

                // 让正文中的图片宽度适配屏幕
                val element : Element = document.createElement("style")
                element.attr("type","text/css")
                element.append("img{width:100%}")
                elements.get(0).appendChild(element)
                // With about:blank as the base URL, relative links in the body have nothing to
                // resolve against.
                mDatabind.orgDetailNoticeDes.loadDataWithBaseURL("about:blank", document.toString(), "text/html", "utf-8",null)
            }
        }
    }
}
