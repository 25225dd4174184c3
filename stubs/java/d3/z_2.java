// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (d3.z_2).
package d3;

public enum z_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
