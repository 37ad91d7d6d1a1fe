/*
 * Holds one read-only message string, which is set only by its initializer.
 */
package com.evterel.pigeon.app.event

class WebSocketEvent {
    val message: String = ""
}
