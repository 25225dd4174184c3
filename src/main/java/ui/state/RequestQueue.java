/*
 * Keeps pending requests, each holding a continuation, in an f1.e_2 list, and either cancels or
 * resumes all of them at once.
 */
package ui.state;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final f1.e_2 requests;

   /**
    * cancelAll and resumeAll cast every entry to PendingRequest, so they only suit a queue built
    * with a kind other than 1.
    */
   public RequestQueue(int kind) {
      // Kind 1 stores o0.k_2 entries, any other kind stores pending requests.
      switch (kind) {
         case 1:
            this.requests = new f1.e_2(new o0.k_2[16]);
            return;
         default:
            this.requests = new f1.e_2(new PendingRequest[16]);
            return;
      }
   }

   /**
    * Continuations are copied out before any is cancelled, so the cancel calls run over a fixed
    * set of size entries. Afterwards the list must be empty, or k0.a_2.c is called with a message.
    */
   public void cancelAll(CancellationException cause) {
      f1.e_2 requests = this.requests;
      int size = requests.f;
      i8.f_2[] continuations = new i8.f_2[size];

      for (int i = 0; i < size; i++) {
         continuations[i] = ((PendingRequest) requests.d[i]).continuation;
      }

      for (int i = 0; i < size; i++) {
         continuations[i].l(cause);
      }

      if (requests.f != 0) {
         k0.a_2.c("uncancelled requests present");
      }
   }

   public void resumeAll() {
      f1.e_2 requests = this.requests;
      // Every entry is resumed with the unit value k7.k_2.a, and requests.h() is called only once
      // the loop ends.
      d8.b_2 range = a.a_2.E(0, requests.f);
      int first = range.d;
      int last = range.e;
      if (first <= last) {
         while (true) {
            ((PendingRequest) requests.d[first]).continuation.i(k7.k_2.a);
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      requests.h();
   }
}
