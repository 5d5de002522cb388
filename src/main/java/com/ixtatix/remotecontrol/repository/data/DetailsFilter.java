package com.ixtatix.remotecontrol.repository.data;

import app.settings.HearingAidDetailsData;

import io.reactivex.functions.Predicate;

// Lets through only details that carry a model and a style.
public final class DetailsFilter<T> implements Predicate {
   public static final DetailsFilter INSTANCE = new DetailsFilter<>();

   @Override
   public boolean test(Object o) {
      // Any argument that is not HearingAidDetailsData throws ClassCastException here.
      HearingAidDetailsData details = (HearingAidDetailsData) o;
      return details.hasModelAndStyle;
   }
}
