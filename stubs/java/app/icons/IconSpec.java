// Stand-in: a readable spelling of the Wear scaffold condition (see app.conditions.Condition).
package app.icons;

public interface IconSpec extends app.conditions.Condition {
}
