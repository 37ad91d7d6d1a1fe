/*
 * Shows the current user's recent IM conversations as a swipeable list and ties the WKIM
 * connection to this fragment's lifecycle. initView reads the stored user id and token,
 * initialises WKIM, wires swipe-to-delete and item clicks, then registers the IM listeners.
 * onResume sends a token login that connects on success, and it reloads the list. Network work
 * runs on new threads, and adapter and text changes are posted back with runOnUiThread. onStop
 * disconnects, so each resume logs in and connects again, and onDestroyView removes the listener
 * keys that addImListener registered.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.RecentContactsResponse
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShopNoticeBinding
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.adapter.RecentContactsAdapter
import com.evterel.pigeon.viewmodel.MallImModel
import com.luck.picture.lib.thread.PictureThreadUtils
import com.xinbida.wukongim.WKIM
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONException
import org.json.JSONObject

class FragmentNotice : BaseFragment<MallImModel, FragmentShopNoticeBinding>() {

    /**
     * 用户ID
     */
    private var userId: String? = ""
    /**
     * Both are filled in initView, and chatLogin sends nothing unless both are non-empty; they are
     * also passed as extras when a chat is opened.
     */
    private var token: String? = ""
    /**
     * Starts empty; getRecentContact replaces the whole list, while the swipe handler removes
     * single rows.
     */
    private val mAdapter: RecentContactsAdapter by lazy { RecentContactsAdapter(arrayListOf()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        // A colour int of 0 is fully transparent in ARGB.
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {

        userId = KvUtils.decodeString("userid")
        token = CacheUtil.getToken()
        // Must run before addImListener at the end of this method, since the listeners are
        // attached to the WKIM managers.
        WKIM.getInstance().init(context, userId, token)
        // Every row gets one right-side delete item, sized by the dp_70 dimension in width and the
        // full row height.
        mDatabind.swipeRvNotice.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            val width: Int = resources.getDimensionPixelSize(R.dimen.dp_70)
            val deleteItem = SwipeMenuItem(activity)
                .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red)
                .setTextColor(Color.WHITE)
                .setText(R.string.delete)
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
        mDatabind.swipeRvNotice.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            val uid = mAdapter.data[adapterPosition].channel_id
            // Rows whose channel_id is the literal text "null" or empty are skipped, because toInt
            // would throw on them.
            if (uid != "null" && uid.isNotEmpty()) {
                deleteRecentContact(uid.toInt(),
                    mAdapter.data[adapterPosition].channel_type.toByte(),
                    adapterPosition)
            }
        }
        mDatabind.swipeRvNotice.init(LinearLayoutManager(context),
            mAdapter,
            false).addItemDecoration(SpaceItemDecoration(0, 0))
        // Type 1 opens a chat for the tapped row after login instead of connecting the socket.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            chatLogin(1, position)
        }

        addImListener()
    }

    private fun chatLogin(type: Int, position: Int) {
        // Calls the lifecycle onStop directly, so the current WKIM connection is dropped with
        // disconnect(false) before the new login.
        onStop()
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("uid", userId)
                jsonObject.put("token", token)
                jsonObject.put("device_flag", 0)
                jsonObject.put("device_level", 1)
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
            Thread {
                HttpUtil.getInstance()
                    .post("/user/token", jsonObject) { statusCode: Int, _: String? ->
                        if (statusCode == 200) {
                            LogUtils.debugInfo("FragmentNotice:登录成功")
                            // Type 0 comes from onResume and only connects. Any other type starts
                            // TestInputActivity with the channel id of the row at position.
                            if (type == 0) {
                                WKIM.getInstance().connectionManager.connection()
                            } else {
                                activity?.let {
                                    it.startActivity(Intent(it, TestInputActivity::class.java).putExtras(
                                        Pair("channelId", mAdapter.data[position].channel_id),
                                        Pair("token", token!!),
                                        Pair("uid", userId!!)))
                                }
                            }
                        } else {
                            // A failed login shows the HTTP status code in a toast, posted to the
                            // UI thread.
                            PictureThreadUtils.runOnUiThread {
                                RxToast.showToast("登录失败【$statusCode】")
                            }
                        }
                    }
            }.start()
        }

    }

    private fun addImListener() {
        /**
         * 连接状态监听
         */
        WKIM.getInstance().connectionManager.addOnConnectionStatusListener("main_act")
        { code: Int, _: String? ->
            LogUtils.debugInfo("addOnConnectionStatusListener----->>$code")
        }

        // Any conversation refresh reloads the list from the server; the event's own arguments are
        // ignored.
        WKIM.getInstance().conversationManager.addOnRefreshMsgListener("key") { _, _ ->
            getRecentContact()
        }
        // WKIM asks for the socket address through this callback, and it is answered from the
        // tcp_addr field of GET /route.
        WKIM.getInstance().connectionManager.addOnGetIpAndPortListener { ipAndPortListener ->
            Thread {
                HttpUtil.getInstance().get("/route") { statusCode: Int, data: String ->
                    if (statusCode == 200) {
                        try {
                            val ipAddr = JSONObject(data).optString("tcp_addr")
                            // Splits on ":" and drops trailing empty parts, so "a:5100" gives host
                            // "a" and port 5100.
                            val ipAndPort =
                                ipAddr.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            Log.e("获取连接的IP", "-->$data")
                            ipAndPortListener.onGetSocketIpAndPort(ipAndPort[0],
                                ipAndPort[1].toInt())
                        } catch (e: JSONException) {
                            throw RuntimeException(e)
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * adapterPosition is captured when the menu is tapped, and that row is removed locally only
     * when the server reports the subscriber removed.
     */
    private fun deleteRecentContact(uid: Int, channelType: Byte, adapterPosition: Int) {
        Thread {
            HttpUtil.getInstance().removeSubscriber(uid) { isRemove: Boolean ->
                if (isRemove) {
                    PictureThreadUtils.runOnUiThread {
                        mAdapter.data.removeAt(adapterPosition)
                        mAdapter.notifyItemRemoved(adapterPosition)
                    }
                }
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // The position argument is ignored for type 0; the list is fetched whether or not the
        // login succeeds.
        chatLogin(0, 0)
        getRecentContact()
    }

    override fun onStop() {
        super.onStop()
        WKIM.getInstance().connectionManager.disconnect(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same keys as addImListener, "key" and "main_act", so callbacks stop reaching
        // this destroyed view.
        WKIM.getInstance().connectionManager.disconnect(true)
        WKIM.getInstance().conversationManager.removeOnRefreshMsgListener("key")
        WKIM.getInstance().connectionManager.removeOnConnectionStatusListener("main_act")
    }

    private fun getRecentContact() {

        /**
         * 查询最近回话
         */
        val userId = KvUtils.decodeString("userid")
        Thread {
            HttpUtil.getInstance()
                .getSyncMessage(userId,
                    0,
                    "",
                    10) { recentContacts: List<RecentContactsResponse>? ->
                    if (recentContacts != null && recentContacts.isNotEmpty()) {
                        PictureThreadUtils.runOnUiThread {
                            mAdapter.setList(recentContacts)
                            // The running total is written on every loop pass, so only the value
                            // after the last contact stays visible. Unread counts 2, 0 and 3 show
                            // "2…", "2…" and then "5条消息未读". A total of 0 clears the subtitle.
                            var unReadCount = 0
                            if (recentContacts.isNotEmpty()) {
                                for (contact in recentContacts) {
                                    unReadCount += contact.unread
                                    if (unReadCount != 0) {
                                        mDatabind.tvNoticeSubTitle.text = "${unReadCount}条消息未读"
                                    } else {
                                        mDatabind.tvNoticeSubTitle.text = ""
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty result clears the list but leaves the subtitle as it
                        // was.
                        PictureThreadUtils.runOnUiThread { mAdapter.setList(ArrayList()) }
                    }
                }
        }.start()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.syncResult.observe(viewLifecycleOwner) {

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only the back icon is registered, and it pops the navigation stack.
        setOnclickNoRepeat(mDatabind.ivNoticeBack) {
            when (it) {
                mDatabind.ivNoticeBack -> {
                    nav().navigateUp()
                }
            }

        }
    }
}
