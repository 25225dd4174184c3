// Stand-in: a readable spelling of Compose UI's TextUnitType (k3.p_2).
package app.unit;

public class TextUnitType extends k3.p_2 {
}
