package com.jalvotor.login;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int purple_200 = 0x7f0600f8;

    public static final int purple_500 = 0x7f0600f9;

    public static final int purple_700 = 0x7f0600fa;

    public static final int teal_200 = 0x7f060108;

    public static final int teal_700 = 0x7f060109;

    public static final int white = 0x7f060116;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f08007b;

    public static final int ic_launcher_foreground = 0x7f08007c;

    private drawable() {
    }
  }

  public static final class id {
    public static final int checkbox = 0x7f090075;

    public static final int img_back = 0x7f0900fa;

    public static final int img_chat = 0x7f0900fc;

    public static final int img_qq = 0x7f0900ff;

    public static final int text_agree = 0x7f09024d;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_login = 0x7f0c0021;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f10001b;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_MyApplication = 0x7f1101e1;

    private style() {
    }
  }
}
