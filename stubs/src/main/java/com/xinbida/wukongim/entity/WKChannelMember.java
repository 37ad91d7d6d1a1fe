// Stands in for WuKongIM (com.xinbida:wukongim): the sender of a message as a channel member.
package com.xinbida.wukongim.entity;

public class WKChannelMember {
    public String memberAvatar;
}
