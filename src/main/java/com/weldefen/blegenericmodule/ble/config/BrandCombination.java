/*
 * Parcelable value holding two ints, count and identifier; the no-argument constructor sets them
 * to 8 and 3580, and parceling writes and reads them in that same order.
 */
package com.weldefen.blegenericmodule.ble.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandCombination implements Parcelable {
   public static final Creator<BrandCombination> CREATOR = new Creator() {
      public final BrandCombination createFromParcel(Parcel parcel) {
         return new BrandCombination(parcel, (byte)0);
      }

      public final Object[] newArray(int size) {
         return new BrandCombination[size];
      }
   };
   public final int count;
   public final int identifier;

   // Lets CREATOR reach the private Parcel constructor
   BrandCombination(Parcel parcel, byte marker) {
      this(parcel);
   }

   public BrandCombination() {
      this.count = 8;
      this.identifier = 3580;
   }

   public int describeContents() {
      // No special contents such as file descriptors, so this returns 0.
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.count);
      parcel.writeInt(this.identifier);
   }

   /**
    * Reads must match the write order in writeToParcel, count first and then identifier, or the
    * two values swap.
    */
   private BrandCombination(Parcel parcel) {
      this.count = parcel.readInt();
      this.identifier = parcel.readInt();
   }
}
