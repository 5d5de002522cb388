package com.ixtatix.remotecontrol.presentation.account

// A failed download leaves the screen unchanged.
val thirdPartyAuthorizationError = { _: Throwable -> }
