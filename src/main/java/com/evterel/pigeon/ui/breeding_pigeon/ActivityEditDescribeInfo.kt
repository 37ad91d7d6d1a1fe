/*
 * Edits a description passed in by the launching Intent. It shows a live count against 2000 and
 * picks the hint from the "type" extra. It keeps the save button above the soft keyboard by
 * changing the button's bottom margin on each layout pass. Saving sends the trimmed text back
 * under the same "describe" key it was read from.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityEditDescribeInfoBinding
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

class ActivityEditDescribeInfo : BaseActivity<BreedingPigeonViewModel, ActivityEditDescribeInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        //获得传递真正的标题
        val title = intent.getStringExtra("title")
        // A missing "title" extra gives null, which leaves the title view showing empty text.
        mDatabind.includeBar.tvTitle.text = title

        //获得传递真正的描述
        val editDescribe = intent.getStringExtra("describe") ?: ""
        mDatabind.etDescribeInfo.setText(editDescribe)
        // Puts the cursor after the last character so typing continues the preloaded text; with no
        // "describe" extra the Elvis default makes this 0.
        mDatabind.etDescribeInfo.setSelection(editDescribe.length)
        mDatabind.tvMaxNumber.text = "${editDescribe.length}/2000"

        mDatabind.etDescribeInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This watcher is added after setText, so the counter for the preloaded text is set
            // above. Later edits update it here.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.tvMaxNumber.text = "${s.length}/2000"
                }
            }
        })

        // A missing "type" extra reads as 0 and falls into the else branch, so only an explicit 1
        // gets the physique-and-temperament hint instead of the race-results hint.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                mDatabind.etDescribeInfo.hint = "请输入您爱鸽的体型、性格、特点、经历等内容......"
            }
            else -> {
                mDatabind.etDescribeInfo.hint = "请输入您爱鸽的比赛名、比赛名次、获奖情况等赛绩内容......"
            }
        }

        // The gap between the root view's height and the bottom of the visible frame is treated as
        // the keyboard height. With a 2000 px root and a visible bottom at 1200, the gap is 800,
        // which is above 15% (300), so the margin becomes 800. A visible bottom at 1900 gives 100,
        // below 300, so the margin goes back to 70.
        mDatabind.btnSaveEditDescribeInfo.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mDatabind.btnSaveEditDescribeInfo.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = mDatabind.btnSaveEditDescribeInfo.rootView.height
            val heightDifference = screenHeight - rect.bottom

            if (heightDifference > screenHeight * 0.15) {
                // 软键盘弹出
                val params = mDatabind.btnSaveEditDescribeInfo.layoutParams as LinearLayout.LayoutParams

                // 软键盘弹出时，将按钮的marginBottom设置为软键盘高度
                params.setMargins(40, 0, 40, heightDifference)
                mDatabind.btnSaveEditDescribeInfo.layoutParams = params
            } else {
                // 软键盘收起
                val params = mDatabind.btnSaveEditDescribeInfo.layoutParams as LinearLayout.LayoutParams

                // 软键盘收起时，将按钮的marginBottom恢复为70
                params.setMargins(40, 0, 40, 70)
                mDatabind.btnSaveEditDescribeInfo.layoutParams = params
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.btnSaveEditDescribeInfo) {
            // Only the save button returns the text, and it is trimmed first; back finishes
            // without building an Intent.
            if (it == mDatabind.btnSaveEditDescribeInfo){
                val intent = Intent()
                intent.putExtra("describe",mDatabind.etDescribeInfo.text.toString().trim())
                finish(this, intent)
            } else if (it == mDatabind.includeBar.ivBack){
                finish()
            }
        }
    }
}
