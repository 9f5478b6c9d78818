package si.cysadex.mbon4;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "si.cysadex.mbon4";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "4.0.5";
}
