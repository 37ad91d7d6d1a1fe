/*
 * Acts as a shared set of events in which each field is an EventLiveData that callers post to and
 * observers watch. The events cover list refresh requests, login prompts, pigeon-training and
 * pigeon-info results, shopping-cart, payment and return outcomes, and chat exit and race-area
 * selection. The class holds no logic of its own. The payload type of each field (a Boolean flag,
 * an Int, a String or a bean) is the only contract between the code that posts and the code that
 * observes.
 */
package com.evterel.pigeon.app.event

import com.evterel.pigeon.app.model.TrainingBaseInfoBean
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.CommonBean
import com.evterel.pigeon.app.model.bean.EventResultBean
import com.evterel.pigeon.app.model.bean.OrgBean
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * No field is assigned or observed inside this class, so the meaning of each value is settled by
 * the code that posts and observes it. Several signals exist in parallel variants that differ only
 * in payload type, such as the blood-pigeon refresh as Boolean or Int and the registry refresh as
 * Boolean, String, CommonBean or Int.
 */
class EventViewModel : BaseViewModel() {

    //是否刷新列表
    val toRefreshList = EventLiveData<Boolean>()

    //刷新商城列表
    val toRefreshListShopOrder = EventLiveData<Boolean>()
    //去登录
    val toGoToLogin = EventLiveData<String>()

    //更新血统信息
    val toRefreshBloodPigeonInfo = EventLiveData<Boolean>()

    //更新血统信息 传入类型
    val toRefreshBloodPigeonInfoInt = EventLiveData<Int>()

    //传入类型
    val toIntoType = EventLiveData<Int>()

    /**
     * Carries an Int whose meaning is not stated here, so check both the posters and the observers
     * before changing the value they exchange.
     */
    val toModifyPigeonResult = EventLiveData<Int>()

    //单项训鸽成功
    val singleTrainingSuccess = EventLiveData<Boolean>()
    //停止训鸽成功
    val stopTrainingSuccess = EventLiveData<Boolean>()

    //去登录
    val goToLogin = EventLiveData<Boolean>()

    /**
     * 是否登录
     */
    val isLogin = EventLiveData<Boolean>()

    /**
     * 更多比赛点击
     */
    val moreRace = EventLiveData<EventResultBean>()

    /**
     * 获取经纬度失败
     */
    val getLonLatFailed = EventLiveData<Boolean>()

    //训鸽
    val trainingResult = EventLiveData<ArrayList<TrainingResultResponse.ResultList>>()
    //训鸽详情
    val trainingBaseInfoResult = EventLiveData<TrainingBaseInfoBean>()
    //设置头像
    val headIconResult = EventLiveData<Boolean>()
    //获取鸽子基本信息
    val bloodPigeonInfoResult = EventLiveData<BloodPigeonBasicInfoResponse>()
    //添加购物车
    val addShopCarResult = EventLiveData<Boolean>()
    //商品失效标识
    val isInvalidProduct = EventLiveData<Int>()
    //退货结果
    val refundReturnResult = EventLiveData<Boolean>()
    //清空购物车
    val shopCarEmptyResult = EventLiveData<Boolean>()

    ///知晓已认证标识
    val toNoticeIsCertified = EventLiveData<Boolean>()
    //显示退货点击
    val toNoticeReturnGoods = EventLiveData<Boolean>()
    //支付结果
    val toNoticePaySuccess = EventLiveData<Boolean>()
    //返回首页
    val toNoticeBackHome = EventLiveData<Boolean>()
    //收货结果
    val toNoticeReceivedGoods = EventLiveData<Boolean>()
    //刷新鸽子信息
    val toNoticeRingId = EventLiveData<String>()
    //订单页面订单位置
    val toIntentId = EventLiveData<String>()
    //退货位置
    val toNotifyId = EventLiveData<Int>()
    //退货选中
    val isFirst = EventLiveData<Boolean>()
    //刷鸽籍状态
    val toRefreshData = EventLiveData<Boolean>()
    //刷鸽籍租鸽
    val toRefreshDataStr = EventLiveData<String>()
    //刷鸽籍成绩刷新
    val toRefreshDataCommon  = EventLiveData<CommonBean>()
    //血统书保存后刷新（血统书id）
    val toRefreshDataInt = EventLiveData<Int>()
    //血亲配对刷新
    val toRefreshPair = EventLiveData<Boolean>()
    //转账完成关闭页面
    val toCloseActivity = EventLiveData<Boolean>()

    //退货修改收货地址
    val toNotifyChangeAddress = EventLiveData<Int>()
    //退出聊天室
    val toNotifyOutChat = EventLiveData<Int>()
    //重置赛区名
    val toNotifyRaceName = EventLiveData<String>()
    //选择组队时的赛区
    val toNotifyRaceIdAndOrgId = EventLiveData<OrgBean>()
}
