/*
 * Backs the screens for blood books, breeding pairs and breeding pigeons. Each public method makes
 * one apiService call and publishes the outcome into its own MutableLiveData, which the UI
 * observes. Most methods use the library's request helper with a success lambda that copies the
 * response into a field and an empty error lambda, so on failure the field keeps its previous
 * value. The pigeon add, edit and delete calls publish UiState for both outcomes, and the paged
 * list loaders publish ListDataUiState for both. All paged loaders share one pageNo and pageSize.
 * File uploads become OkHttp multipart bodies, built either here or in SettingUtil.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evterel.pigeon.app.model.bean.AddBreedingPairInfoResponse
import com.evterel.pigeon.app.model.bean.AddBreedingPairSubResponse
import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse
import com.evterel.pigeon.app.model.bean.BloodBookHouseResponse
import com.evterel.pigeon.app.model.bean.BloodBookListBean
import com.evterel.pigeon.app.model.bean.BloodLineDictionaryResponse
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean
import com.evterel.pigeon.app.model.bean.BreedCategoryResponse
import com.evterel.pigeon.app.model.bean.BreedStatusResponse
import com.evterel.pigeon.app.model.bean.BreedingPairList
import com.evterel.pigeon.app.model.bean.BreedingPairSubList
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse
import com.evterel.pigeon.app.model.bean.BreedingRecordResponse
import com.evterel.pigeon.app.model.bean.DefaultResponse
import com.evterel.pigeon.app.model.bean.GetBreedingPairSubInfoResponse
import com.evterel.pigeon.app.model.bean.GetBreedingPairTimeAxisInfoResponse
import com.evterel.pigeon.app.model.bean.PgBloodResponse
import com.evterel.pigeon.app.model.bean.PgEyeResponse
import com.evterel.pigeon.app.model.bean.PgFeatherColorResponse
import com.evterel.pigeon.app.model.bean.PgSourceResponse
import com.evterel.pigeon.app.model.bean.PgYearResponse
import com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean
import com.evterel.pigeon.app.model.bean.ReminderResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.UpLoadBookImageResponse
import com.evterel.pigeon.app.model.bean.UploadBloodImageResponse
import com.evterel.pigeon.app.model.param.AddBloodPigeonParam
import com.evterel.pigeon.app.model.param.EditBloodHoseParam
import com.evterel.pigeon.app.model.param.MakePedigreeBookParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class BreedingPigeonViewModel : BaseViewModel() {

    /**
     * Next page to fetch, counted from 1, and shared by all five paged loaders. A refresh resets
     * it to 1 and each successful page adds one. After a refresh and one load-more of any list, it
     * reads 3.
     */
    var pageNo = 1

    /**
     * Rows asked for per page by every paged loader. It is sent unchanged alongside pageNo.
     */
    var pageSize = 20

    /**
     * Typed Any because it holds whatever apiService.addBloodBookImg returns. It is written only
     * when that call succeeds.
     */
    val addBloodImageResult = MutableLiveData<Any>()


    /**
     * Set with the response of editBloodBookHouse on success only. A failed call posts nothing.
     */
    val editHouseResult = MutableLiveData<Any>()
    /**
     * Holds the house data from getBloodBookHouse. It keeps its last value when a later call
     * fails.
     */
    val getBloodBookHouseResult = MutableLiveData<BloodBookHouseResponse>()

    // 删除
    val delBloodBookResult = MutableLiveData<Any>()
    // 获取血缘列表
    val getBloodBookResult = MutableLiveData<ListDataUiState<BloodBookListBean>>()

    /**
     * Fed by getBloodBookInfo, getBloodBookInfoByPigeonId and getBloodBook. Because it carries
     * ResultState, observers see failures as well as data. A value does not say which of the three
     * calls produced it.
     */
    val getBloodBookInfoResult = MutableLiveData<ResultState<BloodBookDetailResponse>>()
    /**
     * Written with the DefaultResponse of addBloodBook, on success only.
     */
    val addBloodBookResult = MutableLiveData<DefaultResponse>()

    /**
     * Written by editBloodBook on success only. Its type is Any, so observers get the raw
     * response.
     */
    val editBloodBookResult = MutableLiveData<Any>()

    //编辑血亲编号
    val editBreedingPairNumResult = MutableLiveData<Any>()

    //编辑设置
    val editBreedingPairResult = MutableLiveData<Any>()

    //删除血亲成员
    val delBreedingPairSubInfoResult = MutableLiveData<Any>()

    //提醒设置
    val reminderResult = MutableLiveData<ReminderResponse>()
    //编辑时间轴
    val editTimeAxisResult = MutableLiveData<Any>()

    // 获取成员信息
    val getBreedingPairSubInfoResult = MutableLiveData<GetBreedingPairSubInfoResponse>()
    // 编辑成员信息
    val editBreedingPairSubInfoResult = MutableLiveData<Any>()

    //  获取时间轴
    val getBreedingPairTimeAxisResult = MutableLiveData<GetBreedingPairTimeAxisInfoResponse>()

    //添加成员信息
    val addBreedingPairSubResult = MutableLiveData<AddBreedingPairSubResponse>()

    /**
     * Record data from getBreedingPairSub. It is separate from getBreedingPairSubResult, which
     * carries the paged member list from getBreedingPairSubList.
     */
    val getBreedingPairSubDataResult = MutableLiveData<BreedingRecordResponse>()
    //删除血亲信息
    val delBreedingPairInfoResult = MutableLiveData<Any>()
    //获取成员信息列表
    val getBreedingPairSubResult = MutableLiveData<ListDataUiState<BreedingPairSubList>>()

    //获取血亲列表
    val getBreedingPairLstResult = MutableLiveData<ListDataUiState<BreedingPairList>>()

    //添加血亲
    val addBreedingPairInfoResult = MutableLiveData<AddBreedingPairInfoResponse>()

    //上传血统书图片
    val upLoadBookImageResult = MutableLiveData<UpLoadBookImageResponse>()

    //上传图片
    val uploadImagesResult = MutableLiveData<UploadBloodImageResponse>()

    //删除血统鸽
    val deletePigeonResult = MutableLiveData<UiState>()

    //鸽子详情
    val detailResult = MutableLiveData<BreedingPigeonDetailResponse>()

    //添加血统鸽
    val addBreedingPigeonResult = MutableLiveData<UiState>()

    //编辑血统鸽
    val editBreedingPigeonInfoResult = MutableLiveData<UiState>()

    //获取鸽子列表
    val getPigeonResult = MutableLiveData<ListDataUiState<BloodPigeonListBean>>()
    //获取公共鸽子列表
    val getPigeonPublicResult = MutableLiveData<ListDataUiState<PublicBreedingPigeonListBean>>()

    //删除自定义数据
    val delCustomInfoResult = MutableLiveData<Any>()

    //编辑自定义数据
    val editCustomInfoResult = MutableLiveData<Any>()

    //获取年份
    val getYearResult = MutableLiveData<PgYearResponse>()

    //房舍名称
    val getPgSourceResult = MutableLiveData<PgSourceResponse>()

    //血婵
    val getPgBloodResult = MutableLiveData<PgBloodResponse>()

    //添加眼砂
    val addPgEyeResult = MutableLiveData<Any>()

    //添加羽色
    val addPgColorResult = MutableLiveData<Any>()

    //添加血蝉
    val addPgBloodResult = MutableLiveData<Any>()

    //获取眼砂
    val getPgEyeResult = MutableLiveData<PgEyeResponse>()

    //获取羽色
    val getPgFeatherColorResult = MutableLiveData<PgFeatherColorResponse>()

    //获取品种
    val getPgBreedCategoryResult = MutableLiveData<BreedCategoryResponse>()


    /**
     * Filled by getBloodLineDictionary on success. Like the other dictionary fields, it is never
     * cleared.
     */
    val getBloodLineDictionaryResult = MutableLiveData<BloodLineDictionaryResponse>()

    //状态
    val getPgBreedStatusResult = MutableLiveData<BreedStatusResponse>()




    /** 血缘部分 **/


    //添加血缘图片
    fun addBloodBookImg(mId: Int, imageFile: File) {
        // The file becomes the part body with a multipart/form-data media type. OkHttp reads the
        // file when the request is written, not at this line.
        val body = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).also {
            // The server receives this part under the form field name img, together with the
            // file's own name.
            it.addFormDataPart("img", imageFile.name, body)
        }.build()

        // Calls the service directly in viewModelScope instead of through request. The response
        // goes straight into addBloodImageResult. A failed call leaves it unwritten, closes the
        // screen's loading dialog and shows a toast.
        viewModelScope.launch {
            try {
                addBloodImageResult.value = apiService.addBloodBookImg(mId, builder)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel ends the coroutine
                // quietly instead of reaching the network-error branch below.
                if (e is CancellationException) throw e
                loadingChange.dismissDialog.value = false
                RxToast.error("网络连接异常，请稍后重试")
            }
        }
    }


    //编辑房舍
    fun editBloodBookHouse(param: EditBloodHoseParam) {
        request(
            { apiService.editBloodBookHouse(param) },
            {
                editHouseResult.value = it
            },
            {}
        )
    }

    //房舍
    fun getBloodBookHouse(id: String) {
        request(
            { apiService.getBloodBookHouse(id) },
            {
                getBloodBookHouseResult.value = it
            },
            {}
        )
    }


    //删除血统书
    fun delBloodBook(id: String) {
        request(
            { apiService.delBloodBook(id) },
            {
                delBloodBookResult.value = it
            },
            {}
        )
    }


    //血统书列表
    fun getBloodBookList(
        isRefresh: Boolean,
        query: String
    ) {
        // A refresh restarts at page 1. A load-more continues from pageNo, as left by the last
        // successful page of any paged loader.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getBloodBookList(pageNo, pageSize, query) },
            {
                // Advanced only on success, so a failed load-more asks for the same page next
                // time. Example: a refresh fetches page 1 and leaves pageNo at 2, and the next
                // load-more fetches page 2.
                pageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.list,
                        total = it.total
                    )
                // isFirstEmpty is true only for an empty refresh. An empty load-more page gives
                // isEmpty true and isFirstEmpty false, so "no rows at all" and "no further rows"
                // reach the observer as different states.
                getBloodBookResult.value = listDataUiState
            },
            {
                // The failure state has an empty list and keeps isRefresh, so the observer can
                // tell a failed refresh from a failed load-more. The remaining flags take their
                // ListDataUiState defaults.
                getBloodBookResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }



    //血统书详情
    fun getBloodBookInfo(id: String) {
        // Uses the ResultState overload of request, which writes the outcome into the given
        // LiveData itself instead of going through success and error lambdas.
        request(
            { apiService.getBloodBookInfo(id) },
            getBloodBookInfoResult
        )
    }

    //血统书详情
    fun getBloodBookInfoByPigeonId(pigeonId: String) {
        // Writes to the same LiveData as getBloodBookInfo, but the lookup is by pigeon id instead
        // of book id.
        request(
            { apiService.getBloodBookInfoByPigeonId(pigeonId) },
            getBloodBookInfoResult
        )
    }

    //生成血亲
    fun getBloodBook(param: RequestBody) {
        // Sends a body built by the caller. The generated book goes into getBloodBookInfoResult,
        // the field the two detail lookups also use.
        request(
            { apiService.getBloodBook(param) },
            getBloodBookInfoResult
        )
    }

    //添加血统书
    fun addBloodBook(param: MakePedigreeBookParam) {
        // Like the other methods with an empty error lambda, a failure leaves addBloodBookResult
        // unchanged.
        request(
            { apiService.addBloodBook(param) },
            {
                addBloodBookResult.value = it
            },
            {}
        )
    }

    //编辑血统书
    fun editBloodBook(
        param: MakePedigreeBookParam
    ) {
        request(
            { apiService.editBloodBook(param) },
            {
                editBloodBookResult.value = it
            },
            {}
        )
    }


    //编辑血亲编号
    fun editBreedingPairInfo(
        id: Int,
        pairNum: String
    ) {
        // id and pairNum are sent as given, with no checks here. The result goes to
        // editBreedingPairNumResult.
        request(
            { apiService.editBreedingPairInfo(id, pairNum) },
            {
                editBreedingPairNumResult.value = it
            },
            {}
        )
    }


    /**
     * Sends a body built by the caller. The response lands in editBreedingPairResult, which is
     * separate from editBreedingPairNumResult used by editBreedingPairInfo.
     */
    fun editBreedingPairSettingToApp(
        body: RequestBody
    ) {
        request(
            { apiService.editBreedingPairSettingToApp(body) },
            {
                editBreedingPairResult.value = it
            },
            {}
        )
    }


    //删除血亲成员信息
    fun delBreedingPairSubInfo(
        id: String
    ) {
        request(
            { apiService.delBreedingPairSubInfo(id) },
            {
                delBreedingPairSubInfoResult.value = it
            },
            {}
        )
    }


    //提醒设置
    fun getBreedingPairSetting (

    ) {
        // Takes no arguments. The settings fetched here are posted to reminderResult.
        request(
            { apiService.getBreedingPairSetting() },
            {
                reminderResult.value = it
            },
            {}
        )
    }


    //编辑时间轴
    fun editBreedingPairTimeAxisInfo(
        id: Int,
        date: String,
        status: Int,
        ringOne: String,
        ringTwo: String,
        remark: String
    ) {
        // The six values are passed through in this order. The id is an Int here, while
        // getBreedingPairTimeAxisInfo takes a String id.
        request(
            { apiService.editBreedingPairTimeAxisInfo(id, date, status, ringOne, ringTwo, remark) },
            {
                editTimeAxisResult.value = it
            },
            {}
        )
    }


    //获取成员信息
    fun getBreedingPairSubInfo(
        id: Int
    ) {
        request(
            { apiService.getBreedingPairSubInfo(id) },
            {
                getBreedingPairSubInfoResult.value = it
            },
            {}
        )
    }


    //编辑成员信息
    fun editBreedingPairSubInfo(
        id: Int,
        pairTime: String,
        nestBox: String,
        femaleNanny: String,
        maleNanny: String,
        nannyNestBox: String,
        remark: String
    ) {
        // The seven arguments are passed by position, so their order has to match the apiService
        // parameter order.
        request(
            { apiService.editBreedingPairSubInfo(id, pairTime, nestBox, femaleNanny, maleNanny, nannyNestBox, remark) },
            {
                editBreedingPairSubInfoResult.value = it
            },
            {}
        )
    }


    //获取时间轴
    fun getBreedingPairTimeAxisInfo(
        id: String
    ) {
        request(
            { apiService.getBreedingPairTimeAxisInfo(id) },
            {
                getBreedingPairTimeAxisResult.value = it
            },
            {}
        )
    }


    //添加成员信息
    fun addBreedingPairSubInfo(
        body: RequestBody
    ) {
        request(
            { apiService.addBreedingPairSubInfo(body) },
            {
                addBreedingPairSubResult.value = it
            },
            {}
        )
    }


    //获取繁殖
    fun getBreedingPairSub(
        breedingPairId: Int
    ) {
        // The result goes to getBreedingPairSubDataResult, not to getBreedingPairSubResult, which
        // only getBreedingPairSubList fills.
        request(
            { apiService.getBreedingPairSub(breedingPairId) },
            {
                getBreedingPairSubDataResult.value = it
            },
            {}
        )
    }



    //删除血亲信息
    fun delBreedingPairInfo(
        id:String
    ) {
        request(
            { apiService.delBreedingPairInfo(id) },
            {
                delBreedingPairInfoResult.value = it
            },
            {}
        )
    }




    //获取成员信息列表
    fun getBreedingPairSubList(
        isRefresh: Boolean,
        breedingPairId:Int
    ) {
        // Uses the same paging as getBloodBookList, with breedingPairId sent on every page.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getBreedingPairSubList(pageNo, pageSize, breedingPairId) },
            {
                pageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.list,
                        total = it.total
                    )
                getBreedingPairSubResult.value = listDataUiState
            },
            {
                getBreedingPairSubResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }




    //获取血亲列表
    fun getBreedingPairLst(
        isRefresh: Boolean,
        query: String,
        id:Int
    ) {
        // Uses the same paging as getBloodBookList. query and id are sent with every page, so
        // changing either needs a refresh to restart at page 1.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getBreedingPairLst(pageNo, pageSize, query, id)},
            {
                pageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.list,
                        total = it.total
                    )
                getBreedingPairLstResult.value = listDataUiState
            },
            {
                getBreedingPairLstResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }



    //添加血亲
    fun addBreedingPairInfo(
        body: RequestBody
    ) {
        request(
            { apiService.addBreedingPairInfo(body) },
            {
                addBreedingPairInfoResult.value = it
            },
            {}
        )
    }



    /**
     * 上传血统书门照
     */
    fun uploadGenealogyBookImg(
        imageFile: File
    ) {
        val body = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Builds the same single img form part as addBloodBookImg, but sends it through request.
        // On success the response goes to upLoadBookImageResult, and a failure posts nothing.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .also {
                it.addFormDataPart("img", imageFile.name, body)
            }
            .build()
        request(
            { apiService.uploadGenealogyBookImg(builder) },
            {
                upLoadBookImageResult.value = it
            },
            {}
        )
    }




    /**
     * 上传多张图片
     */
    fun uploadGenealogyBookImg(
        imageFile: HashMap<String, ArrayList<File>>
    ) {
        // In this overload, the map of keys and file lists is handed to
        // SettingUtil.fileImageListToMultipartBody. The result is published to uploadImagesResult
        // rather than upLoadBookImageResult.
        val mBuilder = SettingUtil.fileImageListToMultipartBody(imageFile)

        request(
            { apiService.uploadBloodImages(mBuilder) },
            {
                uploadImagesResult.value = it
            },
            {}
        )
    }





    /**
     * 血统鸽相关
     */

    //删除血统鸽
    fun delBreedingPigeonInfo(id:String) {
        // Publishes UiState for both outcomes: true on success, or false with the error's msg on
        // failure, so the screen can react to either.
        request({ apiService.delBreedingPigeonInfo(id) },
            {
                deletePigeonResult.value = UiState(
                    true
                )
            },
            {
                deletePigeonResult.value = UiState(false, msg = it.msg)
            }
        )
    }



    //详情
    fun getBreedingPigeonInfo(id:String) {
        // detailResult keeps the previously loaded pigeon if this call fails.
        request(
            { apiService.getBreedingPigeonInfo(id) },
            {
                detailResult.value = it
            },
            {}
        )
    }



    /**
     * Turns AddBloodPigeonParam into a multipart request. Text fields go into otherMaps, the image
     * list goes under img, and SettingUtil.fileListToMultipartBody receives both.
     */
    fun addBreedingPigeon(
        param: AddBloodPigeonParam
    ) {
        val img: ArrayList<File> = param.img

        // A map with one entry, so the helper receives the whole image list under the key img.
        val imgRequest: HashMap<String, ArrayList<File>> = HashMap()

        // Values are typed Any. Each field of param is stored under the key written here, and
        // those keys are what the helper receives.
        val otherMaps = HashMap<String, Any>()
        otherMaps["country"] = param.country
        otherMaps["countryEn"] = param.countryEn
        otherMaps["year"] = param.year
        otherMaps["area"] = param.area
        otherMaps["ringId"] = param.ringId
        otherMaps["subRing"] = param.subRing
        otherMaps["name"] = param.name
        otherMaps["status"] = param.status
        otherMaps["category"] = param.category
        otherMaps["sex"] = param.sex
        otherMaps["hatchedDate"] = param.hatchedDate
        otherMaps["featherColor"] = param.featherColor
        otherMaps["eye"] = param.eye
        otherMaps["blood"] = param.blood
        otherMaps["source"] = param.source
        otherMaps["pgDesc"] = param.pgDesc
        otherMaps["gradesDesc"] = param.gradesDesc
        // photoFlag is the only value converted to String here. The others are stored as param
        // holds them.
        otherMaps["photoFlag"] = param.photoFlag.toString()
        imgRequest["img"] = img

        val mBuilder = SettingUtil.fileListToMultipartBody(imgRequest, otherMaps)

        // Follows the same UiState pattern as delBreedingPigeonInfo: true on success, or false
        // with msg on failure.
        request({ apiService.addBreedingPigeon(mBuilder) }, {
            addBreedingPigeonResult.value = UiState(
                true
            )
        }, {
            addBreedingPigeonResult.value = UiState(false, msg = it.msg)
        })
    }



    //编辑
    fun editBreedingPigeonInfo(param: RequestBody) {
        // The caller builds the body. The outcome is reported as UiState, as in add and delete.
        request({ apiService.editBreedingPigeonInfo(param) },
            {
                editBreedingPigeonInfoResult.value = UiState(
                    true
                )
            },
            {
                editBreedingPigeonInfoResult.value = UiState(false, msg = it.msg)
            }
        )
    }


    //获取鸽子列表
    fun getBreedingPigeonList(
        isRefresh: Boolean,
        status: String,
        category: String,
        sex: String,
        year: String,
        ringOrName: String,
        featherColor:String,
        eye:String,
        blood:String
    ) {
        // This loader shares pageNo with the others and sends all eight filters on every page. A
        // changed filter needs isRefresh true to start again at page 1.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getBreedingPigeonList(pageNo, pageSize, status, category, sex, year, ringOrName ,featherColor, eye, blood) },
            {
                pageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.list,
                        total = it.total
                    )
                getPigeonResult.value = listDataUiState
            },
            {
                getPigeonResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }




    //获取公共鸽子列表
    fun getBreedingPigeonList(
        isRefresh: Boolean,
        ringOrName: String,
        sex: String
    ) {
        // This overload has three parameters, loads the public list and writes
        // getPigeonPublicResult. Kotlin picks it over the nine-parameter version by argument
        // count.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getPublicBloodPigeon(pageNo, pageSize, ringOrName, sex) },
            {
                pageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.list,
                        total = it.total
                    )
                getPigeonPublicResult.value = listDataUiState
            },
            {
                getPigeonPublicResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }




    /**
     * 自定义选项部分
     */
    //删除自定义
    fun delCustomInfo(id: Int, type: Int) {
        // type is sent with id. Deletions of every type report into the same delCustomInfoResult.
        request({ apiService.delCustomInfo(id, type) },
            {
                delCustomInfoResult.value = it
            },
            {}
        )
    }


    //编辑自定义
    fun editCustomInfo(id: Int, info: String, type: Int) {
        // Edits of every type report into editCustomInfoResult, so the last response to arrive is
        // the one observers hold.
        request({ apiService.editCustomInfo(id, info, type) },
            {
                editCustomInfoResult.value = it
            },
            {}
        )
    }


    //获取年份
    fun getYearList (

    ) {
        request(
            { apiService.getYearList() },
            {
                // The year list replaces any earlier value, and failures leave it unchanged.
                getYearResult.value = it
            },
            {}
        )
    }


    /**
     * 获取房舍
     */
    fun getPgSource () {
        request(
            { apiService.getPgSource() },
            {
                getPgSourceResult.value = it
            },
            {}
        )
    }


    /**
     * 获取血婵
     */
    fun getPgBlood (
        type: Int
    ) {
        // type is forwarded as given. Results for every type share getPgBloodResult, so the last
        // call to finish sets the value.
        request(
            { apiService.getPgBlood(type) },
            {
                getPgBloodResult.value = it
            },
            {}
        )
    }



    //添加眼砂
    fun addPgEye (body: RequestBody) {
        // The caller builds the body, and the response is stored as Any.
        request(
            { apiService.addPgEye(body) },
            {
                addPgEyeResult.value = it
            },
            {}
        )
    }





    //添加羽色
    fun addPgFeatherColor (body: RequestBody) {
        request(
            { apiService.addPgFeatherColor(body) },
            {
                addPgColorResult.value = it
            },
            {}
        )
    }




    //添加血婵
    fun addPgBlood (body: RequestBody) {
        request(
            { apiService.addPgBlood(body) },
            {
                addPgBloodResult.value = it
            },
            {}
        )
    }


    //获取眼砂
    fun getPgEye (
           type:Int
        ) {
        // As with getPgBlood, every type writes to the same getPgEyeResult.
        request(
            { apiService.getPgEye(type) },
            {
                getPgEyeResult.value = it
            },
            {}
        )
    }


    //获取羽色
    fun getPgFeatherColor (
        type: Int
    ) {
        // type is forwarded, and every type's result lands in getPgFeatherColorResult.
        request(
            { apiService.getPgFeatherColor(type) },
            {
                getPgFeatherColorResult.value = it
            },
            {}
        )
    }



    //获取品种
    fun getPgBreedCategory (
    ) {
        request(
            { apiService.getPgBreedCategory() },
            {
                // The category list is posted only when the call succeeds.
                getPgBreedCategoryResult.value = it
            },
            {}
        )
    }


    //血统类型
    fun getBloodLineDictionary (
    ) {
        request(
            { apiService.getBloodLineDictionary() },
            {
                getBloodLineDictionaryResult.value = it
            },
            {}
        )
    }


    //获取状态
    fun getPgBreedStatus (
    ) {
        // Takes no arguments. Statuses fetched here go to getPgBreedStatusResult.
        request(
            { apiService.getPgBreedStatus() },
            {
                getPgBreedStatusResult.value = it
            },
            {}
        )
    }



}
