/*
 * Wraps a single mutable passId that callers must always supply, since it has no default.
 */
package com.evterel.pigeon.app.model.param

class NextPassParams(var passId: Int) {
}
