package androidx.fragment;

/**
 * Helper class to create XML resource reference constants.
 */
public final class R {
  private R() {
  }

  /**
   * Constants for R.anim
   */
  public static final class anim {
    private anim() {
    }

    public static int fragment_fast_out_extra_slow_in = 0x7f010018;
  }

  /**
   * Constants for R.animator
   */
  public static final class animator {
    private animator() {
    }

    public static int fragment_close_enter = 0x7f020000;// 0x7f020000
    public static int fragment_close_exit = 0x7f020001;// 0x7f020001
    public static int fragment_fade_enter = 0x7f020002;// 0x7f020002
    public static int fragment_fade_exit = 0x7f020003;// 0x7f020003
    public static int fragment_open_enter = 0x7f020004;// 0x7f020004
    public static int fragment_open_exit = 0x7f020005;// 0x7f020005
  }

  /**
   * Constants for R.attr
   */
  public static final class attr {
    private attr() {
    }

    public static int alpha = 0x7f040029;// 0x7f040029
    public static int font = 0x7f040091;// 0x7f040091
    public static int fontProviderAuthority = 0x7f040093;// 0x7f040093
    public static int fontProviderCerts = 0x7f040094;// 0x7f040094
    public static int fontProviderFetchStrategy = 0x7f040095;// 0x7f040095
    public static int fontProviderFetchTimeout = 0x7f040096;// 0x7f040096
    public static int fontProviderPackage = 0x7f040097;// 0x7f040097
    public static int fontProviderQuery = 0x7f040098;// 0x7f040098
    public static int fontStyle = 0x7f04009a;// 0x7f04009a
    public static int fontVariationSettings = 0x7f04009b;// 0x7f04009b
    public static int fontWeight = 0x7f04009c;// 0x7f04009c
    public static int ttcIndex = 0x7f040131;// 0x7f040131
  }

  /**
   * Constants for R.color
   */
  public static final class color {
    private color() {
    }

    public static int notification_action_color_filter = 0x7f060055;// 0x7f060055
    public static int notification_icon_bg_color = 0x7f060056;// 0x7f060056
    public static int ripple_material_light = 0x7f060066;// 0x7f060066
    public static int secondary_text_default_material_light = 0x7f060068;// 0x7f060068
  }

  /**
   * Constants for R.dimen
   */
  public static final class dimen {
    private dimen() {
    }

    public static int compat_button_inset_horizontal_material = 0x7f070056;// 0x7f070056
    public static int compat_button_inset_vertical_material = 0x7f070057;// 0x7f070057
    public static int compat_button_padding_horizontal_material = 0x7f070058;// 0x7f070058
    public static int compat_button_padding_vertical_material = 0x7f070059;// 0x7f070059
    public static int compat_control_corner_material = 0x7f07005a;// 0x7f07005a
    public static int compat_notification_large_icon_max_height = 0x7f07005b;// 0x7f07005b
    public static int compat_notification_large_icon_max_width = 0x7f07005c;// 0x7f07005c
    public static int notification_action_icon_size = 0x7f070067;// 0x7f070067
    public static int notification_action_text_size = 0x7f070068;// 0x7f070068
    public static int notification_big_circle_margin = 0x7f070069;// 0x7f070069
    public static int notification_content_margin_start = 0x7f07006a;// 0x7f07006a
    public static int notification_large_icon_height = 0x7f07006b;// 0x7f07006b
    public static int notification_large_icon_width = 0x7f07006c;// 0x7f07006c
    public static int notification_main_column_padding_top = 0x7f07006d;// 0x7f07006d
    public static int notification_media_narrow_margin = 0x7f07006e;// 0x7f07006e
    public static int notification_right_icon_size = 0x7f07006f;// 0x7f07006f
    public static int notification_right_side_padding_top = 0x7f070070;// 0x7f070070
    public static int notification_small_icon_background_padding = 0x7f070071;// 0x7f070071
    public static int notification_small_icon_size_as_large = 0x7f070072;// 0x7f070072
    public static int notification_subtext_size = 0x7f070073;// 0x7f070073
    public static int notification_top_pad = 0x7f070074;// 0x7f070074
    public static int notification_top_pad_large_text = 0x7f070075;// 0x7f070075
  }

