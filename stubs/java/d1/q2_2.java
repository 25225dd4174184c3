// Stand-in for Compose runtime's slot-table statics (d1.q2_2): b(group, groups) = the group's first slot
// index (the fifth int of the group's five).
package d1;

public class q2_2 {
    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
