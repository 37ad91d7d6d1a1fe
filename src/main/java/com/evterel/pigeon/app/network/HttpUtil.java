package com.evterel.pigeon.app.network;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.evterel.pigeon.app.model.UIMessageEntity;
import com.evterel.pigeon.app.model.bean.RecentContactsResponse;
import com.evterel.pigeon.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.hgj.jetpackmvvm.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {

    private static class HttpUtilTypeClass {
        private static final HttpUtil instance = new HttpUtil();
    }

    public static HttpUtil getInstance() {
        return HttpUtilTypeClass.instance;
    }

    public void post(String url, JSONObject dataJson, IResult result) {
         
        String token = CacheUtil.INSTANCE.getToken();
        try {
            URL urlMain = new URL(NetworkApiKt.serverUrl("https://www.racing.example") + "/race/r/v1/im" + url);

            HttpURLConnection conn = (HttpURLConnection) urlMain.openConnection();
            LogUtils.INSTANCE.debugInfo("HttpURLConnection---->>" + conn.getURL());
            //请求方法
            conn.setRequestMethod("POST");
            //读取超时时间
            conn.setReadTimeout(15000);
            //连接超时时间
            conn.setConnectTimeout(15000);
            //设置是否读入输出
            conn.setDoInput(true);
            conn.setDoOutput(true);

            conn.setUseCaches(false);
            //设置特性
            conn.setRequestProperty("Connection", "keep-Alive");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("x-token", token);
            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(dataJson.toString().getBytes(StandardCharsets.UTF_8));
            outputStream.flush();

            Log.e("返回状态", conn.getResponseCode() + "");
            if (conn.getResponseCode() == 200) {
                InputStream inputStream = conn.getInputStream();
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                outStream.close();
                inputStream.close();
                result.onResult(200,outStream.toString());
            }else {
                result.onResult(conn.getResponseCode(),"");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            result.onResult(500,"");
        }
    }


    public void get(String url, IResult result) {
         
        String token = CacheUtil.INSTANCE.getToken();
        try {
            URL realUrl = new URL(NetworkApiKt.serverUrl("https://www.racing.example") + "/race/r/v1/im" + url);
            HttpURLConnection urlConnection = (HttpURLConnection) realUrl.openConnection();
            // 不使用postdata传参数，GET请求在url中传参
            urlConnection.setDoOutput(false);
            // 可以进行读操作
            urlConnection.setDoInput(true);
            // 设置请求类型为GET方式
            urlConnection.setRequestMethod("GET");
            // GET方式可以使用缓存
            urlConnection.setUseCaches(true);
            // 将请求自动处理重定向
            urlConnection.setInstanceFollowRedirects(true);
            // 设置连接超时
            urlConnection.setConnectTimeout(15000);
            //设置请求头x-token
            urlConnection.setRequestProperty("x-token", token);
            // 建立连接
            urlConnection.connect();
            // 获取返回结果
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                result.onResult(200,(new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))).readLine());
            }else {
                result.onResult(responseCode,"");
            }
        } catch (IOException e) {
            e.printStackTrace();
            result.onResult(500,"");
        }
    }

    /**
     * 踢出频道成员
     */
    public void removeSubscriber(Integer talkUserId,IRemoveSubscriberResult removeSubscriberResult){
        JSONObject body = new JSONObject();
        try {
            body.put("talkUserId", talkUserId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        post("/channel/removeSubscriber", body,(code, response) -> {
            if (code == 200) {
                removeSubscriberResult.onResult(true);
            } else {
                LogUtils.INSTANCE.debugInfo("removeSubscriber-=-=-=-=>>>" + code);
            }
        });
    }

    /**
     * 设置会话未读数量
     */
    public void setUnReadMsg(String talkUserId, String channelId, Integer channelType, Integer unReadMsgTotal) {
        JSONObject body = new JSONObject();
        try {
            body.put("uid", talkUserId);
            body.put("channel_id", channelId);
            body.put("channel_type", channelType);
            body.put("unread", unReadMsgTotal);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        post("/conversations/setUnread", body, (code, response) -> {
            if (code == 200) {
                LogUtils.INSTANCE.debugInfo("setUnReadMsg-=-=-=-=-=-" + code);
            } else {
                LogUtils.INSTANCE.debugInfo("setUnReadMsg-=-=-=-=>>>" + code);
            }
        });
    }

    public List<RecentContactsResponse> getSyncMessage(String talkUserId, Integer maxSyncConversationVersion, String channelId, Integer channelType, IRecentContactMSgResult result){
        List<RecentContactsResponse> apiRecentContacts = new ArrayList<>();
        JSONObject body = new JSONObject();
        try {
            body.put("uid", talkUserId);
            body.put("version", maxSyncConversationVersion);
            body.put("msg_count",1);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        post("/conversation/sync",body , (code, response) -> {
            if (code == 200) {
                try {
                    if (!Objects.equals(response, "null")){
                        JSONArray conversationsArray = new JSONArray(response);
                        Type listType = new TypeToken<List<RecentContactsResponse>>() {}.getType();
                        List<RecentContactsResponse> recentContactsResponseList = new Gson().fromJson(String.valueOf(conversationsArray), listType);
                        apiRecentContacts.addAll(recentContactsResponseList);
                        result.onResult(recentContactsResponseList);
                    }

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else {
                LogUtils.INSTANCE.debugInfo("同步最近会话：conversation/sync--->>" + code);
            }
        });
        return apiRecentContacts;
    }

    /**
     * 获取用户未读数量
     */
    public void getImNotifyList(IUnReadTotalResult result){
        get("/getImNotifyList", (code, response) -> {
            if (code == 200) {
                try {
                    if (!Objects.equals(response, "null")) {
                        JSONObject jsonObject = new JSONObject(response);
                        result.onResult(jsonObject.optInt("total"));
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else {
                LogUtils.INSTANCE.debugInfo("获取用户未读数量：getImNotifyList--->>" + code);
            }
        });
    }

    /**
     * 获取历史消息
     */
    public void getHistoryMsg(String loginUid, String channelId, byte channelType, IMsgResult result) {
        JSONObject body = new JSONObject();
        try {
            body.put("login_uid", loginUid);
            body.put("channel_id", channelId);
            body.put("channel_type", channelType);
            body.put("start_message_seq", 0);
            body.put("end_message_seq", 0);
            body.put("limit", 500);
            body.put("pull_mode", 1);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        post("/channel/messagesync", body, (code, response) -> {
            try {
                if (code == 200 && !Objects.equals(response, "null")) {
                    List<UIMessageEntity> uimessages = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray messagesArray = jsonObject.optJSONArray("messages");
                    if (messagesArray != null) {
                        for (int i = 0; i < messagesArray.length(); i++) {
                            // 获取每个消息对象
                            JSONObject messageObject = messagesArray.optJSONObject(i);
                            String fromUid = messageObject.optString("from_uid");
                            String clientMsgNO = messageObject.optString("client_msg_no");
                            String fromChannelId = messageObject.optString("channel_id");
                            byte fromChannelType = (byte) messageObject.optInt("channel_type");
                            long timestamp = messageObject.optLong("timestamp");
                            String payload = messageObject.optString("payload");
                            byte[] decodedBytes = Base64.decode(payload, Base64.DEFAULT);
                            String fromContent = new String(decodedBytes);
                            WKMsg msg = new WKMsg();
                            msg.clientMsgNO = clientMsgNO;
                            msg.fromUID = fromUid;
                            msg.channelID = fromChannelId;
                            msg.channelType = fromChannelType;
                            msg.timestamp = timestamp;
                            msg.content = fromContent;
                            msg.status = 1;
                            msg.baseContentMsgModel = WKIM.getInstance().getMsgManager().getMsgContentModel(fromContent);
                            boolean isMsgFromMe = !TextUtils.isEmpty(fromUid) && fromUid.equals(loginUid);
                            // 1 表示自己发送的消息，0 表示对方发送的消息
                            uimessages.add(new UIMessageEntity(msg, isMsgFromMe ? 1 : 0));

                        }
                    }
                    result.onResult(uimessages);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }




    public interface IResult {
        void onResult(int statusCode, String result);
    }


    public interface IRemoveSubscriberResult {
        void onResult(Boolean res);
    }

    public interface IRecentContactMSgResult {
        void onResult(List<RecentContactsResponse> list);
    }

    public interface IUnReadTotalResult {
        void onResult(Integer total);
    }

    public interface IMsgResult {
        void onResult(List<UIMessageEntity> msgList);
    }
}
