package unnamed;

/**
 * A screen's enabled flag plus its header and footer models.
 */
public interface ScreenModel {

    boolean isEnabled();

    ProtoMessage getHeader();

    ProtocolVersion getFooter();

}
