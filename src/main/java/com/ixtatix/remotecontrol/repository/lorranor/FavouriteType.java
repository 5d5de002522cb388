package com.ixtatix.remotecontrol.repository.lorranor;

/**
 * Whose sound-generator favourite a stored row is: the user's own settings, or the device's
 * defaults (stored by name in the favourites table).
 */
public enum FavouriteType {
    USER,
    DEFAULT
}
