// Stand-in: a readable spelling of Wear Compose Material3's merged composables (see f5.f_2).
package wearmaterial;

public class WearComposables extends app.galnotro.WindRejectReason {
    protected WearComposables() {
    }
}
