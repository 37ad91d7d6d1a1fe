/*
 * Shows a paged, pull-to-refresh list of sign-up orders for one race and order status, and lets
 * each order open its detail screen or receive a payment proof image. initView reads the arguments
 * set by newInstance, wires the list, triggers the first load and hooks the item clicks. A proof
 * image goes from the gallery picker through compression into proofFile and the dialog, then to
 * uploadPayFile. The upload result closes the dialog and reloads the list.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPassSignOrderBinding
import com.evterel.pigeon.ui.adapter.AdapterPassSignOrder
import com.evterel.pigeon.ui.dialog.RxDialogUpLoadProof
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivitySignPassOrderDetail
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import java.io.File
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

class FragmentPassSignOrder : BaseFragment<OrgRaceViewModel, FragmentPassSignOrderBinding>() {
    /**
     * Status layer wrapped around the refresh layout. It is lateinit, so it must be assigned in
     * initView before the first onRefresh call, because onRefresh uses it at once.
     */
    private lateinit var loadsir: LoadService<Any>

    private var raceId = 0 //赛事id
    private var orderStatus = 0 //订单状态

    /**
     * Starts empty and is filled by loadListData from appRaceOrderResult. The click handlers index
     * its data by adapter position.
     */
    private val mAdapter: AdapterPassSignOrder by lazy { AdapterPassSignOrder(arrayListOf()) }

    companion object {
        /**
         * Passes both ids through the arguments bundle so they are restored with the fragment.
         * initView reads the same two keys back and falls back to 0 when either is missing.
         */
        fun newInstance(raceId: Int, orderStatus: Int): FragmentPassSignOrder {
            val fragment = FragmentPassSignOrder()
            val bundle = Bundle();
            bundle.putInt("raceId", raceId)
            bundle.putInt("orderStatus", orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before onRefresh, because every list request sends these two values, with
        // raceId converted to a string.
        raceId = requireArguments().getInt("raceId", 0)
        orderStatus = requireArguments().getInt("orderStatus", 0)

        val view = mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        )
        view.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 15f)))
        // The footer callback requests the list with false as the first argument, whereas
        // onRefresh passes true and also shows the loading state.
        view.initFooter {
            mViewModel.getAppRaceOrderList(false, raceId.toString(), orderStatus)
        }
        mDatabind.includeList.swipeRefreshLayout.init(){
            onRefresh()
        }

        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh()
        }
        // Kept after loadsir is assigned just above, since onRefresh calls loadsir.showLoading()
        // and reading a lateinit before assignment throws.
        onRefresh()

        mAdapter.addChildClickViewIds(R.id.tvItemPassSignSubmitProof)
        // Only the submit-proof view is registered as clickable, so only that id reaches this
        // branch. The row's orderId becomes the upload target.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvItemPassSignSubmitProof -> {//提交凭证
                    showDialogProof(mAdapter.data[position].orderId)
                }

                else -> {}
            }
        }

        // A click elsewhere on the row opens the detail activity with the order's id under the
        // extra key orderId. Nothing happens if the fragment is no longer attached to an activity.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //订单详情
            activity?.let {
                it.startActivity(
                    Intent(it, ActivitySignPassOrderDetail::class.java).putExtras(
                        "orderId" to (mAdapter.data[position]).orderId
                    )
                )
            }
        }
    }

    /**
     * The dialog opened most recently. It is kept so the compression callback can show the picked
     * image in it and the upload observer can dismiss it.
     */
    private var dialog: RxDialogUpLoadProof? = null

    private fun showDialogProof(orderId: Int) {
        // Cleared so an image picked for an earlier order is not sent with this one.
        proofFile = null
        dialog = RxDialogUpLoadProof(context).apply {
            setIvListener {
                //打开相册
                showPop()
            }
            setSureListener {
                // Confirm does nothing until a compressed image is stored, and it does not close
                // the dialog. The uploadPayResult observer dismisses it once a result arrives.
                proofFile?.let {
                    // 显示加载中...的提示
                    showLoading("加载中...")
                    // 调用ViewModel中的uploadPayFile方法上传支付文件
                    mViewModel.uploadPayFile(orderId, it)
                }
            }

            setFullScreenWidth()
        }
        dialog?.show()
    }

    /**
     * Holds the last compressed image for the open dialog; cleared when a dialog opens, written in
     * onSuccess and read by the dialog's confirm listener.
     */
    var proofFile: File? = null

    /**
     * Opens the gallery in single-selection mode with a camera entry. The chosen picture is
     * compressed and, on success, stored in proofFile and previewed in the dialog.
     */
    private fun showPop() {
        // 使用图片选择器打开相册，并设置相关选项和监听器
         PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setQueryFilterListener { false }
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            //is display the camera. false will not display it
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Only the first returned item is used. An empty or null list is ignored, which
                // leaves proofFile as it was.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // 当选择结果返回时的回调，对结果进行处理
                    if (!result.isNullOrEmpty()) {
                        // 对选择的图片进行压缩处理
                        EasyImgCompress.withSinglePic(context,result[0]!!.realPath)
                            .maxPx(1200)
                            .maxSize(1024)
                            .enableLog(true)
                            .setOnCompressSinglePicListener(object :OnCompressSinglePicListener{
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                // The file is stored before the check, so a null or missing result
                                // still replaces proofFile. The preview is decoded from its path
                                // only when it is an existing regular file; otherwise a failure
                                // toast is shown.
                                override fun onSuccess(file: File?) {
                                    proofFile = file;
                                    if(proofFile?.exists() == true && proofFile?.isFile == true){
                                        var bitmap = BitmapFactory.decodeFile(proofFile?.absolutePath)
                                        //显示凭证图片
                                        dialog?.setImage(bitmap)
                                    }else{
                                        RxToast.showToast("图片上传失败")
                                    }
                                }

                                // A compression failure is only logged, with no message to the
                                // user, and proofFile keeps whatever it held.
                                override fun onError(error: String?) {
                                    LogUtils.debugInfo("onError error = $error")
                                }
                            })
                            .start()
                    }
                }

                override fun onCancel() {
                    // 当取消选择时的回调，暂不进行任何操作
                }
            })
    }


    /**
     * Shows the loading layer, then requests the list with true as the first argument. It is
     * called on first load, on pull-to-refresh, on loadsir retry and after an upload.
     */
    private fun onRefresh() {
        //访问接口 网络请求数据
        loadsir.showLoading()
        //加载订单列表
        mViewModel.getAppRaceOrderList(true, raceId.toString(), orderStatus)
    }

    override fun createObserver() {
        super.createObserver()
        // 观察支付上传结果
        mViewModel.uploadPayResult.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            // 刷新订单状态
            onRefresh()
        }
        // 观察应用程序赛事订单结果
        mViewModel.appRaceOrderResult.observe(viewLifecycleOwner) { result ->
            loadListData(
                result,
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }
}
