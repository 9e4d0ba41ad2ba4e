package com.galrevik.securdenvault;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher=0x7f0800b8;

    public static int launch_background=0x7f0800c5;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_background=0x7f100001;

    public static int ic_launcher_foreground=0x7f100002;

    public static int ic_launcher_monochrome=0x7f100003;

    public static int ic_launcher_round=0x7f100004;

    private mipmap() {}
  }

  public static final class string {
    public static int gcm_defaultSenderId=0x7f13008d;

    public static int google_api_key=0x7f130091;

    public static int google_app_id=0x7f130092;

    public static int google_crash_reporting_api_key=0x7f130093;

    public static int google_storage_bucket=0x7f130094;

    public static int project_id=0x7f130147;

    private string() {}
  }

  public static final class style {
    public static int LaunchTheme=0x7f140126;

    public static int NormalTheme=0x7f14013b;

    private style() {}
  }
}
