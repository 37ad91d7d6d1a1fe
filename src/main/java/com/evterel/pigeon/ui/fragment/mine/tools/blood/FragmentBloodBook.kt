/*
 * Shows a finished pedigree sheet built from the parcelable passed under "data", and lets the user
 * go back to edit it, save it, or open the saved image. onResume reads the arguments, fills the
 * text fields and the cover image, and registers the back handler. Saving sends two multipart
 * requests through the view model: the lineage fields first, then the form fields with a captured
 * screenshot and an optional cover file. When the observed result succeeds, flag becomes "2",
 * which unlocks the "check" button and lets back navigation skip the unsaved-data dialog.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.param.BloodIntentDataBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentBloodBookBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description 血统书
 *
 */
class FragmentBloodBook : BaseFragment<BloodPigeonInfoViewModel, FragmentBloodBookBinding>()  {
    /**
     * Set only inside saveBloodData, from the path of the screenshot written to the album just
     * before upload.
     */
    private var bloodImage: File? = null
    private lateinit var bloodIntentDataBean: BloodIntentDataBean
    /**
     * Non-null only when the cover came from a local file path; a remote cover URL leaves it null,
     * so no cover file is uploaded.
     */
    private var coverBloodImage: File? = null
    private lateinit var dialog: RxDialogDefault
    /**
     * Stays "" until a save result succeeds, then becomes "2"; backToHome checks it to decide
     * whether to warn about unsaved data.
     */
    private var flag = ""
    /**
     * Used both as the fragment-result request key and as the "type" value sent back to the
     * editing screen.
     */
    private var modifyType = "1"
    private var generations:String = ""
    /**
     * The system back press is routed into the same unsaved-data check as the toolbar close
     * button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backToHome(generations)
        }
    }

    /**
     * The lifecycle overrides up to onStart only log their stage and otherwise defer to the base
     * class.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtils.debugInfo("onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debugInfo("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?){
        super.onActivityCreated(savedInstanceState)
        LogUtils.debugInfo("onActivityCreated")
    }

    override fun onStart() {
        super.onStart()
        LogUtils.debugInfo("onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debugInfo("onResume")
        // The "!!" throws if the arguments lack a "data" parcelable, so this screen must always be
        // opened with one.
        bloodIntentDataBean = arguments?.getParcelable("data")!!
        generations = bloodIntentDataBean.generations
        mDatabind.apply {
            toolbar.initClose("血统书") {
                backToHome(generations)
            }

            tvBloodTitle.text = bloodIntentDataBean.title
            tvBloodPigeonry.text = bloodIntentDataBean.pigeonry
            tvBloodAddress.text = bloodIntentDataBean.address
            tvBloodAddPhone.text = bloodIntentDataBean.phone
            tvBloodEmail.text = bloodIntentDataBean.email
            tvBloodAddDescription.text = bloodIntentDataBean.description
            ivBloodBitmap.setImageBitmap(bloodIntentDataBean.screenBitmap)

            val coverImage = bloodIntentDataBean.coverImage

            // A local cover path wins over a remote URL. With neither set, the cover view is left
            // as it is.
            if (bloodIntentDataBean.coverPigeonPicPath.isNotEmpty()){
                coverBloodImage = File(bloodIntentDataBean.coverPigeonPicPath)
                rivCoverImage.setImageURI(Uri.parse("file://${bloodIntentDataBean.coverPigeonPicPath}"))
            }else if (coverImage.isNotEmpty()){
                coverBloodImage = null
                // Any existing query is replaced by the quality parameter, so "a.jpg?v=1" becomes
                // "a.jpg?x-oss-process=image/quality,q_5"; a URL without "?" is loaded as given.
                if (coverImage.contains("?")){
                    val split = coverImage.split("?")
                    val path = "${split[0]}${"?x-oss-process=image/quality,q_5"}"
                    ImageLoaderManager.loadRoundImageOrEmpty(context,path, rivCoverImage, 5, R.mipmap.app_icon_)
                }else{
                    ImageLoaderManager.loadRoundImageOrEmpty(context,coverImage, rivCoverImage, 5, R.mipmap.app_icon_)
                }

            }

        }

        // Removing before re-adding keeps one registration even though onResume runs every time
        // the screen returns to the front.
        backPressedCallback.remove()
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

    }

    /**
     * With flag "2", it pops back to one of two image screens, keeping that screen (inclusive
     * false). Generations "3" selects the three-generation screen, and any other value selects the
     * four-generation one. Without a successful save, it asks first.
     */
    private fun backToHome(generations:String){
        if(flag != "2"){
            showDialogHint()
        }else{
            if(generations == "3"){
                nav().popBackStack(R.id.fragment_blood_pigeon_image,false)
            }else{
                nav().popBackStack(R.id.fragment_blood_pigeon_four_image,false)
            }
        }
    }

