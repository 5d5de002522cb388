package com.ixtatix.velbetor;

import android.os.Parcelable;

/**
 * Base class for sealed destination types
 */
public abstract class Destination implements Parcelable {

}
