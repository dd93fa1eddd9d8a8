package unnamed;

import pl.dradavia.repoweb.web.ProPadApi;

/** The signed-in session's component: its repository over the session's API clients. */
public interface LoggedInComponent {
    LoggedInApiRepository loggedInApiRepository();

    interface Builder {
        Builder loggedInApi(SecondFactorApiClient loggedInApi);

        Builder propadApi(ProPadApi propadApi);

        LoggedInComponent build();
    }
}
