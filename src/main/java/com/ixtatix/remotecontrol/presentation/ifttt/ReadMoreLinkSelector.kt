/*
 * Picks the read-more link out of IftttSettings for the presenter to show.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import app.ifttt.settings.IftttSettings

object ReadMoreLinkSelector : (IftttSettings) -> String {
    override fun invoke(settings: IftttSettings): String {
        return settings.readMoreLink
    }
}
