package unnamed;

import androidx.databinding.ObservableField;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The transfer order screen (TRANSFER_ORDER, TransferOrderViewModel's model): how to pay the made
 * transfer by bank transfer - the notices, the account data rows to copy, the payment timeout and
 * the confirm button.
 */
public final class TransferDetailSource {
    public Toolbar3 toolbar;
    public ButtonModel buttonCTA;
    public TextModel loginToBankNotice;
    public TextModel generalNotice;
    public TransferDataSection transferOrderDataSection;
    public TransferOrderDataItem transferTimeoutInfoSection;
    public ContactSection transferContactInfoSection;
    public SnackBar snackBar;
    public CommonSurfaceState commonSurface;
    /** The progress shown until the data rows are in; it is the common state's loading. */
    public final ObservableField<Boolean> progress = new ObservableField<>();

    public TransferDetailSource(Toolbar3 toolbar, ButtonModel buttonCTA, TextModel loginToBankNotice, TextModel generalNotice,
            TransferDataSection transferOrderDataSection, TransferOrderDataItem transferTimeoutInfoSection,
            ContactSection transferContactInfoSection, SnackBar snackBar, CommonSurfaceState commonSurface) {
        this.toolbar = toolbar;
        this.buttonCTA = buttonCTA;
        this.loginToBankNotice = loginToBankNotice;
        this.generalNotice = generalNotice;
        this.transferOrderDataSection = transferOrderDataSection;
        this.transferTimeoutInfoSection = transferTimeoutInfoSection;
        this.transferContactInfoSection = transferContactInfoSection;
        this.snackBar = snackBar;
        this.commonSurface = commonSurface;
        progress.set(commonSurface.isLoading());
        ObservableKt.observe(progress, loading -> {
            this.commonSurface.setLoading(Boolean.TRUE.equals(loading));
            return Unit.INSTANCE;
        });
    }

    /**
     * Each set bit of mask, in parameter order, takes that argument's default: no toolbar, button,
     * bank notice, contact section and snack bar; the general notice of the data section's header;
     * an empty data section and timeout row; a loading common state.
     */
    public TransferDetailSource(Toolbar3 toolbar, ButtonModel buttonCTA, TextModel loginToBankNotice, TextModel generalNotice,
            TransferDataSection transferOrderDataSection, TransferOrderDataItem transferTimeoutInfoSection,
            ContactSection transferContactInfoSection, SnackBar snackBar, CommonSurfaceState commonSurface, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? null : buttonCTA, (mask & 4) != 0 ? null : loginToBankNotice,
                (mask & 8) != 0 ? ((mask & 16) != 0 ? null : transferOrderDataSection.header.notice) : generalNotice,
                (mask & 16) != 0 ? new TransferDataSection(new TransferDataHeader(null, null), Collections.emptyList()) : transferOrderDataSection,
                (mask & 32) != 0 ? new TransferOrderDataItem() : transferTimeoutInfoSection,
                (mask & 64) != 0 ? null : transferContactInfoSection, (mask & 128) != 0 ? null : snackBar,
                (mask & 256) != 0 ? new CommonSurfaceState(true, null, null, null, 14, null) : commonSurface);
    }

    public final Toolbar3 getToolbar() { return toolbar; }
    public final ButtonModel getButtonCTA() { return buttonCTA; }
    public final TextModel getLoginToBankNotice() { return loginToBankNotice; }
    public final TextModel getGeneralNotice() { return generalNotice; }
    public final TransferDataSection getTransferOrderDataSection() { return transferOrderDataSection; }
    public final TransferOrderDataItem getTransferTimeoutInfoSection() { return transferTimeoutInfoSection; }
    public final ContactSection getTransferContactInfoSection() { return transferContactInfoSection; }
    public final SnackBar getSnackBar() { return snackBar; }
    public final CommonSurfaceState getCommonSurface() { return commonSurface; }

    /** The account data rows to copy. */
    public final ObservableField<List<TransferOrderDataItem>> getDataItems() { return transferOrderDataSection.items; }

    public final ObservableField<Boolean> getProgress() { return progress; }

    public final void showSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    /** The notice above the data rows and the rows' title. */
    public static final class TransferDataHeader {
        public final TextModel notice;
        public final TextModel title;

        public TransferDataHeader(TextModel notice, TextModel title) {
            this.notice = notice;
            this.title = title;
        }
    }

    /** The order's account data: its header and its rows. */
    public static final class TransferDataSection {
        public final TransferDataHeader header;
        public final ObservableField<List<TransferOrderDataItem>> items;

        public TransferDataSection(TransferDataHeader header, List<TransferOrderDataItem> items) {
            this.header = header;
            this.items = new ObservableField<>(items);
        }
    }
}
