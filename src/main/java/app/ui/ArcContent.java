package app.ui;

import app.settings.StateAction;

/**
 * The body of the dial's About screen (the list that ToggleComposable hands to the scaling column).
 * From the top: the credit line, the app's version, the hidden developer-code entry, the developer
 * message, the map attributions and a close button. The version line shows or hides the code entry:
 * the "12-digit code:" label, a text field for the code and "Validate". Validate checks the code
 * with StateAction kind 2 against the access-code table (app.access.AccessCodes, which holds no
 * codes, so every code is refused and "Invalid code" shows); a known code would show "Developer mode
 * ON", hide the entry and hand the result to the developer-mode callback (onDeveloperMode). The map
 * attributions (FlightPanels.attributions) follow "Map data" when the host draws maps.
 *
 * The fixed texts and gaps are VarioScreens.lambdaSlot41 to 57 in their order.
 */
public final class ArcContent implements x7.l_2 {
    /** "Developer mode ON" shows while true. */
    public final d1.g1_2 developerOn;
    /** The code entry shows while true. */
    public final d1.g1_2 entryShown;
    /** "Invalid code" shows while true. */
    public final d1.g1_2 invalidCode;
    public final boolean mapsShown;
    public final String versionName;
    /** The typed code. */
    public final d1.g1_2 code;
    public final x7.l_2 onDeveloperMode;
    public final x7.a_2 onClose;

    public ArcContent(d1.g1_2 developerOn, d1.g1_2 entryShown, d1.g1_2 invalidCode, boolean mapsShown, String versionName,
            d1.g1_2 code, x7.l_2 onDeveloperMode, x7.a_2 onClose) {
        this.developerOn = developerOn;
        this.entryShown = entryShown;
        this.invalidCode = invalidCode;
        this.mapsShown = mapsShown;
        this.versionName = versionName;
        this.code = code;
        this.onDeveloperMode = onDeveloperMode;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object scopeObject) {
        d5.v_2 scope = (d5.v_2) scopeObject;
        d5.v_2.a(scope, VarioScreens.lambdaSlot41);
        d5.v_2.a(scope, VarioScreens.lambdaSlot42);
        d5.v_2.a(scope, VarioScreens.lambdaSlot43);
        d5.v_2.a(scope, new l1.d_2(-1163425891, new Item(this, 0), true));
        d5.v_2.a(scope, VarioScreens.lambdaSlot44);
        if ((Boolean) this.entryShown.getValue()) {
            d5.v_2.a(scope, VarioScreens.lambdaSlot45);
            d5.v_2.a(scope, VarioScreens.lambdaSlot46);
            d5.v_2.a(scope, new l1.d_2(-1163425892, new Item(this, 1), true));
            d5.v_2.a(scope, VarioScreens.lambdaSlot47);
            d5.v_2.a(scope, new l1.d_2(-1163425893, new Item(this, 2), true));
            if ((Boolean) this.invalidCode.getValue()) {
                d5.v_2.a(scope, VarioScreens.lambdaSlot49);
                d5.v_2.a(scope, VarioScreens.lambdaSlot50);
            }
            d5.v_2.a(scope, VarioScreens.lambdaSlot51);
        }
        if ((Boolean) this.developerOn.getValue()) {
            d5.v_2.a(scope, VarioScreens.lambdaSlot52);
            d5.v_2.a(scope, VarioScreens.lambdaSlot53);
            d5.v_2.a(scope, VarioScreens.lambdaSlot54);
        }
        if (this.mapsShown) {
            d5.v_2.a(scope, VarioScreens.lambdaSlot55);
            d5.v_2.a(scope, VarioScreens.lambdaSlot56);
            d5.v_2.a(scope, VarioScreens.lambdaSlot57);
            scope.items(FlightPanels.attributions.size(), new l1.d_2(-1163425894, new Attribution(), true));
        }
        d5.v_2.a(scope, new l1.d_2(-1163425895, new Item(this, 3), true));
        return k7.k_2.a;
    }

    /** The dynamic items: 0 version line, 1 code field, 2 Validate, 3 close. */
    static final class Item implements x7.q_2 {
        final ArcContent about;
        final int kind;

        Item(ArcContent about, int kind) {
            this.about = about;
            this.kind = kind;
        }

        @Override
        public Object d(Object itemScope, Object composerObject, Object changedObject) {
            d1.t_2 composer = (d1.t_2) composerObject;
            p1.o_2 modifier = p1.o_2.a;
            final ArcContent about = this.about;
            switch (this.kind) {
                case 0: {
                    x7.a_2 toggleEntry = new x7.a_2() {
                        @Override
                        public Object a() {
                            about.entryShown.setValue(!(Boolean) about.entryShown.getValue());
                            return k7.k_2.a;
                        }
                    };
                    f5.g1_2.b(about.versionName, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 0.85F),
                            null, toggleEntry, 7), w1.r_2.c, a.a_2.r(11), null, 0L, null, new j3.k_2(3), 0L, 0, false, 1, 0,
                            null, null, composer, 0, 3072, 122352);
                    break;
                }
                case 1: {
                    x7.l_2 onCode = new x7.l_2() {
                        @Override
                        public Object h(Object text) {
                            StringBuilder digits = new StringBuilder();
                            String typed = String.valueOf(text);
                            for (int i = 0; i < typed.length() && digits.length() < 12; i++) {
                                if (Character.isDigit(typed.charAt(i))) {
                                    digits.append(typed.charAt(i));
                                }
                            }
                            about.code.setValue(digits.toString());
                            about.invalidCode.setValue(Boolean.FALSE);
                            return k7.k_2.a;
                        }
                    };
                    s0.l_2.a(about.code.getValue(), onCode, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), false, null, null,
                            null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                    break;
                }
                case 2: {
                    Object validate = composer.P();
                    if (validate == d1.l_2.a) {
                        validate = new StateAction((app.state.MutableState) about.code, (app.state.MutableState) about.developerOn,
                                (app.state.MutableState) about.entryShown, (app.state.MutableState) about.invalidCode,
                                (app.functions.Function1) about.onDeveloperMode);
                        composer.k0(validate);
                    }
                    float zero = 0;
                    f5.f_2.a(validate, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.6F), 32,
                            0.0F, 2), false, null, f5.b_2.a(w1.e0_2.d(4280953386L), composer), new l0.u0_2(zero, zero, zero, zero),
                            VarioScreens.lambdaSlot48, composer, 100663344, 1724);
                    break;
                }
                default: {
                    float zero = 0;
                    f5.f_2.a(about.onClose, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.55F),
                            32, 0.0F, 2), false, null, f5.b_2.a(w1.e0_2.d(4280953386L), composer), new l0.u0_2(zero, zero, zero, zero),
                            VarioScreens.lambdaSlot18, composer, 100663344, 1724);
                    break;
                }
            }
            return k7.k_2.a;
        }
    }

    /** One attribution line, small and grey. */
    static final class Attribution implements x7.r_2 {
        @Override
        public Object m(Object itemScope, Object indexObject, Object composerObject, Object changed) {
            String line = (String) FlightPanels.attributions.get(((Number) indexObject).intValue());
            f5.g1_2.b(line, androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 0.85F), w1.r_2.c, a.a_2.r(9), null, 0L, null,
                    new j3.k_2(3), 0L, 0, false, 1, 0, null, null, (d1.t_2) composerObject, 0, 3072, 122352);
            return k7.k_2.a;
        }
    }
}
