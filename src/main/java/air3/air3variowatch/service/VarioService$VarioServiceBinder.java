/*
 * Binder handed to clients that bind to VarioService, giving them the service instance and its
 * subscription state. getIsSubscribed reads that state through the service's subscriptionManager
 * and throws if that property has not been set yet.
 */
package air3.air3variowatch.service;

import android.os.Binder;

import air3.air3fly.bridge.BillingStatusHolder;

import subscription.SubscriptionManager;

import app.flow.ReadableValue;

import kotlin.jvm.internal.Intrinsics;

public final class VarioService$VarioServiceBinder extends Binder {
   final VarioService this$0;

   public VarioService$VarioServiceBinder(VarioService service) {
      super();
      this.this$0 = service;
   }

   public final VarioService getService() {
      return this.this$0;
   }

   public final ReadableValue getIsSubscribed() {
      SubscriptionManager subscriptionManager = this.this$0.subscriptionManager;
      if (subscriptionManager != null) {
         return ((BillingStatusHolder)subscriptionManager).busyState;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
         throw null;
      }
   }
}
