/*
 * Shows a paged, searchable list of the user's own pigeons' lineage records, fetched through
 * BloodViewModel.getLineageList with pigeonOwnership "true" and generations "1". The search text
 * is held in ringId, which both a full refresh (first argument true) and footer load-more (false)
 * send, so every page uses the same filter. Results come back through the lineAgeResult observer
 * and go to loadListData together with the adapter, load service and refresh layout. Taps,
 * child-view clicks and swipe-menu items each navigate to a different lineage screen, and onResume
 * reloads the list every time the fragment comes back.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBinding
import com.evterel.pigeon.ui.adapter.PrivatePigeonBloodAdapter
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentPrivatePigeon : BaseFragment<BloodViewModel, FragmentPrivatePigeonBinding>() {

    /**
     * Assigned partway through initView; onRefresh calls showLoading on it, so nothing may call
     * onRefresh before that assignment has run.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Fixed page size sent with both refresh and load-more requests.
     */
    private var pageSize = 20

    /**
     * Current search filter, where an empty string means no filter; it is kept across onResume, so
     * a search survives returning from another screen.
     */
    private var ringId: String = ""

    /**
     * Starts empty; the click handlers index its data list by adapter position.
     */
    private val mAdapter: PrivatePigeonBloodAdapter by lazy {
        PrivatePigeonBloodAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeSearch.etSearch.hint = "请输入搜索条件"
        /**
         * 键盘上 搜索（search）按钮点击事件
         */
        mDatabind.includeSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPigeon()
            }
            // Returning false leaves the editor action unconsumed, so the IME still performs its
            // default handling.
            false
        }

        mDatabind.includeSearch.etSearch.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // Only a field that becomes empty triggers a query: ringId is reset to "" and the
                // unfiltered list reloads. Other typing does not search, and a null Editable gives
                // null here, so it is skipped.
                if (s?.length == 0) {
                    ringId = s.toString()
                    onRefresh()
                }
                // 在文本改变之后调用
            }
        })

        // 创建菜单：
        val mSwipeMenuCreator =
            SwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val width = resources.getDimensionPixelSize(R.dimen.dp_70)
                // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
                // 2. 指定具体的高，比如80;
                // 3. WRAP_CONTENT，自身高度，不推荐;
                val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

                // Items are added in order, offspring first and then same-generation, so they take
                // menu positions 0 and 1; each is 70dp wide and matches the row's height.
                val offspringItem: SwipeMenuItem = SwipeMenuItem(activity)
                    .setBackground(R.drawable.round_menu_bg5_yellow)
                    .setTextColor(Color.WHITE)
                    .setText("子代")
                    .setTextSize(20)
                    .setWidth(width)
                    .setHeight(height)
                rightMenu.addMenuItem(offspringItem) // 在Item右侧添加一个菜单。

                val sameItem: SwipeMenuItem = SwipeMenuItem(activity)
                    .setBackground(R.drawable.round_menu_bg5_red)
                    .setTextColor(Color.WHITE)
                    .setText("平辈")
                    .setTextSize(20)
                    .setWidth(width)
                    .setHeight(height)
                rightMenu.addMenuItem(sameItem) // 添加菜单到右侧。
            }

        // 创建菜单点击监听：
        val mItemMenuClickListener =
            OnItemMenuClickListener { menuBridge, menuPosition ->
                menuBridge.closeMenu()
                // Position 0, the first item added, opens the offspring screen; any other position
                // opens the same-generation screen.
                if (menuBridge.position == 0) {
                    nav().navigateAction(R.id.action_to_blood_pigeon_off_spring)
                } else {
                    nav().navigateAction(R.id.action_to_blood_pigeon_same)
                }
            }
        //设置菜单
        mDatabind.layoutList.swipeRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener)

        //初始化recyclerview
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            // Puts 5dp of spacing between rows, converted to pixels by Util.dp2px.
            addItemDecoration(
                SpaceItemDecoration(0, Util.dp2px(context, 5f))
            )
            initFooter {
                // Loads the next page with the current ringId; the false flag is the only argument
                // that differs from onRefresh.
                mViewModel.getLineageList(false, "", ringId, pageSize, pigeonOwnership = "true", generations = "1")
            }
        }

        // Both the load-service retry callback and pull-to-refresh restart from the first page
        // through onRefresh.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            onRefresh()
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_blood_pigeon_base_info,
                Bundle().apply {
                    // The title joins countryCode and ringId with no separator, for example "CN"
                    // and "123" give "CN123".
                    putString("title", mAdapter.data[position].countryCode + mAdapter.data[position].ringId)
                    putInt("id", mAdapter.data[position].id)
                })
        }

        // Registers the look view so the child click listener below fires for it.
        mAdapter.addChildClickViewIds(R.id.tv_blood_pigeon_private_look)

        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (mAdapter.data[position].flag == "2") {
                nav().navigateAction(
                    R.id.action_to_blood_big_image,
                    Bundle().apply {
                        putInt("pigeonId", mAdapter.data[position].id)
                        putString("generations", mAdapter.data[position].generations)
                        putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    })
            } else {
                showThreeOrFourDialog(position)
            }
        }
    }

    /**
     * 刷新
     */
    private fun onRefresh() {
        // Shows the loading state before the request; the observer later replaces it through
        // loadListData.
        loadsir.showLoading()
        mViewModel.getLineageList(true, "", ringId, pageSize, pigeonOwnership = "true", generations = "1")
    }

    /**
     * 显示三四代弹窗
     */
    private fun showThreeOrFourDialog(position: Int) {
        // The chooser captures position when it is shown; both choices dismiss the dialog first
        // and send the same pigeonId, imgOssObjKey and empty "modify" keys, differing only in
        // their destination.
        val dialog = DialogPigeonMasterName(context)
        dialog.setName1("三代")
        dialog.setName2("四代")
        dialog.setName1Listener {
            dialog.dismiss()
            nav().navigateAction(
                R.id.action_to_blood_pigeon_image,
                Bundle().apply {
                    putInt("pigeonId", mAdapter.data[position].id)
                    putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    putString("modify", "")
                })
        }
        dialog.setName2Listener {
            dialog.dismiss()
            nav().navigateAction(
                R.id.action_to_blood_pigeon_four_image,
                Bundle().apply {
                    putInt("pigeonId", mAdapter.data[position].id)
                    putString("imgOssObjKey", mAdapter.data[position].imgOssObjKey)
                    putString("modify", "")
                })
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // setOnclickNoRepeat throttles repeated taps; the clicked view is then matched against
        // each registered view.
        setOnclickNoRepeat(
            mDatabind.includeSearch.tvSearch,
            mDatabind.tvAddBloodPigeon,
        ) {
            when (it) {
                mDatabind.includeSearch.tvSearch -> {
                    //搜索框点击事件
                    searchPigeon()
                }

                mDatabind.tvAddBloodPigeon -> {
                    //添加血统鸽
                    nav().navigateAction(R.id.action_to_add_blood)
                }
            }
        }
    }

    /**
     * 搜索私鸽按钮
     */
    private fun searchPigeon() {
        // An empty search shows a prompt and sends no request, so the unfiltered list returns only
        // when the text watcher sees the field cleared.
        hideSoftKeyboard(activity)
        ringId = mDatabind.includeSearch.etSearch.text.toString()
        if (ringId.isEmpty()) {
            showMessage("请输入要查询的内容")
            return
        }
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after returning from any pushed screen, so the list is
        // always reloaded with the current ringId.
        onRefresh()
    }

    override fun createObserver() {
        super.createObserver()

        // Bound to viewLifecycleOwner so updates stop with the view; it dismisses the loading
        // dialog and then lets loadListData apply the result to the adapter, load states, list and
        // refresh layout.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }
}
