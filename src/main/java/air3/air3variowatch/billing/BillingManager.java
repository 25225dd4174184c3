/*
 * Decides whether the user has one Google Play subscription. It can also bypass that check through
 * a developer unlock saved for the current version code, or through an in-memory unlock that
 * expires after 24 hours. Each decision writes a Boolean into a state cell that callers read
 * through isSubscribed() and also passes the same value to the onSubscriptionStatusChanged
 * callback, so the two stay in step. The billing queries need startConnection to have run: when no
 * bypass applies and the client is not ready, checkSubscriptionStatus changes nothing. Purchase
 * updates and the expiry timer both end by calling checkSubscriptionStatus again.
 */
package air3.air3variowatch.billing;

import app.core2.MultiTypeHandler;
import app.core2.TaskRunnable;

import maps.MapHelpers;

import app.util.CrashLogger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import callbacks.BillingManagerCompanion;
import callbacks.ProductDetailsQueryListener;
import callbacks.PurchasesQueryListener;

import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import compat.VersionCompat;

import app.flow.ReadableFlowWrapper;
import app.flow.ReadableSink;
import app.flow.ReadableValue;
import app.flow.StateCell;
import app.flow.StateFlowFactory;

import functions.Function1;

public final class BillingManager implements PurchasesUpdatedListener {
   public static final BillingManagerCompanion Companion = new BillingManagerCompanion();
   private static final String TAG = "BillingManager";
   private final Context context;
   private final String subscriptionId;
   /**
    * Called with every status value written to _isSubscribed, right after the write.
    */
   private final Function1 onSubscriptionStatusChanged;
   /**
    * Writable state that starts at false; this class keeps the writable side private and hands
    * callers the read-only isSubscribed wrapper.
    */
   private final ReadableSink _isSubscribed;
   private final ReadableValue isSubscribed;
   /**
    * Bound to the main looper, so the expiry runnable runs on the main thread.
    */
   private final Handler expiryHandler;
   /**
    * Posted by activateDeveloperMode for temporary expiry; every post is preceded by
    * removeCallbacks, so at most one is pending.
    */
   private final Runnable expiryRunnable;
   /**
    * Expiry of temporary access on the elapsed-realtime clock, which changes to the wall clock
    * don't move; 0 means no temporary access.
    */
   private long temporaryUntilElapsedMs;
   /**
    * Same expiry in wall-clock time, kept only to report through temporaryExpiresAtMs.
    */
   private long temporaryUntilWallClockMs;
   private BillingClient billingClient;

