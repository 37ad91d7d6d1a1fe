// Stands in for WuKongIM (com.xinbida:wukongim): one message; content is its JSON payload, baseContentMsgModel the decoded form.
package com.xinbida.wukongim.entity;

import com.xinbida.wukongim.msgmodel.WKMessageContent;

public class WKMsg {
    public long clientSeq;
    public String clientMsgNO = "";
    public String fromUID = "";
    public String channelID = "";
    public byte channelType;
    public long timestamp;
    public String content = "";
    /** 0 sending, 1 sent. */
    public int status;
    public WKMessageContent baseContentMsgModel;
    public WKChannelMember memberOfFrom;
}
