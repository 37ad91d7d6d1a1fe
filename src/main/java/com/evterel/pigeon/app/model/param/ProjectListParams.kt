/*
 * Wraps a single mutable raceId, which defaults to zero when it is not given.
 */
package com.evterel.pigeon.app.model.param

class ProjectListParams(var raceId: Int = 0) {
}
