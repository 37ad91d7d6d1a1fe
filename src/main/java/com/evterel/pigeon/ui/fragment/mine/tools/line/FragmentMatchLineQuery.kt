/*
 * Lets the user enter a release point and a homing point as degree, minute and second fields, fill
 * them from a map picker or from cached values, and submit them for a race-line query. Cached
 * coordinates under start_lon, start_lat, end_lon and end_lat are split into the fields at
 * startup. They are rewritten whenever the map returns a point or a query is submitted, and
 * emptied by the clear buttons. Submitting runs range checks, emptiness checks, a same-point check
 * and Util.latLonisInChinaTaiWanDiaoYu in that order, stopping with a toast at the first failure.
 * Only when all pass does it show a loading dialog and call
 * MatchLineQueryViewModel.getWeatherLine, whose flyWeatherResult observer closes the dialog and
 * opens the detail screen.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.setFragmentResultListener
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.isBOSMapEmpty
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMatchLineQueryBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @api 赛线查询
 */
class FragmentMatchLineQuery : BaseFragment<MatchLineQueryViewModel, FragmentMatchLineQueryBinding>() {

    /**
     * Restores both points from the cache before registering the map result listener, so a point
     * returned by the map later overwrites whatever was restored here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("赛线查询") {
            nav().navigateUp()
        }

        // A point is restored only when both its longitude and latitude are cached as non-empty
        // strings. The clear buttons write empty strings, which is what makes this restore skip
        // after a clear.
        val skLon = KvUtils.decodeString("start_lon",)
        val skLat = KvUtils.decodeString("start_lat",)
        if (skLon.isNotEmpty() && skLat.isNotEmpty()) {
            setStartLonLatData(skLon, skLat)
        }

        val ggLon = KvUtils.decodeString("end_lon",)
        val ggLat = KvUtils.decodeString("end_lat",)
        if (ggLon.isNotEmpty() && ggLat.isNotEmpty()) {
            setEndLonLatData(ggLon, ggLat)
        }

        // Results under requestMap carry a Boolean type that chooses the point (true for release,
        // false for homing) plus the strings relon and relat. The fields are filled and each
        // non-null coordinate is cached, so initView restores it the next time this screen is
        // created.
        setFragmentResultListener("requestMap") { _, bundle ->
            val resultType = bundle.getBoolean("type")
            val lon = bundle.getString("relon")
            val lat = bundle.getString("relat")
            if (resultType) {
                setStartLonLatData(lon, lat)
                lon?.let { KvUtils.encode("start_lon", it) }
                lat?.let { KvUtils.encode("start_lat", it) }
            } else {
                setEndLonLatData(lon, lat)
                lon?.let { KvUtils.encode("end_lon", it) }
                lat?.let { KvUtils.encode("end_lat", it) }
            }
        }
    }

    /**
     * Fills the six homing-point fields from two coordinate strings. The result of
     * Util.degreesToSeconds is split on |, and the fields are written only when it yields exactly
     * three parts. Any other shape leaves that axis untouched, and longitude and latitude are
     * handled independently, so one can update while the other does not.
     */
    private fun setEndLonLatData(lon: String?, lat: String?) {
        val result1 = Util.degreesToSeconds("$lon")
        val split1 = result1.split("|")
        if (split1.size == 3) {
            mDatabind.endLonDu.setText(split1[0])
            mDatabind.endLonFen.setText(split1[1])
            mDatabind.endLonMiao.setText(split1[2])
        }

        val result2 = Util.degreesToSeconds("$lat")
        val split2 = result2.split("|")
        if (split2.size == 3) {
            mDatabind.endLatDu.setText(split2[0])
            mDatabind.endLatFen.setText(split2[1])
            mDatabind.endLatMiao.setText(split2[2])
        }
    }

    /**
     * Same steps as setEndLonLatData, writing the release-point fields instead. Keep the two in
     * step when changing the split format or field order.
     */
    private fun setStartLonLatData(lon: String?, lat: String?) {
        val result1 = Util.degreesToSeconds("$lon")
        val split1 = result1.split("|")
        if (split1.size == 3) {
            mDatabind.startLonDu.setText(split1[0])
            mDatabind.startLonFen.setText(split1[1])
            mDatabind.startLonMiao.setText(split1[2])
        }

        val result2 = Util.degreesToSeconds("$lat")
        val split2 = result2.split("|")
        if (split2.size == 3) {
            mDatabind.startLatDu.setText(split2[0])
            mDatabind.startLatFen.setText(split2[1])
            mDatabind.startLatMiao.setText(split2[2])
        }
    }

