/*
 * Value-style holder of an interceptor list: equality and hash code follow the list alone, so two
 * holders with equal lists in the same order compare equal.
 */
package app.logging2;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Holder class for a list of interceptors.
 */
public final class DebugInterceptors {
  public final List<Interceptor> interceptors;

  public DebugInterceptors(List<? extends Interceptor> interceptors) {
    // The list is kept as passed, not copied, so later changes to it show through.
    this.interceptors = (List<Interceptor>)interceptors;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DebugInterceptors").append("(");
    return builder.append("interceptors=").append(this.interceptors).append(")").toString();
  }

  @Override
  public int hashCode() {
    List<Interceptor> list = this.interceptors;
    // A null list hashes to 0, matching equals, which treats two null lists as equal.
    int result = list != null ? list.hashCode() : 0;
    return result;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    // The labelled block lets each branch set result once and reach the single return.
    check: {
      if (this != other) {
        if (other instanceof DebugInterceptors) {
          DebugInterceptors that = (DebugInterceptors)other;
          if (kotlin.jvm.internal.Intrinsics.areEqual(this.interceptors, that.interceptors)) {
            result = true;
            break check;
          }
        }

        result = false;
      } else {
        result = true;
      }
    }

    return result;
  }
}
