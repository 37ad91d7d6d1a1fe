/*
 * Wraps a single mutable talkUserId, which defaults to zero when it is not given.
 */
package com.evterel.pigeon.app.model.param

class OutChatParam(
    var talkUserId: Int = 0
) {
}
