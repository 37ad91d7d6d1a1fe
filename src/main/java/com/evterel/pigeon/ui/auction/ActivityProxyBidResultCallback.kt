/*
 * Handles a returned Intent that carries an address for ActivityProxyBid. A non-null intent shows
 * the address on the screen and sends its id to the view model as JSON. In every case the
 * GhostFragment is then removed.
 */
package com.evterel.pigeon.ui.auction

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import me.hgj.jetpackmvvm.util.GhostFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityProxyBidResultCallback(private val fm : FragmentManager, private val fragment : GhostFragment, private val activity: ActivityProxyBid) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent != null){
            // A missing string extra becomes the text "null" here, because toString is called on a
            // nullable value.
            val mAddressDesc = intent.getStringExtra("addressDesc").toString()
            val mName = intent.getStringExtra("name").toString()
            val mMobile = intent.getStringExtra("phone").toString()
            val mAddressId = intent.getIntExtra("addressId",0)

            activity.setAddressInfo(mAddressDesc, mName, mMobile)

            //提交拍卖收货地址
            val params: MutableMap<String, Any?> = LinkedHashMap()
            params["addressId"] = mAddressId
            params["isSetDefault"] = false
            // LinkedHashMap keeps insertion order, so id 5 serializes as
            // {"addressId":5,"isSetDefault":false}.
            val body = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
            activity.mViewModel.setAuctionAddress(body)
        }

        // This runs even for a null intent, and commitAllowingStateLoss avoids the exception that
        // a plain commit throws after state is saved.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
