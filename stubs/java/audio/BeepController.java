// Stand-in named by its callers (audio.BeepController): the holder of a BeepChannel (ItemHandler kind 1);
// the same name types the rotary-scroll argument that ScalingLazyColumnAction hands back to the Wear
// ScalingLazyColumn (l6.f_2.d), which takes it as it is.
package audio;

public class BeepController {
    public final BeepChannel channel = new BeepChannel();
}
