/*
 * Shows the details of one training release, identified by the id passed in the navigation
 * arguments. On every resume and on each pull-to-refresh it asks the view model for the detail and
 * the member number. Observers copy the results into the view model's observable fields, which the
 * layout binds to. The detail's sign status, gated by the follow status argument, decides whether
 * the sign-up button is shown and which label it carries. The click handler reads that label to
 * choose between cancelling and navigating, and it forwards the id, the suffixed title and the
 * member code to the other screens.
 */
package com.evterel.pigeon.ui.fragment.match.training

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.WeatherInfoResponse
import com.evterel.pigeon.app.model.param.SignUpParams
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentTrainingInfoBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 训放详情
 */
class FragmentTrainingInfo : BaseFragment<TrainingInfoViewModel, FragmentTrainingInfoBinding>() {

    /**
     * Release id sent with every view model request and most outgoing bundles; getInt yields 0
     * when the argument is absent.
     */
    private var mId: Int = 0
    private var raceId: Int = 0
    /**
     * Only the value 1 lets the sign-up button appear; read once, so it does not change while this
     * fragment lives.
     */
    private var mFollowStatus: Int = 0
    /**
     * Values below 6 keep the flight map closed.
     */
    private var passStatus: Int = 0
    private var title: String = ""
    /**
     * Stays empty until memberNumResult delivers a non-null value, so an early tap on the sign-up
     * detail forwards an empty code.
     */
    private var memberCode: String = ""
    /**
     * Overwritten by each detail result and forwarded to the sign-up screen.
     */
    private var signUpStatus: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // requireArguments throws if the fragment was created without arguments.
        mId = requireArguments().getInt("id")
        raceId = requireArguments().getInt("raceId")
        mFollowStatus = requireArguments().getInt("followStatus")
        passStatus = requireArguments().getInt("passStatus")
        // The suffixed title is what every outgoing bundle and the weather object receive, so
        // receivers never see the bare value.
        title = "${arguments?.getString("title")}公里"
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        mDatabind.tvJiePigeonDetail.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC)
        // Default label until the first detail result arrives; the click handler compares against
        // these exact strings.
        mViewModel.signUpContent.set("去报名")
        // A refresh reloads both requests; the refresh spinner is stopped only by the detail
        // observer.
        mDatabind.swipeRefreshView.init {
            //获取详情数据
            showLoading("加载中...")
            mViewModel.getPassDetailApp(mId.toString())
            mViewModel.getMemberNum(mId.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes the button reflect a status changed on the sign-up
        // screen; the loading dialog is dismissed by the detail observer.
        showLoading("加载中...")
        mViewModel.getMemberNum(mId.toString())
        mViewModel.getPassDetailApp(mId.toString())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(
                mDatabind.tvTrainingInfoGoSignUp,
                llTrainingSignUpDetail,
                raceDetailGeneralRaceResult,
                raceDetailGeneralCarMap,
                raceDetailGeneralFlyedMap,
                tvJiePigeonDetail
            ) {
                when (it) {
                    mDatabind.llTrainingSignUpDetail -> {
                        nav().navigateAction(
                            R.id.action_to_training_sign_up_detail, Bundle().apply {
                                putInt("id", mId)
                                putString("title", title)
                                putString("memberCode", memberCode)
                            }
                        )
                    }

                    mDatabind.tvTrainingInfoGoSignUp -> {
                        // The branch depends on the displayed label, which is "取消报名" only after a
                        // detail with signStatus 2; the == true comparison treats a null label as
                        // not cancelling.
                        if (mViewModel.signUpContent.get()?.equals("取消报名") == true) {
                            // toInt throws NumberFormatException if the stored user id is not
                            // numeric; the empty list is passed as the third argument.
                            val mParam = SignUpParams(
                                mId,
                                KvUtils.decodeString("userid").toInt(),
                                mutableListOf()
                            )
                            showLoading("加载中...")
                            // The outcome arrives in cancelTrainingResult, which triggers a detail
                            // reload rather than dismissing the loading dialog itself.
                            mViewModel.cancelTraining(mParam)
                        } else {
                            nav().navigateAction(
                                R.id.action_to_training_sign_up,
                                Bundle().apply {
                                    putInt("signUpStatus", signUpStatus)
                                    putString("title", title)
                                    putString("type", "auto")
                                    putString("passId", mId.toString())
                                }
                            )
                        }
                    }

                    mDatabind.raceDetailGeneralRaceResult -> {
                        activity?.let { act ->
                            act.startActivity(
                                Intent(act, ActivityGameResult::class.java).putExtras(
                                    "title" to title,
                                    "passId" to mId,
                                    "type" to "training"
                                )
                            )
                        }
                        // The fade transition is applied right after startActivity so that it
                        // affects this launch.
                        activity?.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                    }

                    mDatabind.raceDetailGeneralCarMap -> {
                        nav().navigateAction(R.id.action_to_car_vehicle_route, Bundle().apply {
                            putString("title", title)
                            putInt("id", mId)
                        })
                    }

                    mDatabind.raceDetailGeneralFlyedMap -> {
                        // For example, passStatus 5 shows the message and stops here, while 6
                        // opens the map.
                        if (passStatus < 6) {
                            showMessage("关卡未放飞，稍后查看")
                            return@setOnclickNoRepeat
                        }
                        nav().navigateAction(
                            R.id.action_to_race_training_map,
                            Bundle().apply {
                                putInt("mId", mId)
                                putString("title", title)
                                // 地图上标出放飞地点及其天气
                                putSerializable("data", mViewModel.run {
                                    // Built from fields the detail observer filled; before the
                                    // first result they hold their initial values, and the third
                                    // argument is always an empty string.
                                    WeatherInfoResponse(trainingWeather.get(), trainingTemperature.get(), "", trainingWindPower.get(),
                                        trainingTime.get(), title, flyDissance.get(), trainingPlace.get(), mId, trainingLon.get(), trainingLat.get())
                                })
                            }
                        )
                    }

                    mDatabind.tvJiePigeonDetail -> {
                        nav().navigateAction(
                            R.id.action_to_pick_up_pigeon_detail, Bundle().apply {
                                putString("title", title)
                                // This screen receives raceId, not the release id the other
                                // actions pass.
                                putInt("raceId", raceId)
                            }
                        )
                    }

                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //详情 信息
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // The spinner is cleared only when it is running, so the same observer serves both
            // refresh loads and resume loads.
            if (mDatabind.swipeRefreshView.isRefreshing) {
                mDatabind.swipeRefreshView.isRefreshing = false
            }
            mViewModel.apply {
                trainingSignUpPigeonTime.set(it.loadTime)
                trainingTime.set(it.flyTime)
                trainingPlace.set(it.flyPlace)
                flyDissance.set(it.flyDis)
                trainingLon.set(it.flyLonShow)
                trainingLat.set(it.flyLatShow)
                trainingWeather.set(it.weather)
                trainingTemperature.set(it.temperature)
                // Only the wind text is trimmed before it is stored.
                trainingWindPower.set(it.wind.trim())
                trainingSignUpNo.set(it.signNum)
                trainingIntoNo.set(it.loadedNum)
                trainingBackNo.set(it.backNum)
                signUpStatus = it.signStatus
                // The follow status wins: with mFollowStatus 0 the button is hidden even when
                // signStatus is 2.
                if (mFollowStatus != 1) {
                    mDatabind.tvTrainingInfoGoSignUp.visibility = View.GONE
                } else {
                    // 1 shows "去报名", 2 shows "取消报名", and any other status hides the button.
                    when (it.signStatus) {
                        1 -> {
                            //未报名
                            mDatabind.tvTrainingInfoGoSignUp.visibility = View.VISIBLE
                            mViewModel.signUpContent.set("去报名")
                        }

                        2 -> {
                            //已报名
                            mDatabind.tvTrainingInfoGoSignUp.visibility = View.VISIBLE
                            mViewModel.signUpContent.set("取消报名")
                        }

                        else -> {
                            mDatabind.tvTrainingInfoGoSignUp.visibility = View.GONE
                        }
                    }
                }

            }

        }

        mViewModel.cancelTrainingResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The detail is fetched again so that the counts and the sign status update, while
                // the label is reset at once without waiting.
                mViewModel.getPassDetailApp(mId.toString())
                RxToast.showToast("已取消报名")
                mViewModel.signUpContent.set("去报名")
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        mViewModel.memberNumResult.observe(viewLifecycleOwner) {
            // A null result keeps the previous memberCode.
            if (it != null) {
                memberCode = it.memberNum
            }
        }
    }
}