    /**
     * Registers one shared click handler for the two map buttons, the two clear buttons and the
     * submit button, and dispatches by comparing the clicked view against each binding.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.startMapLocation,
            mDatabind.endMapLocation,
            mDatabind.startMapLocationClear,
            mDatabind.endMapLocationClear,
            mDatabind.mineToolsMapIndexCommit
        ) {
            // Clearing a point empties its six fields and writes empty strings to its two cache
            // keys, so initView will not restore it next time. The other point's fields and cache
            // are left alone.
            if (it == mDatabind.startMapLocationClear) {
                mDatabind.startLonDu.setText("")
                mDatabind.startLonFen.setText("")
                mDatabind.startLonMiao.setText("")
                mDatabind.startLatDu.setText("")
                mDatabind.startLatFen.setText("")
                mDatabind.startLatMiao.setText("")
                KvUtils.encode("start_lon", "")//清除经度缓存
                KvUtils.encode("start_lat", "")//清除纬度缓存
            } else if (it == mDatabind.endMapLocationClear) {
                mDatabind.endLonDu.setText("")
                mDatabind.endLonFen.setText("")
                mDatabind.endLonMiao.setText("")
                mDatabind.endLatDu.setText("")
                mDatabind.endLatFen.setText("")
                mDatabind.endLatMiao.setText("")
                KvUtils.encode("end_lon", "")//清除经度缓存
                KvUtils.encode("end_lat", "")//清除纬度缓存
            } else if (it == mDatabind.startMapLocation) {
                // Map selection goes through the location permission first; the string passed here
                // decides which point the picker is opened for.
                permissionRequest("start")
            } else if (it == mDatabind.endMapLocation) {
                permissionRequest("end")
            } else if (it == mDatabind.mineToolsMapIndexCommit) {
                checkedCommit()
            }
        }
    }

    /**
     * Requests fine location and then opens the picker for the given point. Only the literal
     * values start and end lead anywhere. If the permission is not fully granted, the fragment
     * navigates up and leaves this screen rather than staying on the form.
     */
    private fun permissionRequest(pointType: String) {
        XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION")
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    if (pointType == "start") {
                        selectStartLocation()
                    } else if (pointType == "end") {
                        selectEndLocation()
                    }
                } else {
                    nav().navigateUp()
                }
            }
    }

    /**
     * Validates the form and starts the query. Order matters: the range checks run first on copies
     * where empty fields count as 0, so an empty field passes them and is caught only by the
     * emptiness checks that follow.
     */
    private fun checkedCommit() {
        //起点
        val startLonDu = mDatabind.startLonDu.text.toString()
        val startLonFen = mDatabind.startLonFen.text.toString()
        val startLonMiao = mDatabind.startLonMiao.text.toString()

        val startLatDu = mDatabind.startLatDu.text.toString()
        val startLatFen = mDatabind.startLatFen.text.toString()
        val startLatMiao = mDatabind.startLatMiao.text.toString()

        //终点
        val endLonDu = mDatabind.endLonDu.text.toString()
        val endLonFen = mDatabind.endLonFen.text.toString()
        val endLonMiao = mDatabind.endLonMiao.text.toString()

        val endLatDu = mDatabind.endLatDu.text.toString()
        val endLatFen = mDatabind.endLatFen.text.toString()
        val endLatMiao = mDatabind.endLatMiao.text.toString()

        val latLonOutOfRange = checkLatLonNull(
            startLonDu,
            startLonFen,
            startLonMiao,
            startLatDu,
            startLatFen,
            startLatMiao,
            endLonDu,
            endLonFen,
            endLonMiao,
            endLatDu,
            endLatFen,
            endLatMiao
        )
        // checkLatLonNull has already shown the toast for the first out-of-range field, so nothing
        // more is shown here.
        if (latLonOutOfRange) return

        // The || chain short-circuits, so checking stops at the first field that isBOSMapEmpty
        // flags. Each map pairs a field value with the message for its point and axis. For each
        // point, latitude fields are checked before longitude fields.
        val hasKongAttr = isBOSMapEmpty(hashMapOf(startLatDu to "放飞地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(startLatFen to "放飞地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(startLatMiao to "放飞地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(startLonDu to "放飞地经度错误")) ||
                isBOSMapEmpty(hashMapOf(startLonFen to "放飞地经度错误")) ||
                isBOSMapEmpty(hashMapOf(startLonMiao to "放飞地经度错误")) ||

                isBOSMapEmpty(hashMapOf(endLatDu to "归巢地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(endLatFen to "归巢地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(endLatMiao to "归巢地纬度错误")) ||
                isBOSMapEmpty(hashMapOf(endLonDu to "归巢地经度错误")) ||
                isBOSMapEmpty(hashMapOf(endLonFen to "归巢地经度错误")) ||
                isBOSMapEmpty(hashMapOf(endLonMiao to "归巢地经度错误"))

        if (hasKongAttr) {
            return
        }

        // Converts the validated fields once; these results feed the same-point check, both region
        // checks, the cache and the request.
        val skLongitude = Util.secondsToDegrees(
            startLonDu,
            startLonFen,
            startLonMiao
        )//放飞地经度
        val skLatitude = Util.secondsToDegrees(
            startLatDu,
            startLatFen,
            startLatMiao
        ) //放飞地纬度

        val ggLongitude =
            Util.secondsToDegrees(endLonDu, endLonFen, endLonMiao)//归巢地经度
        val ggLatitude =
            Util.secondsToDegrees(endLatDu, endLatFen, endLatMiao) //归巢地纬度

        // The comparison uses the converted values rather than the raw field text, and both
        // longitude and latitude must match for the points to count as the same.
        if (skLongitude == ggLongitude && skLatitude == ggLatitude) {
            RxToast.showToast("放飞地和归巢地不能相同,请重新选择")
            return
        }

        //验证
        if (!Util.latLonisInChinaTaiWanDiaoYu(
                skLongitude.toDouble(),
                skLatitude.toDouble()
            )
        ) {
            RxToast.showToast("放飞地${getString(R.string.lat_lon_not_in_china)}")
            return
        }

        // The release point is checked before the homing point, so at most one region toast
        // appears per submit.
        if (!Util.latLonisInChinaTaiWanDiaoYu(
                ggLongitude.toDouble(),
                ggLatitude.toDouble()
            )
        ) {
            RxToast.showToast("归巢地${getString(R.string.lat_lon_not_in_china)}")
            return
        }

        // Caching the submitted values here lets initView restore exactly the points that were
        // last queried.
        KvUtils.encode("start_lon", skLongitude)
        KvUtils.encode("start_lat", skLatitude)
        KvUtils.encode("end_lon", ggLongitude)
        KvUtils.encode("end_lat", ggLatitude)

        // The loading dialog stays up until flyWeatherResult emits, and createObserver is what
        // dismisses it.
        showLoading("加载中...")
        mViewModel.getWeatherLine(skLongitude, skLatitude, ggLongitude, ggLatitude)
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission dismisses the loading dialog, including a null one. Only a non-null
        // result opens the detail screen, passed as the Parcelable under the key data.
        mViewModel.flyWeatherResult.observe(viewLifecycleOwner) {
            dismissLoading()
            it?.let {
                nav().navigateAction(R.id.action_to_match_line_detail, Bundle().apply{
                    putParcelable("data", it)
                })
            }
        }
    }

    /**
     * Opens the map picker for the homing point. With no degree value it asks the picker for the
     * device location. Otherwise it fills missing minutes and seconds, range-checks and
     * region-checks the point, and passes it to the picker as the Double extras lon and lat.
     */
    private fun selectEndLocation() {
        var lonDu = mDatabind.endLonDu.text.toString()
        var lonFen = mDatabind.endLonFen.text.toString()
        var lonMiao = mDatabind.endLonMiao.text.toString()
        var latDu: String = mDatabind.endLatDu.text.toString()
        var latFen: String = mDatabind.endLatFen.text.toString()
        var latMiao: String = mDatabind.endLatMiao.text.toString()

        // 如果经纬度都为空的情况, 默认定位到我的位置
        if (TextUtils.isEmpty(lonDu) || TextUtils.isEmpty(latDu)) {
            nav().navigateAction(
                R.id.action_to_select_map_point,
                Bundle().apply {
                    putBoolean("islocation", true)
                    putBoolean("is_start", false)
                }
            )
            return
        }

        //如果分为空置为0、秒为空置为0
        if (TextUtils.isEmpty(lonFen)) {
            lonFen = "0"
        }
        if (TextUtils.isEmpty(lonMiao)) {
            lonMiao = "0"
        }
        if (TextUtils.isEmpty(latFen)) {
            latFen = "0"
        }
        if (TextUtils.isEmpty(latMiao)) {
            latMiao = "0"
        }

        // Returns after the helper's toast. Only ranges are checked here, since both degree fields
        // were already confirmed non-empty above.
        if (checkLatLonNullEnd(
                endLonDu = lonDu,
                endLonFen = lonFen,
                endLonMiao = lonMiao,
                endLatDu = latDu,
                endLatFen = latFen,
                endLatMiao = latMiao
            )
        ) return

        val lon = Util.secondsToDegrees(lonDu, lonFen, lonMiao)
        val lat = Util.secondsToDegrees(latDu, latFen, latMiao)

        //验证
        if (!Util.latLonisInChinaTaiWanDiaoYu(lon.toDouble(), lat.toDouble())) {
            RxToast.showToast("归巢地${getString(R.string.lat_lon_not_in_china)}")
            return
        }

        val latByDouble = lat.toDouble()
        val lonByDouble = lon.toDouble()

        nav().navigateAction(R.id.action_to_select_map_point, Bundle().apply {
            putBoolean("islocation", false)
            putBoolean("is_start", false)
            putDouble("lon", lonByDouble)
            putDouble("lat", latByDouble)
        })
    }

    /**
     * Same flow as selectEndLocation for the release point, with is_start true and release-point
     * toast messages.
     */
    private fun selectStartLocation() {
        var lonDu = mDatabind.startLonDu.text.toString()
        var lonFen = mDatabind.startLonFen.text.toString()
        var lonMiao = mDatabind.startLonMiao.text.toString()
        var latDu = mDatabind.startLatDu.text.toString()
        var latFen = mDatabind.startLatFen.text.toString()
        var latMiao = mDatabind.startLatMiao.text.toString()

        // 如果经纬度都为空的情况, 默认定位到我的位置
        if (TextUtils.isEmpty(lonDu) || TextUtils.isEmpty(latDu)) {
            nav().navigateAction(
                R.id.action_to_select_map_point,
                Bundle().apply {
                    putBoolean("islocation", true)
                    putBoolean("is_start", true)
                }
            )
            return
        }

        //如果分为空置为0、秒为空置为0
        if (TextUtils.isEmpty(lonFen)) {
            lonFen = "0"
        }
        if (TextUtils.isEmpty(lonMiao)) {
            lonMiao = "0"
        }
        if (TextUtils.isEmpty(latFen)) {
            latFen = "0"
        }
        if (TextUtils.isEmpty(latMiao)) {
            latMiao = "0"
        }
        if (checkLatLonNullStart(
                startLonDu = lonDu,
                startLonFen = lonFen,
                startLonMiao = lonMiao,
                startLatDu = latDu,
                startLatFen = latFen,
                startLatMiao = latMiao
            )
        ) return

        val lon = Util.secondsToDegrees(lonDu, lonFen, lonMiao)
        val lat = Util.secondsToDegrees(latDu, latFen, latMiao)

        //验证
        if (!Util.latLonisInChinaTaiWanDiaoYu(lon.toDouble(), lat.toDouble())) {
            RxToast.showToast("放飞地${getString(R.string.lat_lon_not_in_china)}")
            return
        }

        val latByDouble = lat.toDouble()
        val lonByDouble = lon.toDouble()

        nav().navigateAction(R.id.action_to_select_map_point, Bundle().apply {
            putBoolean("islocation", false)
            putBoolean("is_start", true)
            putDouble("lon", lonByDouble)
            putDouble("lat", latByDouble)
        })
    }

    /**
     * Range-checks one release point and returns true after toasting the first violation. Empty
     * fields are read as 0, degrees and minutes are parsed as Int, and seconds as Double. For
     * example, latitude degrees 90 passes and 91 fails; minutes 59 passes and 60 fails; seconds
     * 59.99 passes and 60 fails.
     */
    private fun checkLatLonNullStart(
        startLonDu: String,//放飞地经度度
        startLonFen: String,//放飞地经度分
        startLonMiao: String,//放飞地经度秒
        startLatDu: String,//放飞地纬度度
        startLatFen: String,//放飞地纬度分
        startLatMiao: String,//放飞地纬度秒
    ): Boolean {
        val mstartLonDu = if (TextUtils.isEmpty(startLonDu)) "0" else startLonDu
        val mstartLonFen = if (TextUtils.isEmpty(startLonFen)) "0" else startLonFen
        val mstartLonMiao = if (TextUtils.isEmpty(startLonMiao)) "0" else startLonMiao

        val mstartLatDu = if (TextUtils.isEmpty(startLatDu)) "0" else startLatDu
        val mstartLatFen = if (TextUtils.isEmpty(startLatFen)) "0" else startLatFen
        val mstartLatMiao = if (TextUtils.isEmpty(startLatMiao)) "0" else startLatMiao

        //纬度大于90度提示
        if (mstartLatDu.toInt() > 90) {
            RxToast.showToast("放飞地纬度,度不能大于90")
            return true
        }
        if (mstartLatFen.toInt() >= 60) {
            RxToast.showToast("放飞地纬度,分不能大于60")
            return true
        }
        if (mstartLatMiao.toDouble() >= 60.0) {
            RxToast.showToast("放飞地纬度,秒不能大于60")
            return true
        }

        //经度大于180度提示
        if (mstartLonDu.toInt() > 180) {
            RxToast.showToast("放飞地经度,度不能大于180")
            return true
        }
        if (mstartLonFen.toInt() >= 60) {
            RxToast.showToast("放飞地经度,分不能大于60")
            return true
        }
        if (mstartLonMiao.toDouble() >= 60.0) {
            RxToast.showToast("放飞地经度,秒不能大于60")
            return true
        }
        return false
    }

    /**
     * Applies the same rules and order as checkLatLonNullStart to the homing point, with
     * homing-point messages.
     */
    private fun checkLatLonNullEnd(
        endLonDu: String,//归巢地经度
        endLonFen: String,//归巢地经度
        endLonMiao: String,//归巢地经度
        endLatDu: String,//归巢地纬度
        endLatFen: String,//归巢地纬度
        endLatMiao: String,//归巢地纬度
    ): Boolean {
        val mendLonDu = if (TextUtils.isEmpty(endLonDu)) "0" else endLonDu
        val mendLonFen = if (TextUtils.isEmpty(endLonFen)) "0" else endLonFen
        val mendLonMiao = if (TextUtils.isEmpty(endLonMiao)) "0" else endLonMiao

        val mendLatDu = if (TextUtils.isEmpty(endLatDu)) "0" else endLatDu
        val mendLatFen = if (TextUtils.isEmpty(endLatFen)) "0" else endLatFen
        val mendLatMiao = if (TextUtils.isEmpty(endLatMiao)) "0" else endLatMiao

        //纬度大于90度提示
        if (mendLatDu.toInt() > 90) {
            RxToast.showToast("归巢地纬度,度不能大于90")
            return true
        }
        if (mendLatFen.toInt() >= 60) {
            RxToast.showToast("归巢地纬度,分不能大于60")
            return true
        }
        if (mendLatMiao.toDouble() >= 60.0) {
            RxToast.showToast("归巢地纬度,秒不能大于60")
            return true
        }
        //经度大于180度提示
        if (mendLonDu.toInt() > 180) {
            RxToast.showToast("归巢地经度,度不能大于180")
            return true
        }
        if (mendLonFen.toInt() >= 60) {
            RxToast.showToast("归巢地经度,分不能大于60")
            return true
        }
        if (mendLonMiao.toDouble() >= 60.0) {
            RxToast.showToast("归巢地经度,秒不能大于60")
            return true
        }
        return false
    }

    /**
     * Runs the single-point rules for the release point and then for the homing point, returning
     * true after the first failure so at most one toast shows. The rules are written out here and
     * again in the two single-point helpers, so a rule change must be made in all three.
     */
    private fun checkLatLonNull(
        startLonDu: String,//放飞地经度度
        startLonFen: String,//放飞地经度分
        startLonMiao: String,//放飞地经度秒
        startLatDu: String,//放飞地纬度度
        startLatFen: String,//放飞地纬度分
        startLatMiao: String,//放飞地纬度秒
        endLonDu: String,//归巢地经度
        endLonFen: String,//归巢地经度
        endLonMiao: String,//归巢地经度
        endLatDu: String,//归巢地纬度
        endLatFen: String,//归巢地纬度
        endLatMiao: String,//归巢地纬度
    ): Boolean {
        // Blank values become 0 only for these checks. The caller's strings are unchanged, and
        // emptiness is judged later in checkedCommit.
        val mstartLonDu = if (TextUtils.isEmpty(startLonDu)) "0" else startLonDu
        val mstartLonFen = if (TextUtils.isEmpty(startLonFen)) "0" else startLonFen
        val mstartLonMiao = if (TextUtils.isEmpty(startLonMiao)) "0" else startLonMiao

        val mstartLatDu = if (TextUtils.isEmpty(startLatDu)) "0" else startLatDu
        val mstartLatFen = if (TextUtils.isEmpty(startLatFen)) "0" else startLatFen
        val mstartLatMiao = if (TextUtils.isEmpty(startLatMiao)) "0" else startLatMiao

        val mendLonDu = if (TextUtils.isEmpty(endLonDu)) "0" else endLonDu
        val mendLonFen = if (TextUtils.isEmpty(endLonFen)) "0" else endLonFen
        val mendLonMiao = if (TextUtils.isEmpty(endLonMiao)) "0" else endLonMiao

        val mendLatDu = if (TextUtils.isEmpty(endLatDu)) "0" else endLatDu
        val mendLatFen = if (TextUtils.isEmpty(endLatFen)) "0" else endLatFen
        val mendLatMiao = if (TextUtils.isEmpty(endLatMiao)) "0" else endLatMiao

        //纬度大于90度提示
        if (mstartLatDu.toInt() > 90) {
            RxToast.showToast("放飞地纬度,度不能大于90")
            return true
        }
        if (mstartLatFen.toInt() >= 60) {
            RxToast.showToast("放飞地纬度,分不能大于60")
            return true
        }
        if (mstartLatMiao.toDouble() >= 60.0) {
            RxToast.showToast("放飞地纬度,秒不能大于60")
            return true
        }

        //经度大于180度提示
        if (mstartLonDu.toInt() > 180) {
            RxToast.showToast("放飞地经度,度不能大于180")
            return true
        }
        if (mstartLonFen.toInt() >= 60) {
            RxToast.showToast("放飞地经度,分不能大于60")
            return true
        }
        if (mstartLonMiao.toDouble() >= 60.0) {
            RxToast.showToast("放飞地经度,秒不能大于60")
            return true
        }

        //纬度大于90度提示
        if (mendLatDu.toInt() > 90) {
            RxToast.showToast("归巢地纬度,度不能大于90")
            return true
        }
        if (mendLatFen.toInt() >= 60) {
            RxToast.showToast("归巢地纬度,分不能大于60")
            return true
        }
        if (mendLatMiao.toDouble() >= 60.0) {
            RxToast.showToast("归巢地纬度,秒不能大于60")
            return true
        }
        //经度大于180度提示
        if (mendLonDu.toInt() > 180) {
            RxToast.showToast("归巢地经度,度不能大于180")
            return true
        }
        if (mendLonFen.toInt() >= 60) {
            RxToast.showToast("归巢地经度,分不能大于60")
            return true
        }
        if (mendLonMiao.toDouble() >= 60.0) {
            RxToast.showToast("归巢地经度,秒不能大于60")
            return true
        }
        // false means all twelve values are within range, not that any of them were filled in.
        return false
    }

}