  /**
   * Constants for R.drawable
   */
  public static final class drawable {
    private drawable() {
    }

    public static int notification_action_background = 0x7f080076;// 0x7f080076
    public static int notification_bg = 0x7f080077;// 0x7f080077
    public static int notification_bg_low = 0x7f080078;// 0x7f080078
    public static int notification_bg_low_normal = 0x7f080079;// 0x7f080079
    public static int notification_bg_low_pressed = 0x7f08007a;// 0x7f08007a
    public static int notification_bg_normal = 0x7f08007b;// 0x7f08007b
    public static int notification_bg_normal_pressed = 0x7f08007c;// 0x7f08007c
    public static int notification_icon_background = 0x7f08007d;// 0x7f08007d
    public static int notification_template_icon_bg = 0x7f08007e;// 0x7f08007e
    public static int notification_template_icon_low_bg = 0x7f08007f;// 0x7f08007f
    public static int notification_tile_bg = 0x7f080080;// 0x7f080080
    public static int notify_panel_notification_icon_bg = 0x7f080081;// 0x7f080081
  }

  /**
   * Constants for R.id
   */
  public static final class id {
    private id() {
    }

    public static int accessibility_action_clickable_span = 0x7f090006;// 0x7f090006
    public static int accessibility_custom_action_0 = 0x7f090007;// 0x7f090007
    public static int accessibility_custom_action_1 = 0x7f090008;// 0x7f090008
    public static int accessibility_custom_action_10 = 0x7f090009;// 0x7f090009
    public static int accessibility_custom_action_11 = 0x7f09000a;// 0x7f09000a
    public static int accessibility_custom_action_12 = 0x7f09000b;// 0x7f09000b
    public static int accessibility_custom_action_13 = 0x7f09000c;// 0x7f09000c
    public static int accessibility_custom_action_14 = 0x7f09000d;// 0x7f09000d
    public static int accessibility_custom_action_15 = 0x7f09000e;// 0x7f09000e
    public static int accessibility_custom_action_16 = 0x7f09000f;// 0x7f09000f
    public static int accessibility_custom_action_17 = 0x7f090010;// 0x7f090010
    public static int accessibility_custom_action_18 = 0x7f090011;// 0x7f090011
    public static int accessibility_custom_action_19 = 0x7f090012;// 0x7f090012
    public static int accessibility_custom_action_2 = 0x7f090013;// 0x7f090013
    public static int accessibility_custom_action_20 = 0x7f090014;// 0x7f090014
    public static int accessibility_custom_action_21 = 0x7f090015;// 0x7f090015
    public static int accessibility_custom_action_22 = 0x7f090016;// 0x7f090016
    public static int accessibility_custom_action_23 = 0x7f090017;// 0x7f090017
    public static int accessibility_custom_action_24 = 0x7f090018;// 0x7f090018
    public static int accessibility_custom_action_25 = 0x7f090019;// 0x7f090019
    public static int accessibility_custom_action_26 = 0x7f09001a;// 0x7f09001a
    public static int accessibility_custom_action_27 = 0x7f09001b;// 0x7f09001b
    public static int accessibility_custom_action_28 = 0x7f09001c;// 0x7f09001c
    public static int accessibility_custom_action_29 = 0x7f09001d;// 0x7f09001d
    public static int accessibility_custom_action_3 = 0x7f09001e;// 0x7f09001e
    public static int accessibility_custom_action_30 = 0x7f09001f;// 0x7f09001f
    public static int accessibility_custom_action_31 = 0x7f090020;// 0x7f090020
    public static int accessibility_custom_action_4 = 0x7f090021;// 0x7f090021
    public static int accessibility_custom_action_5 = 0x7f090022;// 0x7f090022
    public static int accessibility_custom_action_6 = 0x7f090023;// 0x7f090023
    public static int accessibility_custom_action_7 = 0x7f090024;// 0x7f090024
    public static int accessibility_custom_action_8 = 0x7f090025;// 0x7f090025
    public static int accessibility_custom_action_9 = 0x7f090026;// 0x7f090026
    public static int action_container = 0x7f09002f;// 0x7f09002f
    public static int action_divider = 0x7f090031;// 0x7f090031
    public static int action_image = 0x7f090032;// 0x7f090032
    public static int action_text = 0x7f090038;// 0x7f090038
    public static int actions = 0x7f090039;// 0x7f090039
    public static int async = 0x7f090043;// 0x7f090043
    public static int blocking = 0x7f090047;// 0x7f090047
    public static int chronometer = 0x7f090057;// 0x7f090057
    public static int dialog_button = 0x7f090067;// 0x7f090067
    public static int forever = 0x7f090072;// 0x7f090072
    public static int fragment_container_view_tag = 0x7f090074;// 0x7f090074
    public static int icon = 0x7f09007b;// 0x7f09007b
    public static int icon_group = 0x7f09007c;// 0x7f09007c
    public static int info = 0x7f090081;// 0x7f090081
    public static int italic = 0x7f090082;// 0x7f090082
    public static int line1 = 0x7f090086;// 0x7f090086
    public static int line3 = 0x7f090087;// 0x7f090087
    public static int normal = 0x7f090099;// 0x7f090099
    public static int notification_background = 0x7f09009a;// 0x7f09009a
    public static int notification_main_column = 0x7f09009b;// 0x7f09009b
    public static int notification_main_column_container = 0x7f09009c;// 0x7f09009c
    public static int right_icon = 0x7f0900b3;// 0x7f0900b3
    public static int right_side = 0x7f0900b4;// 0x7f0900b4
    public static int special_effects_controller_view_tag = 0x7f0900cf;// 0x7f0900cf
    public static int tag_accessibility_actions = 0x7f0900dc;// 0x7f0900dc
    public static int tag_accessibility_clickable_spans = 0x7f0900dd;// 0x7f0900dd
    public static int tag_accessibility_heading = 0x7f0900de;// 0x7f0900de
    public static int tag_accessibility_pane_title = 0x7f0900df;// 0x7f0900df
    public static int tag_screen_reader_focusable = 0x7f0900e3;// 0x7f0900e3
    public static int tag_transition_group = 0x7f0900e5;// 0x7f0900e5
    public static int tag_unhandled_key_event_manager = 0x7f0900e6;// 0x7f0900e6
    public static int tag_unhandled_key_listeners = 0x7f0900e7;// 0x7f0900e7
    public static int text = 0x7f0900e9;// 0x7f0900e9
    public static int text2 = 0x7f0900ea;// 0x7f0900ea
    public static int time = 0x7f0900ed;// 0x7f0900ed
    public static int title = 0x7f0900ef;// 0x7f0900ef
    public static int view_tree_lifecycle_owner = 0x7f0900fa;// 0x7f0900fa
    public static int view_tree_saved_state_registry_owner = 0x7f0900fc;// 0x7f0900fc
    public static int view_tree_view_model_store_owner = 0x7f0900fd;// 0x7f0900fd
    public static int visible_removing_fragment_view_tag = 0x7f0900ff;// 0x7f0900ff
  }

