// Stand-in: the last readable spelling of Wear Compose Material3's ButtonColors (see f5.a_2).
package app.galnotro;

public class ButtonColorSet extends ButtonColors {
    public ButtonColorSet(long containerColor, long contentColor, long secondaryContentColor, long iconColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, secondaryContentColor, iconColor, disabledContainerColor, disabledContentColor);
    }
}
