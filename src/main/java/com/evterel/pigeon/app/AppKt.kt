/*
 * Top-level shortcuts to the App view models; first access must come after App.onCreate.
 */
package com.evterel.pigeon.app

import com.evterel.pigeon.app.event.AppViewModel
import com.evterel.pigeon.app.event.EventViewModel

val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
