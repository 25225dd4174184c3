/*
 * Starts FlyMainActivity with a fixed set of intent flags and then finishes at once, so this
 * screen never stays in the back stack.
 */
package air3.air3fly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class FlyLauncherActivity extends Activity {
   public static final int $stable = 8;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.startActivity((new Intent(this, FlyMainActivity.class)).addFlags(872415232));
      this.finish();
   }
}
