/*
 * Wraps a list of AppTeamProjectList rows together with a separate total count.
 */
package com.evterel.pigeon.app.model.bean

data class AppTeamProjectResponse(
    val list: List<AppTeamProjectList>,
    val total: Int
)