  /**
   * Constants for R.integer
   */
  public static final class integer {
    private integer() {
    }

    public static int status_bar_notification_info_maxnum = 0x7f0a0006;// 0x7f0a0006
  }

  /**
   * Constants for R.layout
   */
  public static final class layout {
    private layout() {
    }

    public static int custom_dialog = 0x7f0c0022;// 0x7f0c0022
    public static int notification_action = 0x7f0c0026;// 0x7f0c0026
    public static int notification_action_tombstone = 0x7f0c0027;// 0x7f0c0027
    public static int notification_template_custom_big = 0x7f0c002e;// 0x7f0c002e
    public static int notification_template_icon_group = 0x7f0c002f;// 0x7f0c002f
    public static int notification_template_part_chronometer = 0x7f0c0033;// 0x7f0c0033
    public static int notification_template_part_time = 0x7f0c0034;// 0x7f0c0034
  }

  /**
   * Constants for R.string
   */
  public static final class string {
    private string() {
    }

    public static int status_bar_notification_info_overflow = 0x7f1000bb;// 0x7f1000bb
  }

  /**
   * Constants for R.style
   */
  public static final class style {
    private style() {
    }

    public static int TextAppearance_Compat_Notification = 0x7f1100fa;// 0x7f1100fa
    public static int TextAppearance_Compat_Notification_Info = 0x7f1100fb;// 0x7f1100fb
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1100fd;// 0x7f1100fd
    public static int TextAppearance_Compat_Notification_Time = 0x7f110100;// 0x7f110100
    public static int TextAppearance_Compat_Notification_Title = 0x7f110102;// 0x7f110102
    public static int Widget_Compat_NotificationActionContainer = 0x7f110173;// 0x7f110173
    public static int Widget_Compat_NotificationActionText = 0x7f110174;// 0x7f110174
  }

