/*
 * Serializable wrapper for a single organization id that defaults to 0.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class OrganizationIdResponse(
    var orgId: Int = 0,
) : Serializable
