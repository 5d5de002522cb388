/*
 * Load progress of the favourites list, from uninitialized to initialized.
 */
package com.ixtatix.remotecontrol.domain.models.lorranor.favourites;

public enum LorranorFavouritesStateType {
    INITIALIZED,
    INITIALIZING,
    UNINITIALIZED
}
