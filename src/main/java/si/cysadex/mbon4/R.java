package si.cysadex.mbon4;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int custom_background=0x7f06003d;

    public static int splash_screen_background=0x7f06006b;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_cdv_splashscreen=0x7f08006f;

    public static int ic_splashscreen=0x7f080071;

    public static int icon=0x7f080072;

    public static int mbon40=0x7f080075;

    public static int splash_background=0x7f080083;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0c001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0e0000;

    public static int ic_launcher_background=0x7f0e0001;

    public static int ic_launcher_foreground=0x7f0e0002;

    public static int ic_launcher_monochrome=0x7f0e0003;

    public static int mbon40=0x7f0e0004;
  }

  public static final class string {
    private string() {}

    public static int activity_name=0x7f10001b;

    public static int app_name=0x7f10001d;

    public static int launcher_name=0x7f10005b;
  }

  public static final class style {
    private style() {}

    public static int Theme_App_SplashScreen=0x7f110107;
  }

  public static final class xml {
    private xml() {}

    public static int cdv_core_file_provider_paths=0x7f130000;

    public static int config=0x7f130001;
  }
}
