/*
 * Offers a small menu of extra actions: picture, video and record rows plus a close button. The
 * constructor inflates the layout, binds the four views and wires close to dismiss. Callers then
 * attach a click listener to each row and choose whether the picture and video rows appear.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.evterel.pigeon.R

class RxDialogGameResultMore(context: Context?) : RxDialog(context!!) {

    private lateinit var tvDialogClose: AppCompatButton
    private lateinit var llHomingPicture: LinearLayout
    private lateinit var llHomingVideo: LinearLayout
    private lateinit var llRecord: LinearLayout


    init {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_game_result_more_function, null)

        tvDialogClose = dialogView.findViewById(R.id.tvDialogClose)
        llHomingPicture = dialogView.findViewById(R.id.llHomingPicture)
        llHomingVideo = dialogView.findViewById(R.id.llHomingVideo)
        llRecord = dialogView.findViewById(R.id.llRecord)

        // Close is the only control here that dismisses by itself. Row listeners set later must
        // dismiss on their own if the menu should close.
        tvDialogClose.setOnClickListener {
            dismiss()
        }

        setContentView(dialogView)
    }


    fun setHiddenVideo(isHidden: Boolean){
        // True makes the row VISIBLE and false sets GONE, so the row also gives up its space. For
        // example, setHiddenVideo(false) removes the video row.
        llHomingVideo.visibility = if (isHidden) View.VISIBLE else View.GONE
    }

    fun setHiddenPicture(isHidden: Boolean){
        // This uses the same mapping as setHiddenVideo: true shows the picture row and false
        // removes it.
        llHomingPicture.visibility = if (isHidden) View.VISIBLE else View.GONE
    }

    fun setPictureListener(listener: View.OnClickListener){
        llHomingPicture.setOnClickListener(listener)
    }

    fun setVideoListener(listener: View.OnClickListener){
        llHomingVideo.setOnClickListener(listener)
    }

    fun setRecordListener(listener: View.OnClickListener){
        // The record row has no visibility setter, so it always keeps the visibility the layout
        // declares.
        llRecord.setOnClickListener(listener)
    }


}