    /**
     * A new dialog is built on each call. "Continue exit" goes up one level without saving, while
     * "Save" runs the same save path as the save button.
     */
    private fun showDialogHint(){
        dialog = RxDialogDefault(context)
        dialog.setTitle("数据暂未保存,退出将不会保存当前数据，请点击保存按钮后退出")
        dialog.setLeftBtnContent("继续退出")
        dialog.setRightBtnContent("保存")
        dialog.setCancelListener {
            dialog.dismiss()
            nav().navigateUp()
        }
        dialog.setSureListener {
            dialog.dismiss()
            saveBloodData()
        }
        dialog.setFullScreenWidth()
        dialog.show()

    }

    /**
     * Only the success branch sets flag and shows tvCheck, so a failed save keeps the exit warning
     * active and the check button hidden.
     */
    override fun createObserver() {
        super.createObserver()
        // 保存或者提交结果回调
        mViewModel.createAndUpdateLineResult.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it.isSuccess) {
                RxToast.showToast("保存成功")
                mDatabind.tvCheck.visibility = View.VISIBLE
                flag = "2"

            } else {
                mDatabind.tvCheck.visibility = View.GONE
                RxToast.showToast(it.errorMsg)
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Clicks on these three views share one handler and are throttled against quick repeats.
        setOnclickNoRepeat(mDatabind.tvModifyBlood, mDatabind.tvModifySave, mDatabind.tvCheck) {
            when (it) {
                mDatabind.tvModifyBlood -> { //修改
                    val bundle = Bundle().apply {
                        putString("type", modifyType )
                    }
                    // The result is published before popping, so the screen underneath can receive
                    // "type" = "1" when it resumes.
                    setFragmentResult(modifyType,bundle)
                    if (generations == "3") {
                        nav().popBackStack(R.id.fragment_blood_pigeon_image, false)
                    } else {
                        nav().popBackStack(R.id.fragment_blood_pigeon_four_image, false)
                    }

                }

                mDatabind.tvModifySave -> {//保存
                    saveBloodData()
                }

                mDatabind.tvCheck -> {//查看
                    nav().navigateAction(
                        R.id.action_to_blood_big_image,
                        Bundle().apply {
                            // The pigeon id is converted to Int here because the big-image screen
                            // reads it as an Int.
                            putInt("pigeonId", bloodIntentDataBean.id.toInt())
                            putString("generations", bloodIntentDataBean.generations)
                            putString("imgOssObjKey", bloodIntentDataBean.imgOssObjKey)
                        })
                }
            }
        }
    }


    /**
     * 保存血统书：更新祖谱信息，并上传血统书截图与封面图
     */
    private fun saveBloodData(){
        // 创建或更新编辑自己信息
        val param = mapOf(
            "id" to bloodIntentDataBean.id,
            "imgOssObjKey" to bloodIntentDataBean.imgOssObjKey,
            "generations" to bloodIntentDataBean.generations,
            "flag" to "2",
        )
        // The file map is empty, so this first request carries only the form fields.
        val fileMap: HashMap<String, File> = HashMap()
        // The map is cast to HashMap because filesToMultipartBody takes that type.
        val requestBody = SettingUtil.filesToMultipartBody(fileMap, param as HashMap<String, String>)
        showLoading("加载中...")
        mViewModel.upDateLineage(requestBody)

        // The sheet is rendered from the scroll view into a bitmap, saved to the album as JPEG at
        // quality 80, and resolved to a file path for upload.
        val createBitmap =
            ImgUtils.getScrollViewBitmap(mDatabind.scrollViewBloodImage)
        val path = ImgUtils.getRealFilePath(
            context,
            ImgUtils.saveAlbum(activity, createBitmap, Bitmap.CompressFormat.JPEG, 80, true)
        )

        //选择背景图片判断是否为空
        val hasValueCover = if (coverBloodImage !=null) {
            "hhh"
        } else {
            ""
        }

        bloodImage = File(path)

        // "fileName" and "fileNameCover" name the multipart keys of the attached files.
        // "fileNameCover" is blank when no local cover file exists.
        val param2 = mapOf(
            "lineageId" to bloodIntentDataBean.lineageId,
            "relationIds" to bloodIntentDataBean.ids,
            "title" to bloodIntentDataBean.title,
            "pigeonry" to bloodIntentDataBean.pigeonry,
            "phone" to bloodIntentDataBean.phone,
            "email" to bloodIntentDataBean.email,
            "description" to bloodIntentDataBean.description,
            "flag" to "2",
            "address" to bloodIntentDataBean.address,
            "fileName" to "ttt",
            "fileNameCover" to hasValueCover,
        )

        //创建祖谱，修改祖谱
        val map: HashMap<String, File> = HashMap()
        val bloodFile = bloodImage
        if (bloodFile!=null){
            map["ttt"] =bloodFile
        }else{
            param2["ttt"] to null
        }

        val coverFile = coverBloodImage
        if (coverFile!=null){
            map["hhh"]=coverFile
        }else{
            param2["hhh"] to null
        }

        // The loading indicator is shown again for this second request, which carries the
        // screenshot under "ttt" and, when present, the cover under "hhh".
        val requestBody2 = SettingUtil.filesToMultipartBody(map, param2 as HashMap<String, String>)
        showLoading("加载中...")
        mViewModel.createAndUpdateLineageGraph(requestBody2)

    }

    /**
     * This is left empty because all view setup happens in onResume, so the fields are rebound
     * from the arguments on every resume.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

}
