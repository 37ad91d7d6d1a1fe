/*
 * Holds one orgId integer, defaulting to zero.
 */
package com.evterel.pigeon.app.model.param

class FollowOrgParams(
    var orgId: Int = 0
    ) {
}
