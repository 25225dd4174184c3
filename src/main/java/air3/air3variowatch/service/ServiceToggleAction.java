/*
 * A no-argument callback whose kind chooses one VarioService action. Kind 0 deletes the pending
 * IGC file and logs completion; kinds 1 to 6 and any other value each call one toggle method.
 * Every branch returns Unit.
 */
package air3.air3variowatch.service;

public final class ServiceToggleAction implements x7.a_2 {

    public final int kind;

    public final VarioService service;

    public ServiceToggleAction(VarioService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        int i9 = kind;
        VarioService varioService = service;
        switch (i9) {
            case 0:
                // Kind 0 has no null check, unlike the toggles, so it needs a non-null service.
                VarioService._access$deletePendingIgc(varioService);
                // The log line is written only after the delete returns without throwing.
                varioService.appendDiagLog("IGC send \u2014 transfer complete, pending file deleted", false);
                return k7.k_2.a;
            case 1:
                if (varioService != null) {
                    varioService.toggleAutoTakeoff();
                }
                return k7.k_2.a;
            case 2:
                if (varioService != null) {
                    varioService.toggleAutoLanding();
                }
                return k7.k_2.a;
            case 3:
                if (varioService != null) {
                    varioService.toggleWeakLift();
                }
                return k7.k_2.a;
            case 4:
                if (varioService != null) {
                    varioService.toggleThermalAssistant();
                }
                return k7.k_2.a;
            case 5:
                if (varioService != null) {
                    varioService.toggleLandingDiagLog();
                }
                return k7.k_2.a;
            case 6:
                if (varioService != null) {
                    varioService.toggleWindDisplayMode();
                }
                return k7.k_2.a;
            // Any kind outside 0 to 6, including negatives, toggles the sound mode.
            default:
                if (varioService != null) {
                    varioService.toggleSoundMode();
                }
                return k7.k_2.a;
        }
    }
}
