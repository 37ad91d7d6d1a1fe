/*
 * Binds chat messages to RecyclerView rows, choosing the layout by item type: 1 for sent, 0 for
 * received. convert shows a text bubble or an image area depending on whether the content model
 * has type 1, and sets a status icon on sent rows. It shows the sender id's first character as
 * avatar text. Non-text content is parsed as JSON for url, width and height and handed to an image
 * helper. setIMG bounds an ImageView's size and loads a rounded image.
 */
package com.evterel.pigeon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cxd.chatview.moudle.ChatView;
import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.UIMessageEntity;
import com.evterel.pigeon.app.util.ImageLoaderManager;
import com.evterel.pigeon.app.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageAdapterJava extends BaseMultiItemQuickAdapter<UIMessageEntity, BaseViewHolder> {

    /**
     * Type 1 maps to the send layout and type 0 to the receive layout; no other type has a
     * registered layout.
     */
    public ChatMessageAdapterJava() {
        addItemType(1, R.layout.send_item_msg_layout);
        addItemType(0, R.layout.recv_item_msg_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, UIMessageEntity item) {
        // These views are read before branching on type, so both layouts are expected to provide
        // these ids.
        TextView contentTv = holder.getView(R.id.contentTv);
        ImageView contentIv = holder.getView(R.id.contentIv);
        TextView nameIv = holder.getView(R.id.nameIv);
        if (item.getItemType() == 1) {

            RelativeLayout rlContentIv = holder.getView(R.id.rlContentIv);
            ImageView statusTv = holder.getView(R.id.statusTv);
            ImageView statusTvPic = holder.getView(R.id.statusTvPic);

            LinearLayout llSendContentText = holder.getView(R.id.llSendContentText);
            if (item.getMsg().baseContentMsgModel != null && item.getMsg().baseContentMsgModel.type == 1) {
                llSendContentText.setVisibility(View.VISIBLE);
                rlContentIv.setVisibility(View.GONE);
                // Status 1 shows success, 0 shows loading, and any other value shows the error
                // icon; both status views get the same icon.
                int st = item.getMsg().status;
                if (st == 1) {
                    statusTv.setImageResource(R.mipmap.success);
                    statusTvPic.setImageResource(R.mipmap.success);
                } else if (st == 0) {
                    statusTv.setImageResource(R.mipmap.loading);
                    statusTvPic.setImageResource(R.mipmap.loading);
                } else {
                    statusTv.setImageResource(R.mipmap.icon_error);
                    statusTvPic.setImageResource(R.mipmap.icon_error);
                }
            } else {
                llSendContentText.setVisibility(View.GONE);
                rlContentIv.setVisibility(View.VISIBLE);
            }

        } else {
            ChatView chatViewRecvMsg = holder.getView(R.id.chatViewRecvMsg);
            if (item.getMsg().baseContentMsgModel != null && item.getMsg().baseContentMsgModel.type == 1) {
                chatViewRecvMsg.setVisibility(View.VISIBLE);
            } else {
                chatViewRecvMsg.setVisibility(View.GONE);
            }
        }

        String fromUID = item.getMsg().fromUID;
        // Only the first character is shown: "alice" becomes "a". fromUID must be non-null.
        if (fromUID.length() > 1) {
            nameIv.setText(item.getMsg().fromUID.substring(0, 1));
        } else {
            nameIv.setText(fromUID);
        }
        // When the content model is null, neither text nor image is set for this row.
        if (item.getMsg().baseContentMsgModel != null) {
            if (item.getMsg().baseContentMsgModel.type == 1) {
                contentTv.setText(item.getMsg().baseContentMsgModel.getDisplayContent());
            } else {
                String str = item.getMsg().content;
                // Empty content skips parsing; a missing url, width or height key falls back to ""
                // or 0.
                if (!str.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        String imgUrl = "";
                        if (jsonObject.has("url")) {
                            imgUrl = jsonObject.getString("url");
                        }
                        int width = 0;
                        if (jsonObject.has("width")) {
                            width = jsonObject.getInt("width");
                        }
                        int height = 0;
                        if (jsonObject.has("height")) {
                            height = jsonObject.getInt("height");
                        }
                        zoomOutThePictureFromNet(width, height, contentIv, imgUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void zoomOutThePictureFromNet(int width, int height, ImageView iv, String path) {
    }

    // Fits the image into a 140dp box, keeping the aspect ratio between 1:3 and 3:1
    private void setIMG(int w, int h, ImageView iv, String path) {
        ViewGroup.LayoutParams params = iv.getLayoutParams();

        int maxW = Util.dp2px(getContext(), 140f);
        int maxH = Util.dip2px(getContext(), 140f);
        float scale = 0;
        if (w > 0 && h > 0) {
            // Float division keeps the ratio fractional. Scale stays 0 when either side is
            // non-positive, which selects the square case.
            scale = w / Float.valueOf(h);
        }
        if (scale == 1 || scale == 0) {
            iv.setMaxWidth(maxW);
            iv.setMaxHeight(maxH);
            params.width = maxW;
            params.height = maxH;
        } else if (scale > 1) {
            iv.setMaxWidth(maxW);
            // Wide case: a 600x200 image has scale 3, so its height is maxW/3; a 900x100 image
            // (scale 9) is also capped at maxW/3.
            int modifyHeight = (int) (maxW / Math.min(3f, scale));
            iv.setMaxHeight(modifyHeight);
            params.width = maxW;
            params.height = modifyHeight;
        } else {
            // Tall case: a 100x500 image has scale 0.2, which is raised to 1/3, so its width is
            // maxH/3.
            int modifyWidth = (int) (maxH * Math.max(1 / 3f, scale));
            iv.setMaxWidth(modifyWidth);
            iv.setMaxHeight(maxH);
            params.width = modifyWidth;
            params.height = maxH;
        }
        ImageLoaderManager.INSTANCE.loadRoundImage(getContext(), path, iv, 12);
    }
}
