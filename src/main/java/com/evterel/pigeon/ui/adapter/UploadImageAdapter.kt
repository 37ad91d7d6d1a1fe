/*
 * Shows picked media as rounded thumbnails, followed by an add tile while the list holds fewer
 * than selectMax items. Each thumbnail has a delete button and a cover checkbox. data holds the
 * items, and checkPos marks which one is the cover. mIntentType decides how a media path becomes
 * the string passed to ImageLoaderManager. Adds, deletes, item clicks and cover choices are
 * reported through the OnItemClickListener. That listener must be set before a delete or cover
 * tap, because those handlers call it with !!.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class UploadImageAdapter(
    context: Context,
    result: List<LocalMedia>?
) : RecyclerView.Adapter<UploadImageAdapter.ViewHolder>() {

    private val mInflater = LayoutInflater.from(context)
    val data: ArrayList<LocalMedia> = ArrayList()
    /**
     * Limit on the number of pictures. With 3 and two items, getItemCount returns 3 and the last
     * slot is the add tile. With three items, it returns 3 and no add tile is shown.
     */
    var selectMax = 3
    private var mItemClickListener: OnItemClickListener? = null
    private var mIntentType: Int = 0//从相册选取还是一进来就存在的图片  =2进来的路径

    /**
     * Starts at 0, so the first picture is drawn as the cover before any tap. A value of -1 is
     * treated as no cover when a new one is picked.
     */
    private var checkPos = 0

    fun getCheckPos(): Int {
        return checkPos
    }

    fun setCheckPos(checkPos: Int) {
        this.checkPos = checkPos
    }

    init {
        // The constructor throws if result is null. The items are copied into this adapter's own
        // list, so later changes to the caller's list do not show here.
        this.data.addAll(result!!)
    }

    override fun getItemCount(): Int {
        return if (data.size < selectMax) {
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.upload_image, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * The add tile always sits at index data.size, right after the last picture. When the list is
     * full, that index is outside getItemCount, so the tile disappears.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    /**
     * Unlike remove, this tells the RecyclerView. Rebinding from position onward refreshes the
     * positions captured by the click handlers of the following rows.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, data.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only changes the list. The caller must notify the adapter itself, or the views and data fall
     * out of step.
     */
    fun remove(position: Int) {
        if (position < data.size) {
            data.removeAt(position)
        }
    }

    fun setIntentType( intentType: Int) {
        mIntentType= intentType
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Both view types inflate the same layout and differ only in what is shown and hidden
        // here.
        val viewType = getItemViewType(position)
        if (viewType == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add_img)
            viewHolder.mImg.setOnClickListener {
                mItemClickListener?.openPicture()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
            viewHolder.llItemBloodCoverImage.visibility = View.INVISIBLE

        } else {

            // isChecked is rewritten from checkPos on every bind, so checkPos decides which item
            // is the cover.
            if(checkPos ==position ){
                data[position].isChecked = true
            }else{
                data[position].isChecked = false

            }
            //设置封面，点击封面
            viewHolder.llItemBloodCoverImage.visibility = View.VISIBLE
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                //防止索引越界
                val index = viewHolder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION && data.size > index) {

                    // The listener is called before removal, so the index still refers to the item
                    // about to be deleted.
                    mItemClickListener!!.onDeleteImage(index)
                    data.removeAt(index)
                    notifyItemRemoved(index)
                    notifyItemRangeChanged(index, data.size)
                }


            }

            val media = data[position]
            val path = media.availablePath
            // For intent types 2 and 3, a server image (id in customData) loads its url path. Otherwise content
            // paths that were not cut or compressed go through Uri.parse before toString.
            if (mIntentType == 2 || mIntentType == 3) {
                ImageLoaderManager.loadRoundImage(
                    viewHolder.itemView.context,
                    if (media.customData == null) (if (PictureMimeType.isContent(path)
                            && !media.isCut && !media.isCompressed
                        ) Uri.parse(path) else path).toString() else path,
                    viewHolder.mImg,
                    12
                )
            } else {
                val chooseModel = media.chooseModel
                // Audio picks get a fixed placeholder instead of a loaded thumbnail.
                if (chooseModel == SelectMimeType.ofAudio()) {
                    viewHolder.mImg.setImageResource(R.drawable.ps_audio_placeholder)
                } else {
                    ImageLoaderManager.loadRoundImage(
                        viewHolder.itemView.context,
                        (if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(
                            path
                        ) else path).toString(),
                        viewHolder.mImg,
                        12
                    )
                }
            }

            // The item click handler is only attached if a listener exists at bind time. Setting
            // one later affects only rows bound after that.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener { view ->
                    val adapterPosition = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(view, adapterPosition)
                }
            }
            if (data[position].isChecked) {
                viewHolder.ivCheckedBloodImage.setImageResource(R.mipmap.icon_checkbox_checked)
            } else {
                viewHolder.ivCheckedBloodImage.setImageResource(R.mipmap.icon_checkbox_unchecked)
            }
            // Uses the position captured at bind time. For example, with checkPos 0, tapping the
            // item at position 2 unchecks and redraws item 0, sets checkPos to 2, checks item 2
            // and reports 2 to the listener.
            viewHolder.llItemBloodCoverImage.setOnClickListener {

                    if (checkPos != -1) {
                        data[checkPos].isChecked = false
                        notifyItemChanged(checkPos)
                    }
                checkPos = position

                data[position].isChecked = true
                    notifyItemChanged(checkPos)
                    mItemClickListener!!.onCoverChecked(checkPos)

            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        this.mItemClickListener = l
    }


    /**
     * The child views are looked up once per inflated row and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mImg: ImageView = itemView.findViewById(R.id.ivItemProofPicture)
        var mIvDel: ImageView = itemView.findViewById(R.id.iv_del)

        var ivCheckedBloodImage: AppCompatImageView = itemView.findViewById(R.id.ivCheckedBloodImage)
        var llItemBloodCoverImage: LinearLayout = itemView.findViewById(R.id.llItemBloodCoverImage)

    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
        fun onDeleteImage(mPosition: Int)

        //打开图片选择器
        fun openPicture()

        //选择封面
        fun onCoverChecked(mPosition: Int)
    }

    companion object {
        const val TAG = "evterel"
        /**
         * These values only tell a picture row apart from the add tile in getItemViewType.
         */
        const val TYPE_PICTURE = 2
        const val TYPE_CAMERA = 1
    }


}
