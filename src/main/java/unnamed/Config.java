package unnamed;

/**
 * The app's debug settings, which ConfigProvider hands the app component ("debugSettings"). The
 * app reads none of them: a release build has no debug settings.
 */
public final class Config {
}
