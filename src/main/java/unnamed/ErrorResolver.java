package unnamed;

/**
 * The text of a screen's full-size error (ErrorMapper2's ErrorSurface): the server's own
 * description where it gave one, else the app's; each error shown is reported to analytics.
 */
public class ErrorResolver {
    public final StringProvider stringProvider;
    public final AddressSource analyticsService;

    public ErrorResolver(StringProvider stringProvider, AddressSource analyticsService) {
        this.stringProvider = stringProvider;
        this.analyticsService = analyticsService;
    }

    public String resolve(Throwable throwable, Navigator.Screen destination) {
        String text = ErrorDialogDisplayHelper.textFor(stringProvider, throwable);
        analyticsService.trackError((destination != null ? destination + ": " : "") + text);
        return text;
    }
}
