/*
 * Builds a hearing-aid details record for one side from five values obtained through a.a with the
 * shared preferences and side-prefixed keys. It returns the record as a Maybe that is empty unless
 * the record has a model and a style. The side given to the constructor fixes both the domain side
 * and the key prefix for every lookup.
 */
package com.ixtatix.remotecontrol.repository.data;

import android.content.SharedPreferences;

import app.util3.a;

import app.settings.HearingAidDetailsData;

import io.reactivex.Maybe;

import kotlin.NoWhenBranchMatchedException;

public final class HearingAidDataRepository {
   public final SharedPreferences sharedPreferences;
   public final Side side;

   public final Maybe<HearingAidDetailsData> getHearingAidDetails() {
      com.ixtatix.domain.Side domainSide;
      // Maps the repository side to the domain side; the default throw is reached only if Side
      // gains a constant not listed here.
      switch(this.side) {
      case LEFT:
         domainSide = com.ixtatix.domain.Side.LEFT;
         break;
      case RIGHT:
         domainSide = com.ixtatix.domain.Side.RIGHT;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Keys are the side prefix plus a suffix, so RIGHT gives right_model, right_style,
      // right_serial_number and so on.
      String model = a.a(this.sharedPreferences, this.side.getPrefix() + "model", null, 2);
      String style = a.a(this.sharedPreferences, this.side.getPrefix() + "style", null, 2);
      String serialNumber = a.a(this.sharedPreferences, this.side.getPrefix() + "serial_number", null, 2);
      String firmwareRevision = a.a(this.sharedPreferences, this.side.getPrefix() + "firmware_revision", null, 2);
      String softwareRevision = a.a(this.sharedPreferences, this.side.getPrefix() + "software_revision", null, 2);
      HearingAidDetailsData details = new HearingAidDetailsData(domainSide, model, style, serialNumber, firmwareRevision, softwareRevision);
      java.util.Objects.requireNonNull(details, "item is null");
      // Maybe.just captures the details now, so the values are read when this method runs, not at
      // subscription; the filter then completes empty when the details lack a model and style.
      Maybe<HearingAidDetailsData> result = Maybe.just(details).filter(DetailsFilter.INSTANCE);
      return result;
   }

   public HearingAidDataRepository(SharedPreferences sharedPreferences, Side side) {
      super();
      this.sharedPreferences = sharedPreferences;
      this.side = side;
   }

   public static enum Side {
      LEFT("left_"),
      RIGHT("right_");

      public final String prefix;

      public final String getPrefix() {
         return this.prefix;
      }

      private Side(String prefix) {
         this.prefix = prefix;
      }
   }
}
