// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed
// coroutine (readable spelling app.device.PressureUpdateAction); PhoneLinkHandler kind 11 removes it from the
// handler when the coroutine is cancelled.
package app.device;

public interface PressureUpdateAction extends Runnable {
}