   public BillingManager(Context context, String subscriptionId, Function1 onSubscriptionStatusChanged) {
      super();
      this.context = context;
      this.subscriptionId = subscriptionId;
      this.onSubscriptionStatusChanged = onSubscriptionStatusChanged;
      this._isSubscribed = StateFlowFactory.create(Boolean.FALSE);
      this.isSubscribed = new ReadableFlowWrapper((StateCell)this._isSubscribed);
      this.expiryHandler = new Handler(Looper.getMainLooper());
      this.expiryRunnable = new TaskRunnable(7, this);
      // The manager itself is the purchases listener, so completed purchase flows arrive in
      // onPurchasesUpdated.
      BillingClient client = BillingClient.newBuilder(this.context).setListener((PurchasesUpdatedListener)this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
      this.billingClient = client;
   }

   public final void startConnection() {
      // Connection state is reported to the MultiTypeHandler; until the client is ready,
      // checkSubscriptionStatus skips the Play query.
      this.billingClient.startConnection(new MultiTypeHandler(25, this));
   }

   /**
    * Resolves status in a fixed order: saved developer unlock, then temporary unlock, then a Play
    * query of "subs" purchases. The first two publish true at once, while the query publishes its
    * answer later from its listener. If neither bypass holds and the client is not ready, nothing
    * is published and the old value stays.
    */
   public final void checkSubscriptionStatus() {
      if (this.isDeveloperModeActive()) {
         Log.d("BillingManager", "Developer mode active — subscription bypass");
         ReadableSink state = this._isSubscribed;
         Boolean subscribed = true;
         ((StateCell)state).updateState(null, subscribed);
         this.onSubscriptionStatusChanged.invoke(subscribed);
      } else if (this.isTemporaryActive()) {
         Log.d("BillingManager", "Temporary developer access active — subscription bypass");
         ReadableSink state = this._isSubscribed;
         Boolean subscribed = true;
         ((StateCell)state).updateState(null, subscribed);
         this.onSubscriptionStatusChanged.invoke(subscribed);
      } else if (this.billingClient.isReady()) {
         BillingClient client = this.billingClient;
         QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
         client.queryPurchasesAsync(params, new PurchasesQueryListener(0, this));
      }
   }

   /**
    * Grants access without a purchase and publishes true right away. The temporary path sets both
    * deadlines to now plus 86400000 ms (24 × 60 × 60 × 1000). The other path saves the version
    * code so that isDeveloperModeActive matches it on later starts; currentVersionCode is unused
    * on the temporary path.
    */
   public final void activateDeveloperMode(long currentVersionCode, boolean isTemporary) {
      if (isTemporary) {
         // Temporary access lasts 24 hours and is kept in memory only
         this.temporaryUntilElapsedMs = SystemClock.elapsedRealtime() + 86400000L;
         this.temporaryUntilWallClockMs = System.currentTimeMillis() + 86400000L;
         // Dropping the earlier runnable makes a repeat activation restart the full 24 hours
         // instead of expiring at the first deadline.
         this.expiryHandler.removeCallbacks(this.expiryRunnable);
         this.expiryHandler.postDelayed(this.expiryRunnable, 86400000L);
         Log.d("BillingManager", "Temporary developer access for 24 h (not saved)");
      } else {
         this.context.getSharedPreferences("developer_prefs", 0).edit().putLong("dev_unlock_version", currentVersionCode).apply();
         Log.d("BillingManager", "Developer mode activated for versionCode " + currentVersionCode);
      }

      ReadableSink state = this._isSubscribed;
      Boolean subscribed = true;
      ((StateCell)state).updateState(null, subscribed);
      this.onSubscriptionStatusChanged.invoke(subscribed);
   }

   // Developer mode only holds for the version code it was unlocked with
   public final boolean isDeveloperModeActive() {
      SharedPreferences prefs = this.context.getSharedPreferences("developer_prefs", 0);
      // -1 means never unlocked and a failed version lookup gives -2, so the two defaults never
      // match. With nothing saved and the lookup failing, -1 == -2 is false and developer mode
      // stays off; with 42 saved and the app at 43, it is off too.
      long unlocked = prefs.getLong("dev_unlock_version", -1L);
      long current;
      try {
         current = VersionCompat.getVersionCodeLong(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0));
      } catch (Exception e) {
         current = -2L;
      }

      boolean active = unlocked == current;
      Log.d("BillingManager", "Developer mode check: unlockedVersion=" + unlocked + " currentVersion=" + current + " active=" + active);
      return active;
   }

   private final boolean isTemporaryActive() {
      // The > 0 check keeps a cleared or never-set deadline from counting, whatever the elapsed
      // clock reads.
      return this.temporaryUntilElapsedMs > 0L && SystemClock.elapsedRealtime() < this.temporaryUntilElapsedMs;
   }

   public final long temporaryExpiresAtMs() {
      // Reports the wall-clock deadline for display, or 0 when temporary access is off or already
      // past.
      return this.isTemporaryActive() ? this.temporaryUntilWallClockMs : 0L;
   }

   public final ReadableValue isSubscribed() {
      return this.isSubscribed;
   }

   public final void launchSubscriptionFlow(Activity activity) {
      // Asks Play for details of the one subscription product; the activity travels with the
      // listener so the billing flow can start from its result.
      List products = MapHelpers.singletonListOf(QueryProductDetailsParams.Product.newBuilder().setProductId(this.subscriptionId).setProductType("subs").build());
      QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
      this.billingClient.queryProductDetailsAsync(params, new ProductDetailsQueryListener(0, this, activity));
   }

   private final void acknowledgePurchase(Purchase purchase) {
      // Already acknowledged purchases are skipped, so repeated updates for the same purchase send
      // one acknowledgement.
      if (!purchase.isAcknowledged()) {
         AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
         this.billingClient.acknowledgePurchase(params, new CrashLogger());
      }

   }

