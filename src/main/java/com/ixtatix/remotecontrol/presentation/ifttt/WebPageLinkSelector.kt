/*
 * Picks the channel link out of IftttSettings for the web page link.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt.settings.IftttSettings

object WebPageLinkSelector : (IftttSettings) -> String {
    override fun invoke(settings: IftttSettings): String {
        return settings.channelLink
    }
}
