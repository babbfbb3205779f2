package app.ixravio.piano;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.ixravio.piano";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "V1.0.4";
  public static final int VERSION_CODE = 4;
}