   public final void endConnection() {
      // Cancels the pending expiry so it can't run after shutdown; the deadlines are kept, so
      // isTemporaryActive still answers from them.
      this.expiryHandler.removeCallbacks(this.expiryRunnable);
      this.billingClient.endConnection();
   }

   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases) {
      // Response code 0 is OK; an OK result with a null list is handled like a failure and logged.
      if (billingResult.getResponseCode() == 0 && purchases != null) {
         Iterator iterator = purchases.iterator();

         while (iterator.hasNext()) {
            Purchase purchase = (Purchase)iterator.next();
            // Only purchased items (state 1) are acknowledged; pending ones wait for a later
            // update.
            if (purchase.getPurchaseState() == 1) {
               this.acknowledgePurchase(purchase);
            }
         }

         // Status comes from a fresh query instead of this list, so whether the subscription is
         // active is judged against subscriptionId in one place.
         this.checkSubscriptionStatus();
      } else {
         Log.w("BillingManager", "Purchase update failed: " + billingResult.getDebugMessage());
      }

   }

   // Entry point for the acknowledge listener
   public static void onAcknowledgeResult(BillingResult result) {
      acknowledgePurchase$lambda$4(result);
   }

   // Entry point for the product details listener
   public static void onProductDetailsResult(BillingManager manager, Activity activity, BillingResult result, QueryProductDetailsResult detailsResult) {
      launchSubscriptionFlow$lambda$3(manager, activity, result, detailsResult);
   }

   // Entry point for the expiry runnable
   public static void onExpiry(BillingManager manager) {
      expiryRunnable$lambda$0(manager);
   }

   // Entry point for the purchases query listener
   public static void onPurchasesQueryResult(BillingManager manager, BillingResult result, List list) {
      checkSubscriptionStatus$lambda$2(manager, result, list);
   }

   private static final void acknowledgePurchase$lambda$4(BillingResult result) {
      Log.d("BillingManager", "Acknowledge result: " + result.getDebugMessage());
   }

   private static final void checkSubscriptionStatus$lambda$2(BillingManager manager, BillingResult result, List list) {
      // A failed query publishes nothing, so the last known value stays.
      if (result.getResponseCode() == 0) {
         // Active when any purchase lists subscriptionId and is purchased. An empty list gives
         // false, which turns off an earlier true.
         boolean active = false;
         for (Object item : list) {
            Purchase purchase = (Purchase)item;
            if (purchase.getProducts().contains(manager.subscriptionId) && purchase.getPurchaseState() == 1) {
               active = true;
               break;
            }
         }

         Log.d("BillingManager", "Subscription " + manager.subscriptionId + " active: " + active);
         ReadableSink state = manager._isSubscribed;
         Boolean subscribed = active;
         ((StateCell)state).updateState(null, subscribed);
         manager.onSubscriptionStatusChanged.invoke(active);
      }
   }

   private static final void expiryRunnable$lambda$0(BillingManager manager) {
      Log.d("BillingManager", "Temporary developer access expired");
      // Clears both deadlines so isTemporaryActive turns false, publishes false, then rechecks. A
      // saved developer unlock or a real subscription then publishes true again, so observers may
      // briefly see false.
      manager.temporaryUntilElapsedMs = 0L;
      manager.temporaryUntilWallClockMs = 0L;
      ReadableSink state = manager._isSubscribed;
      Boolean subscribed = Boolean.FALSE;
      ((StateCell)state).updateState(null, subscribed);
      manager.onSubscriptionStatusChanged.invoke(subscribed);
      manager.checkSubscriptionStatus();
   }

   private static final void launchSubscriptionFlow$lambda$3(BillingManager manager, Activity activity, BillingResult result, QueryProductDetailsResult detailsResult) {
      // The details list is read before the response code is checked. Only the first product and
      // its first offer are used; with no offers or no offer token, the flow silently doesn't
      // start and nothing is logged.
      List<ProductDetails> productDetailsList = detailsResult.getProductDetailsList();
      if (result.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
         ProductDetails details = productDetailsList.get(0);
         List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
         if (offers != null) {
            ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails)CollectionUtils.firstOrNull(offers);
            if (offer != null) {
               String offerToken = offer.getOfferToken();
               if (offerToken != null) {
                  BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(MapHelpers.singletonListOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offerToken).build())).build();
                  manager.billingClient.launchBillingFlow(activity, params);
               }
            }
         }
      } else {
         Log.e("BillingManager", "Product " + manager.subscriptionId + " not found: " + result.getDebugMessage());
      }
   }
}