  /**
   * Constants for R.styleable
   */
  public static final class styleable {
    private styleable() {
    }

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #ColorStateListItem_alpha androidx:alpha}</li>
    <li>{@link #ColorStateListItem_android_alpha android:alpha}</li>
    <li>{@link #ColorStateListItem_android_color android:color}</li>
    <li>{@link #ColorStateListItem_android_lStar android:lStar}</li>
    <li>{@link #ColorStateListItem_lStar androidx:lStar}</li>
    </ul>
    */
    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968617, 2130968751};
    /**
    <p>This symbol is the offset where the alpha
    attribute's value can be found in the {@link #ColorStateListItem} array.
    @attr name androidx:alpha
    */
    public static int ColorStateListItem_alpha = 3;// 0x3
    /**
    <p>This symbol is the offset where the {@link android.R.attr#alpha}
    attribute's value can be found in the {@link #ColorStateListItem} array.
    @attr name android:alpha
    */
    public static int ColorStateListItem_android_alpha = 1;// 0x1
    /**
    <p>This symbol is the offset where the {@link android.R.attr#color}
    attribute's value can be found in the {@link #ColorStateListItem} array.
    @attr name android:color
    */
    public static int ColorStateListItem_android_color = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#lStar}
    attribute's value can be found in the {@link #ColorStateListItem} array.
    @attr name android:lStar
    */
    public static int ColorStateListItem_android_lStar = 2;// 0x2
    /**
    <p>This symbol is the offset where the lStar
    attribute's value can be found in the {@link #ColorStateListItem} array.
    @attr name androidx:lStar
    */
    public static int ColorStateListItem_lStar = 4;// 0x4

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #FontFamily_fontProviderAuthority androidx:fontProviderAuthority}</li>
    <li>{@link #FontFamily_fontProviderCerts androidx:fontProviderCerts}</li>
    <li>{@link #FontFamily_fontProviderFetchStrategy androidx:fontProviderFetchStrategy}</li>
    <li>{@link #FontFamily_fontProviderFetchTimeout androidx:fontProviderFetchTimeout}</li>
    <li>{@link #FontFamily_fontProviderPackage androidx:fontProviderPackage}</li>
    <li>{@link #FontFamily_fontProviderQuery androidx:fontProviderQuery}</li>
    <li>{@link #FontFamily_fontProviderSystemFontFamily androidx:fontProviderSystemFontFamily}</li>
    </ul>
    */
    public static int[] FontFamily = {2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729};
    /**
    <p>This symbol is the offset where the fontProviderAuthority
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderAuthority
    */
    public static int FontFamily_fontProviderAuthority = 0;// 0x0
    /**
    <p>This symbol is the offset where the fontProviderCerts
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderCerts
    */
    public static int FontFamily_fontProviderCerts = 1;// 0x1
    /**
    <p>This symbol is the offset where the fontProviderFetchStrategy
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderFetchStrategy
    */
    public static int FontFamily_fontProviderFetchStrategy = 2;// 0x2
    /**
    <p>This symbol is the offset where the fontProviderFetchTimeout
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderFetchTimeout
    */
    public static int FontFamily_fontProviderFetchTimeout = 3;// 0x3
    /**
    <p>This symbol is the offset where the fontProviderPackage
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderPackage
    */
    public static int FontFamily_fontProviderPackage = 4;// 0x4
    /**
    <p>This symbol is the offset where the fontProviderQuery
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderQuery
    */
    public static int FontFamily_fontProviderQuery = 5;// 0x5
    /**
    <p>This symbol is the offset where the fontProviderSystemFontFamily
    attribute's value can be found in the {@link #FontFamily} array.
    @attr name androidx:fontProviderSystemFontFamily
    */
    public static int FontFamily_fontProviderSystemFontFamily = 6;// 0x6

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #FontFamilyFont_android_font android:font}</li>
    <li>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</li>
    <li>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</li>
    <li>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</li>
    <li>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</li>
    <li>{@link #FontFamilyFont_font androidx:font}</li>
    <li>{@link #FontFamilyFont_fontStyle androidx:fontStyle}</li>
    <li>{@link #FontFamilyFont_fontVariationSettings androidx:fontVariationSettings}</li>
    <li>{@link #FontFamilyFont_fontWeight androidx:fontWeight}</li>
    <li>{@link #FontFamilyFont_ttcIndex androidx:ttcIndex}</li>
    </ul>
    */
    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968721, 2130968730,
            2130968731, 2130968732, 2130968881};
    /**
    <p>This symbol is the offset where the {@link android.R.attr#font}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name android:font
    */
    public static int FontFamilyFont_android_font = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name android:fontStyle
    */
    public static int FontFamilyFont_android_fontStyle = 2;// 0x2
    /**
    <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name android:fontVariationSettings
    */
    public static int FontFamilyFont_android_fontVariationSettings = 4;// 0x4
    /**
    <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name android:fontWeight
    */
    public static int FontFamilyFont_android_fontWeight = 1;// 0x1
    /**
    <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name android:ttcIndex
    */
    public static int FontFamilyFont_android_ttcIndex = 3;// 0x3
    /**
    <p>This symbol is the offset where the {@link R.attr#font}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name androidx:font
    */
    public static int FontFamilyFont_font = 5;// 0x5
    /**
    <p>This symbol is the offset where the {@link R.attr#fontStyle}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name androidx:fontStyle
    */
    public static int FontFamilyFont_fontStyle = 6;// 0x6
    /**
    <p>This symbol is the offset where the {@link R.attr#fontVariationSettings}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name androidx:fontVariationSettings
    */
    public static int FontFamilyFont_fontVariationSettings = 7;// 0x7
    /**
    <p>This symbol is the offset where the {@link R.attr#fontWeight}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name androidx:fontWeight
    */
    public static int FontFamilyFont_fontWeight = 8;// 0x8
    /**
    <p>This symbol is the offset where the {@link R.attr#ttcIndex}
    attribute's value can be found in the {@link #FontFamilyFont} array.
    @attr name androidx:ttcIndex
    */
    public static int FontFamilyFont_ttcIndex = 9;// 0x9

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #Fragment_android_id android:id}</li>
    <li>{@link #Fragment_android_name android:name}</li>
    <li>{@link #Fragment_android_tag android:tag}</li>
    </ul>
    */
    public static int[] Fragment = {16842755, 16842960, 16842961};
    /**
    <p>This symbol is the offset where the {@link android.R.attr#id}
    attribute's value can be found in the {@link #Fragment} array.

    @attr name android:id
    */
    public static int Fragment_android_id = 1;// 0x1
    /**
    <p>This symbol is the offset where the {@link android.R.attr#name}
    attribute's value can be found in the {@link #Fragment} array.

    @attr name android:name
    */
    public static int Fragment_android_name = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#tag}
    attribute's value can be found in the {@link #Fragment} array.

    @attr name android:tag
    */
    public static int Fragment_android_tag = 2;// 0x2

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #FragmentContainerView_android_name android:name}</li>
    <li>{@link #FragmentContainerView_android_tag android:tag}</li>
    </ul>
    */
    public static int[] FragmentContainerView = {16842755, 16842961};
    /**
    <p>This symbol is the offset where the {@link android.R.attr#name}
    attribute's value can be found in the {@link #FragmentContainerView} array.

    @attr name android:name
    */
    public static int FragmentContainerView_android_name = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#tag}
    attribute's value can be found in the {@link #FragmentContainerView} array.

    @attr name android:tag
    */
    public static int FragmentContainerView_android_tag = 1;// 0x1

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #GradientColorItem_android_color android:color}</li>
    <li>{@link #GradientColorItem_android_offset android:offset}</li>
    </ul>
    */
    public static int[] GradientColorItem = {16843173, 16844052};
    /**
    <p>This symbol is the offset where the {@link android.R.attr#color}
    attribute's value can be found in the {@link #GradientColorItem} array.

    @attr name android:color
    */
    public static int GradientColorItem_android_color = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#offset}
    attribute's value can be found in the {@link #GradientColorItem} array.

    @attr name android:offset
    */
    public static int GradientColorItem_android_offset = 1;// 0x1

    /**
    <p>Includes the following declarations:</p>
    <ul>
    <li>{@link #GradientColor_android_centerColor android:centerColor}</li>
    <li>{@link #GradientColor_android_centerX android:centerX}</li>
    <li>{@link #GradientColor_android_centerY android:centerY}</li>
    <li>{@link #GradientColor_android_endColor android:endColor}</li>
    <li>{@link #GradientColor_android_endX android:endX}</li>
    <li>{@link #GradientColor_android_endY android:endY}</li>
    <li>{@link #GradientColor_android_gradientRadius android:gradientRadius}</li>
    <li>{@link #GradientColor_android_startColor android:startColor}</li>
    <li>{@link #GradientColor_android_startX android:startX}</li>
    <li>{@link #GradientColor_android_startY android:startY}</li>
    <li>{@link #GradientColor_android_tileMode android:tileMode}</li>
    <li>{@link #GradientColor_android_type android:type}</li>
    </ul>
    */
    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    /**
    <p>This symbol is the offset where the {@link android.R.attr#centerColor}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:centerColor
    */
    public static int GradientColor_android_centerColor = 7;// 0x7
    /**
    <p>This symbol is the offset where the {@link android.R.attr#centerX}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:centerX
    */
    public static int GradientColor_android_centerX = 3;// 0x3
    /**
    <p>This symbol is the offset where the {@link android.R.attr#centerY}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:centerY
    */
    public static int GradientColor_android_centerY = 4;// 0x4
    /**
    <p>This symbol is the offset where the {@link android.R.attr#endColor}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:endColor
    */
    public static int GradientColor_android_endColor = 1;// 0x1
    /**
    <p>This symbol is the offset where the {@link android.R.attr#endX}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:endX
    */
    public static int GradientColor_android_endX = 10;// 0xa
    /**
    <p>This symbol is the offset where the {@link android.R.attr#endY}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:endY
    */
    public static int GradientColor_android_endY = 11;// 0xb
    /**
    <p>This symbol is the offset where the {@link android.R.attr#gradientRadius}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:gradientRadius
    */
    public static int GradientColor_android_gradientRadius = 5;// 0x5
    /**
    <p>This symbol is the offset where the {@link android.R.attr#startColor}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:startColor
    */
    public static int GradientColor_android_startColor = 0;// 0x0
    /**
    <p>This symbol is the offset where the {@link android.R.attr#startX}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:startX
    */
    public static int GradientColor_android_startX = 8;// 0x8
    /**
    <p>This symbol is the offset where the {@link android.R.attr#startY}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:startY
    */
    public static int GradientColor_android_startY = 9;// 0x9
    /**
    <p>This symbol is the offset where the {@link android.R.attr#tileMode}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:tileMode
    */
    public static int GradientColor_android_tileMode = 6;// 0x6
    /**
    <p>This symbol is the offset where the {@link android.R.attr#type}
    attribute's value can be found in the {@link #GradientColor} array.

    @attr name android:type
    */
    public static int GradientColor_android_type = 2;// 0x2
  }
}
