package unnamed;

/**
 * The signed-in part of the request component: the API clients that carry the session's token.
 */
public interface UploadComponent {

    Apis getApis();

    interface Builder {
        UploadComponent build();
    }
}
