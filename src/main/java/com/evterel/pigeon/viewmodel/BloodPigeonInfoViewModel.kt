/*
 * Holds the observable state and network calls behind a pigeon pedigree screen. Two parallel
 * groups of fourteen fields hold a number and a text value for each tree position, and a
 * generations value drives whether the extend button shows. Each remaining method passes an
 * apiService call to the base class's request helper and publishes the result to its own
 * MutableLiveData, which the UI observes. The calls share no state and need no particular order.
 */
package com.evterel.pigeon.viewmodel

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.BloodPigeonPicListInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.UpDateLineageResponse
import com.evterel.pigeon.app.model.param.CreateAndUpdateLineParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MultipartBody
import java.util.ArrayList

class BloodPigeonInfoViewModel : BaseViewModel() {

    val countryName = StringObservableField() //国家名字
    val ringId = StringObservableField()//系谱图中的当前鸽子的脚环Id
    /**
     * The userId slots index pedigree positions: slot 1 is the pigeon itself, 2 and 3 its parents,
     * 4 to 7 the next generation and 8 onward the one after, father before mother at each branch.
     */
    var userId1 = IntObservableField() //第一代鸽子
    var userId2 = IntObservableField() //第二代 父亲
    var userId3 = IntObservableField() //第二代 母亲
    var userId4 = IntObservableField() //第三代 父-父亲
    var userId5 = IntObservableField() //第三代 父-母亲
    var userId6 = IntObservableField() //第三代 母-父亲
    var userId7 = IntObservableField() //第三代 母-母亲
    var userId8 = IntObservableField() //第四代 父-父-父亲
    var userId9 = IntObservableField() //第四代 父-父-母亲 父
    var userId10 = IntObservableField() //第四代 父-母-父亲
    var userId11 = IntObservableField() //第四代 父-母-母亲
    var userId12 = IntObservableField() //第四代 母-父-父亲
    var userId13 = IntObservableField() //第四代 母-父-母亲
    var userId14 = IntObservableField() //第四代 母-母-父亲

    /**
     * The detailPigeonId fields mirror the same position numbers as the userId group, so a change
     * to one slot's meaning has to be made in both groups together.
     */
    var detailPigeonId1 = StringObservableField() //第一代鸽子信息
    var detailPigeonId2 = StringObservableField() //第二代 父亲
    var detailPigeonId3 = StringObservableField() //第二代 母亲
    var detailPigeonId4 = StringObservableField() //第三代 父-父亲
    var detailPigeonId5 = StringObservableField() //第三代 父-母亲
    var detailPigeonId6 = StringObservableField() //第三代 母-父亲
    var detailPigeonId7 = StringObservableField() //第三代 母-母亲
    var detailPigeonId8 = StringObservableField() //第四代 父-父-父亲
    var detailPigeonId9 = StringObservableField() //第四代 父-父-母亲 父
    var detailPigeonId10 = StringObservableField() //第四代 父-母-父亲
    var detailPigeonId11 = StringObservableField() //第四代 父-母-母亲
    var detailPigeonId12 = StringObservableField() //第四代 母-父-父亲
    var detailPigeonId13 = StringObservableField() //第四代 母-父-母亲
    var detailPigeonId14 = StringObservableField() //第四代 母-母-父亲

    /**
     * The extend button compares this value to the exact text "4", so a numeric or padded form
     * would not hide the button.
     */
    var generations = StringObservableField() //系谱图世代

    /**
     * 是否显示扩展菜单按钮
     * 系谱图为4代的时候隐藏
     */
    var extendBtnShow = object : ObservableInt(generations) {
        // Passing generations as a dependency to ObservableInt lets bindings re-read get()
        // whenever generations changes, so nothing is stored. Any value other than "4", including
        // an empty string, yields VISIBLE.
        override fun get(): Int {
            return if (generations.get() == "4") {
                AppCompatTextView.GONE
            } else {
                AppCompatTextView.VISIBLE
            }
        }
    }


