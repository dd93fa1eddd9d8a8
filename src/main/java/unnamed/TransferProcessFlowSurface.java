/*
 * Holds the state of a transfer flow: a toolbar, a back-press button model and an optional current
 * Screen, with equality, hashing and toString over those three fields. Screen is an abstract base
 * with five subclasses that differ only in type, each carrying a surfaceId. Of the three setters,
 * only setCurrentScreen accepts null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferProcessFlowSurface {
    public Toolbar2 toolbar;
    public ButtonModel onBackPressed;
    public Screen currentScreen;

    public final Screen getCurrentScreen() {
        return currentScreen;
    }

    public final ButtonModel getOnBackPressed() {
        return onBackPressed;
    }

    public final Toolbar2 getToolbar() {
        return toolbar;
    }

    /**
     * Accepts null, matching the constructors, which leave currentScreen null by default.
     */
    public final void setCurrentScreen(Screen screen) {
        currentScreen = screen;
    }

    public final void setOnBackPressed(ButtonModel buttonModel) {
        // The toolbar and back-press setters throw on null, so both fields stay non-null after
        // construction.
        Intrinsics.checkNotNullParameter(buttonModel, "<set-?>");
        onBackPressed = buttonModel;
    }

    public final void setToolbar(Toolbar2 toolbar2) {
        Intrinsics.checkNotNullParameter(toolbar2, "<set-?>");
        toolbar = toolbar2;
    }

    public TransferProcessFlowSurface(Toolbar2 toolbar2, ButtonModel buttonModel, Screen screen) {
        Intrinsics.checkNotNullParameter(toolbar2, "toolbar");
        Intrinsics.checkNotNullParameter(buttonModel, "onBackPressed");
        toolbar = toolbar2;
        onBackPressed = buttonModel;
        currentScreen = screen;
    }

    /**
     * Default-argument constructor. Bit 1 of i swaps in an empty Toolbar2 (mask 1023 defaults all
     * ten of its arguments), bit 2 swaps in an empty ButtonModel (mask 63, six arguments) and bit
     * 4 sets the screen to null. Unset bits keep the passed value.
     */
    public /* synthetic */ TransferProcessFlowSurface(Toolbar2 toolbar2, ButtonModel buttonModel, Screen screen, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Toolbar2(null, null, 0, 0, null, null, null, null, null, null, 1023, null) : toolbar2, (i & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (i & 4) != 0 ? null : screen);
    }

    public TransferProcessFlowSurface() {
        // 7 sets all three bits, giving a default toolbar, a default button and no screen.
        this(null, null, null, 7, null);
    }

    /**
     * Equal when it is the same instance, or another TransferProcessFlowSurface whose three fields
     * are pairwise equal, with two nulls counting as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferProcessFlowSurface) {
                TransferProcessFlowSurface transferProcessFlowSurface = (TransferProcessFlowSurface) obj;
                if (Intrinsics.areEqual(toolbar, transferProcessFlowSurface.toolbar) && Intrinsics.areEqual(onBackPressed, transferProcessFlowSurface.onBackPressed) && Intrinsics.areEqual(currentScreen, transferProcessFlowSurface.currentScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes as (h(toolbar) * 31 + h(onBackPressed)) * 31 + h(currentScreen), with
     * null as 0. For example, hashes 1, 2, 3 give (31 + 2) * 31 + 3 = 1026.
     */
    public int hashCode() {
        Toolbar2 toolbar2 = toolbar;
        int i = 0;
        int hashCode = (toolbar2 != null ? toolbar2.hashCode() : 0) * 31;
        ButtonModel buttonModel = onBackPressed;
        int i2 = (hashCode + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        Screen screen = currentScreen;
        if (screen != null) {
            i = screen.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        return "TransferProcessFlowSurface(toolbar=" + toolbar + ", onBackPressed=" + onBackPressed + ", currentScreen=" + currentScreen + ")";
    }

    /**
     * Each subclass passes surfaceId to this base and also keeps its own copy, which its
     * getSurfaceId override returns; both hold the same string.
     */
    public static abstract class Screen {
        public final String surfaceId;

        public static final class Calculator extends Screen {
            public final String surfaceId;

            public Calculator(String surfaceId) {
                // The base field is assigned before the null check runs, so a null id throws only
                // after super has completed.
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return surfaceId;
            }
        }

        public static final class PaymentProcess extends Screen {
            public final String surfaceId;

            public PaymentProcess(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return surfaceId;
            }
        }

        public static final class RecipientProcess extends Screen {
            public final String surfaceId;

            public RecipientProcess(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return surfaceId;
            }
        }

        public static final class TransferSummary extends Screen {
            public final String surfaceId;

            public TransferSummary(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return surfaceId;
            }
        }

        public static final class UserDataAndDocumentsProcess extends Screen {
            public final String surfaceId;

            public UserDataAndDocumentsProcess(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
                this.surfaceId = surfaceId;
            }

            @Override
            public String getSurfaceId() {
                return surfaceId;
            }
        }

        public Screen(String str) {
            this.surfaceId = str;
        }

        /**
         * Marker-taking constructor called by the subclasses; it delegates to the one-argument
         * form.
         */
        public Screen(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        /**
         * Returns the base copy; each subclass shown overrides this to return its own field.
         */
        public String getSurfaceId() {
            return this.surfaceId;
        }
    }
}