    var lineAgeResult = MutableLiveData<ResultState<BloodPigeonBasicInfoResponse>>()
    /**
     * The ResultState LiveData goes straight to request, so observers receive the loading, success
     * and error states themselves. A loading dialog is also requested while the call runs.
     */
    fun getLineageResult(id: String) {
        request(
            { apiService.getLineageResult(id) },
            lineAgeResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    //删除血统结果
    var deleteLineResult = MutableLiveData<UiState>()

    /**
     * The outcome is reduced to a UiState flag. The response body is discarded, and only the
     * server message is kept on failure.
     */
    fun deleteLineage(id: Int) {
        request(
            { apiService.deleteLineage(id) },
            { deleteLineResult.value = UiState(true) },
            {
                deleteLineResult.value = UiState(false, msg = it.msg)
            }
        )
    }


    //血统结果
    var lineAgeGraphResult =
        MutableLiveData<ResultState<BloodPigeonPicListInfoResponse>>()

    /**
     * No dialog flag is passed here, unlike getLineageResult, so this load shows no loading
     * dialog.
     */
    fun getLineageGraph(id: Int) {
        request(
            { apiService.getLineageGraph(id) },
            lineAgeGraphResult
        )
    }


    //国家代码结果
    var countryCodeResult =
        MutableLiveData<CountryInfoResponse>()

    /**
     * The dictionary key "countryCode" selects the list. A failure only shows a toast and leaves
     * countryCodeResult untouched, so its observers get no error event.
     */
    fun getDictionaryDetailList() {
        request(
            { apiService.getDictionaryDetailList("countryCode") },
            { countryCodeResult.value = it },
            { RxToast.showToast(it.msg) }
        )
    }


    //羽色结果
    var featherColorResult =
        MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>>()

    fun getFeatherColor() {
        request(
            { apiService.getFeatherColor() },
            {
                // isEmpty and listData both come from the same response, so they always describe
                // one fetch.
                featherColorResult.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // A failure still posts an empty list along with the message, so list consumers
                // can clear without a null check.
                featherColorResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    listData = ArrayList()
                )
            }
        )
    }

    /**
     * 1.创建血统关系传参
     *
     * 2.创建血统关系接口
     */
    var createLineResult = MutableLiveData<UiState>()

    fun createLineage(body: MultipartBody) {
        request(
            { apiService.createLineage(body) },
            {
                val result = it
                result.toString()
                createLineResult.value = UiState(true, 0, it as Double)
            },
            {
                createLineResult.value = UiState(false, msg = it.msg)
            }
        )
    }

    /**
     * 1.更新血统关系传参
     *
     * 2.更新血统关系接口
     */
    var createAndUpdateLineResult = MutableLiveData<UiState>()

    /**
     * Both overloads post to createAndUpdateLineResult, so an observer cannot tell whether the
     * parameter object or the multipart form was sent.
     */
    fun createAndUpdateLineageGraph(body: CreateAndUpdateLineParam) {
        request(
            { apiService.createAndUpdateLineageGraph(body) },
            {
                createAndUpdateLineResult.value = UiState(true)
            },
            {
                createAndUpdateLineResult.value = UiState(false, msg = it.msg)
            }
        )
    }

    fun createAndUpdateLineageGraph(body: MultipartBody) {
        request(
            { apiService.createAndUpdateLineageGraph(body) },
            {
                createAndUpdateLineResult.value = UiState(true)
            },
            {
                createAndUpdateLineResult.value = UiState(false, msg = it.msg)
            }
        )
    }

    /**
     * 1.更新血统关系
     *
     * 2.更新血统关系
     */
    var modifyLineResult = MutableLiveData<UiState>()

    fun upDateLineage(body: MultipartBody) {
        request(
            { apiService.upDateLineage(body) },
            {
                // The id returned by the update is forwarded in the success UiState, while a
                // failure carries only the message.
                modifyLineResult.value = UiState(true, id = it.id)
            },
            {
                modifyLineResult.value = UiState(false, msg = it.msg)
            }
        )
    }
}
