/*
 * Supplies a fixed table of named int constants and nothing else: the class has no methods, no
 * instance state and no mutable fields, so reading a field is the only way to use it. Values start
 * at 0x7f090000 and rise by exactly one per field, following the order String.compareTo gives the
 * field names, and end at 0x7f0902f0. That gives 753 fields with 753 different values, so each
 * value maps back to one name. Because the numbers follow name order, names with a shared prefix
 * sit together and get adjacent values. A value carries no meaning beyond its position in that
 * order.
 */
package com.galvorix.online;

/**
 * Declared final with a private constructor, so the class cannot be subclassed or instantiated,
 * and every use is a static field read. Each field is a constant variable in the Java sense, a
 * static final int set from a literal. Code that reads one embeds the number when that code is
 * built, and it can use the field as a switch case label. Changing a value here therefore reaches
 * other classes only once they are rebuilt as well.
 */
public final class R$id {
  /**
   * Lowest value in the table. 0x7f090000 is 2131296256 in decimal and the highest, 0x7f0902f0, is
   * 2131297008, so every value falls in that window of 753 numbers. Each value is positive, well
   * under Integer.MAX_VALUE (0x7fffffff), and none is 0.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Java names are case-sensitive, so BOTTOM and bottom are separate fields with separate values:
   * 0x7f090001 here and 0x7f09007b for the lowercase one. They are 122 apart because every name
   * that starts with an uppercase letter sorts ahead of every name that starts with a lowercase
   * one. LEFT/left, RIGHT/right, TOP/top and CENTER/center pair up the same way. Typing the wrong
   * case still compiles and silently gives the other number.
   */
  public static final int BOTTOM = 0x7f090001;

  public static final int BOTTOM_END = 0x7f090002;

  public static final int BOTTOM_START = 0x7f090003;

  /**
   * The four BaseQuickAdapter_ names come after BOTTOM_START (0x7f090003) because ordering
   * compares UTF-16 code units, not letters with case ignored. At the second character, 'O' is
   * 0x4F and 'a' is 0x61, so "BO..." sorts first.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090004;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090005;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090006;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090007;

  /**
   * CENTER gets 0x7f090008 because eight names sort ahead of it, four of them the mixed-case
   * BaseQuickAdapter_ fields. Every value is a position count, so a single name sorting earlier
   * shifts all later values by one.
   */
  public static final int CENTER = 0x7f090008;

  public static final int CTRL = 0x7f090009;

  public static final int FUNCTION = 0x7f09000a;

  /**
   * FixedBehind follows FUNCTION because 'U' (0x55) is less than 'i' (0x69). MatchLayout after
   * META follows the same rule, with 'E' (0x45) against 'a' (0x61).
   */
  public static final int FixedBehind = 0x7f09000b;

  public static final int FixedFront = 0x7f09000c;

  public static final int LEFT = 0x7f09000d;

  public static final int META = 0x7f09000e;

  public static final int MatchLayout = 0x7f09000f;

  public static final int NO_DEBUG = 0x7f090010;

  public static final int RIGHT = 0x7f090011;

  public static final int SHIFT = 0x7f090012;

  public static final int SHOW_ALL = 0x7f090013;

  public static final int SHOW_PATH = 0x7f090014;

  public static final int SHOW_PROGRESS = 0x7f090015;

  public static final int SYM = 0x7f090016;

  /**
   * SYM (0x7f090016) precedes Scale (0x7f090017) because 'Y' is 0x59 and 'c' is 0x63. Scale is not
   * the same field as the lowercase scale at 0x7f09020f, which is 504 positions further on.
   */
  public static final int Scale = 0x7f090017;

  public static final int TOP = 0x7f090018;

  public static final int TOP_END = 0x7f090019;

  public static final int TOP_START = 0x7f09001a;

  /**
   * Translate, at offset 0x1b, is the last of the 28 names that begin with an uppercase letter,
   * which fill offsets 0x00 through 0x1b. The lowercase run starts at 0x7f09001c with about.
   */
  public static final int Translate = 0x7f09001b;

  public static final int about = 0x7f09001c;

  public static final int accelerate = 0x7f09001d;

  public static final int accessibility_action_clickable_span = 0x7f09001e;

  /**
   * The 32 accessibility_custom_action_ fields span 0x7f09001f to 0x7f09003e, but the numeric
   * suffix is not an offset from _0. Suffixes compare as text, so _10 through _19 sit between _1
   * and _2. The value for suffix N therefore cannot be computed as 0x7f09001f + N; it has to be
   * read from the field of that name.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001f;

  public static final int accessibility_custom_action_1 = 0x7f090020;

  public static final int accessibility_custom_action_10 = 0x7f090021;

  public static final int accessibility_custom_action_11 = 0x7f090022;

  public static final int accessibility_custom_action_12 = 0x7f090023;

  public static final int accessibility_custom_action_13 = 0x7f090024;

  public static final int accessibility_custom_action_14 = 0x7f090025;

  public static final int accessibility_custom_action_15 = 0x7f090026;

  public static final int accessibility_custom_action_16 = 0x7f090027;

  public static final int accessibility_custom_action_17 = 0x7f090028;

  public static final int accessibility_custom_action_18 = 0x7f090029;

  public static final int accessibility_custom_action_19 = 0x7f09002a;

  /**
   * Worked position for _2: _0 is 0x7f09001f and _1 is 0x7f090020. The ten fields _10 to _19 take
   * 0x7f090021 to 0x7f09002a, so _2 lands on 0x7f09002b, eleven past _0 rather than two.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002b;

  public static final int accessibility_custom_action_20 = 0x7f09002c;

  public static final int accessibility_custom_action_21 = 0x7f09002d;

  public static final int accessibility_custom_action_22 = 0x7f09002e;

  public static final int accessibility_custom_action_23 = 0x7f09002f;

  public static final int accessibility_custom_action_24 = 0x7f090030;

  public static final int accessibility_custom_action_25 = 0x7f090031;

  public static final int accessibility_custom_action_26 = 0x7f090032;

  public static final int accessibility_custom_action_27 = 0x7f090033;

  public static final int accessibility_custom_action_28 = 0x7f090034;

  public static final int accessibility_custom_action_29 = 0x7f090035;

  /**
   * _3 comes after _2 and the ten fields _20 to _29, giving 0x7f09002b + 11 = 0x7f090036. The
   * suffixes stop at _31, so the threes group holds only _3, _30 and _31 (0x36 to 0x38). _4
   * through _9 then run one apart from 0x7f090039 to 0x7f09003e.
   */
  public static final int accessibility_custom_action_3 = 0x7f090036;

  public static final int accessibility_custom_action_30 = 0x7f090037;

  public static final int accessibility_custom_action_31 = 0x7f090038;

  public static final int accessibility_custom_action_4 = 0x7f090039;

  public static final int accessibility_custom_action_5 = 0x7f09003a;

  public static final int accessibility_custom_action_6 = 0x7f09003b;

  public static final int accessibility_custom_action_7 = 0x7f09003c;

  public static final int accessibility_custom_action_8 = 0x7f09003d;

  public static final int accessibility_custom_action_9 = 0x7f09003e;

  public static final int account_layout = 0x7f09003f;

  /**
   * action0 (0x7f090040) precedes action_bar (0x7f090041) because the digit '0' is 0x30 and the
   * underscore is 0x5F. The code-unit ranks that decide every prefix family below are: digits
   * first, then uppercase letters (0x41 to 0x5A), then the underscore, then lowercase letters.
   */
  public static final int action0 = 0x7f090040;

  public static final int action_bar = 0x7f090041;

  public static final int action_bar_activity_content = 0x7f090042;

  public static final int action_bar_container = 0x7f090043;

  public static final int action_bar_root = 0x7f090044;

  public static final int action_bar_spinner = 0x7f090045;

  public static final int action_bar_subtitle = 0x7f090046;

  public static final int action_bar_title = 0x7f090047;

  public static final int action_container = 0x7f090048;

  public static final int action_context_bar = 0x7f090049;

  public static final int action_divider = 0x7f09004a;

  public static final int action_image = 0x7f09004b;

  public static final int action_menu_divider = 0x7f09004c;

  public static final int action_menu_presenter = 0x7f09004d;

  public static final int action_mode_bar = 0x7f09004e;

  public static final int action_mode_bar_stub = 0x7f09004f;

  public static final int action_mode_close_button = 0x7f090050;

  public static final int action_text = 0x7f090051;

  public static final int actions = 0x7f090052;

  public static final int activity_chooser_view_content = 0x7f090053;

  public static final int add = 0x7f090054;

  public static final int address = 0x7f090055;

  public static final int address_layout = 0x7f090056;

  public static final int agreement = 0x7f090057;

  public static final int agreement_content = 0x7f090058;

  public static final int album_cover = 0x7f090059;

  public static final int album_media_count = 0x7f09005a;

  public static final int album_name = 0x7f09005b;

  public static final int alertTitle = 0x7f09005c;

  public static final int aligned = 0x7f09005d;

  public static final int alipay = 0x7f09005e;

  public static final int alipay_check = 0x7f09005f;

  public static final int all = 0x7f090060;

  public static final int always = 0x7f090061;

  public static final int amount = 0x7f090062;

  public static final int animateToEnd = 0x7f090063;

  public static final int animateToStart = 0x7f090064;

  public static final int area_tv = 0x7f090065;

  public static final int arrow = 0x7f090066;

  public static final int asConfigured = 0x7f090067;

  public static final int async = 0x7f090068;

  public static final int auto = 0x7f090069;

  public static final int autoComplete = 0x7f09006a;

  public static final int autoCompleteToEnd = 0x7f09006b;

  public static final int autoCompleteToStart = 0x7f09006c;

  public static final int back = 0x7f09006d;

  public static final int back_tiny = 0x7f09006e;

  public static final int balance = 0x7f09006f;

  public static final int balance_check = 0x7f090070;

  public static final int balance_title = 0x7f090071;

  public static final int bar_title = 0x7f090072;

  public static final int barrier = 0x7f090073;

  public static final int baseline = 0x7f090074;

  public static final int battery_level = 0x7f090075;

  public static final int battery_time_layout = 0x7f090076;

  public static final int beginOnFirstDraw = 0x7f090077;

  public static final int beginning = 0x7f090078;

  public static final int birthday_layout = 0x7f090079;

  public static final int blocking = 0x7f09007a;

  /**
   * Lowercase partner of BOTTOM. 123 fields sort ahead of it, so its value is 0x7f090000 + 123 =
   * 0x7f09007b.
   */
  public static final int bottom = 0x7f09007b;

  public static final int bottom_progress = 0x7f09007c;

  public static final int bottom_seek_progress = 0x7f09007d;

  public static final int bottom_toolbar = 0x7f09007e;

  public static final int bounce = 0x7f09007f;

  public static final int brightness_progressbar = 0x7f090080;

  public static final int btn_today = 0x7f090081;

  public static final int buttonPanel = 0x7f090082;

  public static final int button_apply = 0x7f090083;

  public static final int button_back = 0x7f090084;

  public static final int button_preview = 0x7f090085;

  public static final int buy_btn = 0x7f090086;

  public static final int cache = 0x7f090087;

  public static final int cancel = 0x7f090088;

  public static final int cancel_action = 0x7f090089;

  public static final int cancel_button = 0x7f09008a;

  public static final int capture_layout = 0x7f09008b;

  public static final int card_layout = 0x7f09008c;

  public static final int catalog = 0x7f09008d;

  public static final int center = 0x7f09008e;

  public static final int center_horizontal = 0x7f09008f;

  public static final int center_vertical = 0x7f090090;

  public static final int chain = 0x7f090091;

  public static final int chains = 0x7f090092;

  public static final int charge_layout = 0x7f090093;

  public static final int check_view = 0x7f090094;

  public static final int checkbox = 0x7f090095;

  public static final int checked = 0x7f090096;

  /**
   * chip, chip1, chip2, chip3 and chip_group take five adjacent values, 0x7f090097 to 0x7f09009b.
   * The bare name comes first because a prefix sorts before its extensions. The digit forms
   * follow, then the underscore form.
   */
  public static final int chip = 0x7f090097;

  public static final int chip1 = 0x7f090098;

  public static final int chip2 = 0x7f090099;

  public static final int chip3 = 0x7f09009a;

  public static final int chip_group = 0x7f09009b;

  public static final int choose_tab = 0x7f09009c;

  public static final int chronometer = 0x7f09009d;

  public static final int cityInputText = 0x7f09009e;

  public static final int city_listview = 0x7f09009f;

  public static final int city_recyclerview = 0x7f0900a0;

  public static final int city_tv = 0x7f0900a1;

  public static final int cityname_tv = 0x7f0900a2;

  public static final int clarity = 0x7f0900a3;

  public static final int clear_text = 0x7f0900a4;

  public static final int clip_horizontal = 0x7f0900a5;

  public static final int clip_vertical = 0x7f0900a6;

  public static final int close = 0x7f0900a7;

  public static final int close_img = 0x7f0900a8;

  public static final int collapseActionView = 0x7f0900a9;

  public static final int collection = 0x7f0900aa;

  public static final int collection_layout = 0x7f0900ab;

  /**
   * column and column_reverse are adjacent at 0x7f0900ac and 0x7f0900ad. The matching row and
   * row_reverse are not adjacent, because row_index_key sorts between them.
   */
  public static final int column = 0x7f0900ac;

  public static final int column_reverse = 0x7f0900ad;

  public static final int comment = 0x7f0900ae;

  public static final int comment_count = 0x7f0900af;

  public static final int company_layout = 0x7f0900b0;

  public static final int complete = 0x7f0900b1;

  public static final int condition = 0x7f0900b2;

  public static final int confirm_button = 0x7f0900b3;

  public static final int container = 0x7f0900b4;

  public static final int content = 0x7f0900b5;

  public static final int contentPanel = 0x7f0900b6;

  public static final int coordinator = 0x7f0900b7;

  public static final int copy = 0x7f0900b8;

  public static final int cos = 0x7f0900b9;

  public static final int count = 0x7f0900ba;

  public static final int count_price = 0x7f0900bb;

  public static final int country_lvcountry = 0x7f0900bc;

  public static final int course = 0x7f0900bd;

  public static final int course_item_name = 0x7f0900be;

  public static final int course_rb = 0x7f0900bf;

  public static final int course_title = 0x7f0900c0;

  public static final int current = 0x7f0900c1;

  public static final int currentCity = 0x7f0900c2;

  public static final int currentCityTag = 0x7f0900c3;

  public static final int custom = 0x7f0900c4;

  public static final int customPanel = 0x7f0900c5;

  public static final int customized = 0x7f0900c6;

  public static final int customized_btn = 0x7f0900c7;

  public static final int customized_count = 0x7f0900c8;

  public static final int customized_layout = 0x7f0900c9;

  public static final int customized_price_explain = 0x7f0900ca;

  public static final int customized_title = 0x7f0900cb;

  public static final int cut = 0x7f0900cc;

  public static final int dateTimePicker = 0x7f0900cd;

  public static final int date_picker_actions = 0x7f0900ce;

  public static final int decelerate = 0x7f0900cf;

  public static final int decelerateAndComplete = 0x7f0900d0;

  public static final int decor_content_parent = 0x7f0900d1;

  public static final int default_activity_button = 0x7f0900d2;

  public static final int default_item_city_name_tv = 0x7f0900d3;

  public static final int delete = 0x7f0900d4;

  public static final int deltaRelative = 0x7f0900d5;

  public static final int department_layout = 0x7f0900d6;

  public static final int describe = 0x7f0900d7;

  public static final int design_bottom_sheet = 0x7f0900d8;

  public static final int design_menu_item_action_area = 0x7f0900d9;

  public static final int design_menu_item_action_area_stub = 0x7f0900da;

  public static final int design_menu_item_text = 0x7f0900db;

  public static final int design_navigation_view = 0x7f0900dc;

  public static final int determine = 0x7f0900dd;

  public static final int dialog = 0x7f0900de;

  public static final int dialog_button = 0x7f0900df;

  public static final int dialog_cancel = 0x7f0900e0;

  /**
   * The dialog_ fields (button, cancel, select_border, submit) follow dialog itself at 0x7f0900de
   * and take 0x7f0900df to 0x7f0900e2. Their order comes only from comparing the letter after the
   * underscore.
   */
  public static final int dialog_select_border = 0x7f0900e1;

  public static final int dialog_submit = 0x7f0900e2;

  public static final int dimensions = 0x7f0900e3;

  public static final int direct = 0x7f0900e4;

  public static final int disableHome = 0x7f0900e5;

  public static final int disablePostScroll = 0x7f0900e6;

  public static final int disableScroll = 0x7f0900e7;

  public static final int dragDown = 0x7f0900e8;

  public static final int dragEnd = 0x7f0900e9;

  public static final int dragLeft = 0x7f0900ea;

  public static final int dragRight = 0x7f0900eb;

  public static final int dragStart = 0x7f0900ec;

  public static final int dragUp = 0x7f0900ed;

  public static final int dropdown_menu = 0x7f0900ee;

  public static final int duration_image_tip = 0x7f0900ef;

  public static final int duration_progressbar = 0x7f0900f0;

  public static final int easeIn = 0x7f0900f1;

  public static final int easeInOut = 0x7f0900f2;

  public static final int easeOut = 0x7f0900f3;

  public static final int edit_info = 0x7f0900f4;

  public static final int edit_query = 0x7f0900f5;

  public static final int emile_layout = 0x7f0900f6;

  public static final int empty_view = 0x7f0900f7;

  public static final int empty_view_content = 0x7f0900f8;

  public static final int end = 0x7f0900f9;

  public static final int end_padder = 0x7f0900fa;

  public static final int end_time = 0x7f0900fb;

  public static final int enterAlways = 0x7f0900fc;

  public static final int enterAlwaysCollapsed = 0x7f0900fd;

  public static final int execute = 0x7f0900fe;

  public static final int exitUntilCollapsed = 0x7f0900ff;

  public static final int expand_activities_button = 0x7f090100;

  public static final int expanded_menu = 0x7f090101;

  public static final int explain = 0x7f090102;

  public static final int fade = 0x7f090103;

  public static final int feedback_layout = 0x7f090104;

  public static final int female = 0x7f090105;

  public static final int fill = 0x7f090106;

  public static final int fill_horizontal = 0x7f090107;

  public static final int fill_vertical = 0x7f090108;

  public static final int filled = 0x7f090109;

  public static final int fitToContents = 0x7f09010a;

  public static final int fixed = 0x7f09010b;

  public static final int flex_end = 0x7f09010c;

  public static final int flex_start = 0x7f09010d;

  public static final int flexbox = 0x7f09010e;

  public static final int flip = 0x7f09010f;

  public static final int floating = 0x7f090110;

  public static final int forever = 0x7f090111;

  public static final int fouce_view = 0x7f090112;

  public static final int free = 0x7f090113;

  public static final int friends_layout = 0x7f090114;

  public static final int fullscreen = 0x7f090115;

  public static final int ghost_view = 0x7f090116;

  public static final int ghost_view_holder = 0x7f090117;

  public static final int gif = 0x7f090118;

  public static final int glide_custom_view_target_tag = 0x7f090119;

  public static final int gone = 0x7f09011a;

  public static final int goto_settings = 0x7f09011b;

  public static final int graph = 0x7f09011c;

  public static final int graph_wrap = 0x7f09011d;

  public static final int group_divider = 0x7f09011e;

  public static final int groups = 0x7f09011f;

  public static final int gvPermission = 0x7f090120;

  public static final int heard = 0x7f090121;

  public static final int help_layout = 0x7f090122;

  public static final int hideable = 0x7f090123;

  public static final int hint = 0x7f090124;

  public static final int history_layout = 0x7f090125;

  public static final int home = 0x7f090126;

  public static final int homeAsUp = 0x7f090127;

  public static final int honorRequest = 0x7f090128;

  public static final int hot = 0x7f090129;

  public static final int hot_info = 0x7f09012a;

  public static final int icon = 0x7f09012b;

  public static final int icon_group = 0x7f09012c;

  public static final int id_city = 0x7f09012d;

  public static final int id_district = 0x7f09012e;

  public static final int id_province = 0x7f09012f;

  public static final int ifRoom = 0x7f090130;

  public static final int ignore = 0x7f090131;

  public static final int ignoreRequest = 0x7f090132;

  public static final int image = 0x7f090133;

  public static final int image_flash = 0x7f090134;

  public static final int image_photo = 0x7f090135;

  public static final int image_switch = 0x7f090136;

  public static final int image_view = 0x7f090137;

  public static final int image_view_crop = 0x7f090138;

  public static final int image_view_logo = 0x7f090139;

  public static final int image_view_state_aspect_ratio = 0x7f09013a;

  public static final int image_view_state_rotate = 0x7f09013b;

  public static final int image_view_state_scale = 0x7f09013c;

  /**
   * imgBack (0x7f09013d) sorts ahead of img_left (0x7f09013e) because uppercase 'B' is 0x42 and
   * the underscore is 0x5F. Camel-case and snake-case names with a shared prefix interleave this
   * way throughout the table.
   */
  public static final int imgBack = 0x7f09013d;

  public static final int img_left = 0x7f09013e;

  public static final int info = 0x7f09013f;

  public static final int invisible = 0x7f090140;

  public static final int invitation_code = 0x7f090141;

  public static final int invoice_layout = 0x7f090142;

  public static final int italic = 0x7f090143;

  public static final int item_icon = 0x7f090144;

  public static final int item_touch_helper_previous_elevation = 0x7f090145;

  public static final int jcameraview = 0x7f090146;

  public static final int job_layout = 0x7f090147;

  public static final int jumpToEnd = 0x7f090148;

  public static final int jumpToStart = 0x7f090149;

  /**
   * label, label1, label2 and labeled occupy 0x7f09014a to 0x7f09014d. labeled comes last because
   * the digits 0x31 and 0x32 sort before the letter 'e' (0x65), even though it reads like a
   * variant of label.
   */
  public static final int label = 0x7f09014a;

  public static final int label1 = 0x7f09014b;

  public static final int label2 = 0x7f09014c;

  public static final int labeled = 0x7f09014d;

  public static final int largeLabel = 0x7f09014e;

  public static final int layout = 0x7f09014f;

  public static final int layout_aspect_ratio = 0x7f090150;

  public static final int layout_bottom = 0x7f090151;

  public static final int layout_rotate_wheel = 0x7f090152;

  public static final int layout_scale_wheel = 0x7f090153;

  public static final int layout_top = 0x7f090154;

  public static final int left = 0x7f090155;

  public static final int level = 0x7f090156;

  public static final int level_layout = 0x7f090157;

  public static final int level_setting = 0x7f090158;

  public static final int level_state = 0x7f090159;

  public static final int line = 0x7f09015a;

  /**
   * line1 (0x7f09015b) is followed directly by line3 (0x7f09015c). Values count position in the
   * sorted list, so a gap in a name's digits leaves no gap in the numbers, and linear at
   * 0x7f09015d comes next.
   */
  public static final int line1 = 0x7f09015b;

  public static final int line3 = 0x7f09015c;

  public static final int linear = 0x7f09015d;

  public static final int linear_bg = 0x7f09015e;

  public static final int linear_now = 0x7f09015f;

  public static final int listMode = 0x7f090160;

  public static final int listView = 0x7f090161;

  public static final int list_item = 0x7f090162;

  public static final int living = 0x7f090163;

  /**
   * llRoot (0x7f090164) comes before ll_title (0x7f090165) because 'R' (0x52) is less than the
   * underscore (0x5F). ll_title_background follows at 0x7f090166 because a name sorts right after
   * its own prefix.
   */
  public static final int llRoot = 0x7f090164;

  public static final int ll_title = 0x7f090165;

  public static final int ll_title_background = 0x7f090166;

  /**
   * The four load_more_ fields take 0x7f090167 to 0x7f09016a. load_more_loading_view comes last
   * because, after "load", an underscore (0x5F) sorts before 'i' (0x69).
   */
  public static final int load_more_load_complete_view = 0x7f090167;

  public static final int load_more_load_end_view = 0x7f090168;

  public static final int load_more_load_fail_view = 0x7f090169;

  public static final int load_more_loading_view = 0x7f09016a;

  public static final int loading = 0x7f09016b;

  public static final int loading_progress = 0x7f09016c;

  public static final int loading_text = 0x7f09016d;

  public static final int localCity = 0x7f09016e;

  public static final int localCityTag = 0x7f09016f;

  public static final int login = 0x7f090170;

  public static final int main_rg = 0x7f090171;

  public static final int male = 0x7f090172;

  public static final int masked = 0x7f090173;

  public static final int media_actions = 0x7f090174;

  public static final int media_thumbnail = 0x7f090175;

  public static final int menu_crop = 0x7f090176;

  public static final int menu_loader = 0x7f090177;

  public static final int message = 0x7f090178;

  public static final int message_count = 0x7f090179;

  public static final int middle = 0x7f09017a;

  public static final int mine = 0x7f09017b;

  public static final int mini = 0x7f09017c;

  public static final int month_grid = 0x7f09017d;

  public static final int month_navigation_bar = 0x7f09017e;

  public static final int month_navigation_fragment_toggle = 0x7f09017f;

  public static final int month_navigation_next = 0x7f090180;

  public static final int month_navigation_previous = 0x7f090181;

  public static final int month_title = 0x7f090182;

  public static final int more = 0x7f090183;

  public static final int motion_base = 0x7f090184;

  /**
   * The 21 mtrl_ fields run unbroken from 0x7f090185 to 0x7f090199, since no other name sorts
   * between the first and last of them. The eight calendar_ names take 0x185 to 0x18c. card_,
   * child_, internal_ and motion_ take 0x18d to 0x190, and the nine picker_ names take 0x191 to
   * 0x199.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090185;

  public static final int mtrl_calendar_days_of_week = 0x7f090186;

  public static final int mtrl_calendar_frame = 0x7f090187;

  public static final int mtrl_calendar_main_pane = 0x7f090188;

  public static final int mtrl_calendar_months = 0x7f090189;

  public static final int mtrl_calendar_selection_frame = 0x7f09018a;

  public static final int mtrl_calendar_text_input_frame = 0x7f09018b;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09018c;

  public static final int mtrl_card_checked_layer_id = 0x7f09018d;

  public static final int mtrl_child_content_container = 0x7f09018e;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09018f;

  public static final int mtrl_motion_snapshot_view = 0x7f090190;

  public static final int mtrl_picker_fullscreen = 0x7f090191;

  public static final int mtrl_picker_header = 0x7f090192;

  public static final int mtrl_picker_header_selection_text = 0x7f090193;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090194;

  public static final int mtrl_picker_header_toggle = 0x7f090195;

  public static final int mtrl_picker_text_input_date = 0x7f090196;

  public static final int mtrl_picker_text_input_range_end = 0x7f090197;

  public static final int mtrl_picker_text_input_range_start = 0x7f090198;

  public static final int mtrl_picker_title_text = 0x7f090199;

  public static final int multiply = 0x7f09019a;

  public static final int name = 0x7f09019b;

  public static final int name_layout = 0x7f09019c;

  public static final int navigation_header_container = 0x7f09019d;

  public static final int never = 0x7f09019e;

  public static final int nick_name = 0x7f09019f;

  public static final int nick_name_layout = 0x7f0901a0;

  public static final int noScroll = 0x7f0901a1;

  public static final int no_sms = 0x7f0901a2;

  public static final int none = 0x7f0901a3;

  public static final int normal = 0x7f0901a4;

  public static final int normal_price = 0x7f0901a5;

  public static final int notice = 0x7f0901a6;

  public static final int noticeText = 0x7f0901a7;

  public static final int notification_background = 0x7f0901a8;

  public static final int notification_main_column = 0x7f0901a9;

  public static final int notification_main_column_container = 0x7f0901aa;

  public static final int nowrap = 0x7f0901ab;

  /**
   * The np__ fields, with a double underscore, come before np_datetime_ because the second
   * underscore (0x5F) is less than 'd' (0x64). np__decrement, np__increment and
   * np__numberpicker_input therefore hold 0x7f0901ac to 0x7f0901ae.
   */
  public static final int np__decrement = 0x7f0901ac;

  public static final int np__increment = 0x7f0901ad;

  public static final int np__numberpicker_input = 0x7f0901ae;

  /**
   * The six np_datetime_ fields run day, hour, minute, month, second, year over 0x7f0901af to
   * 0x7f0901b4. That is alphabetical order, not the order of the time units, so comparing these
   * values says nothing about which unit is larger.
   */
  public static final int np_datetime_day = 0x7f0901af;

  public static final int np_datetime_hour = 0x7f0901b0;

  public static final int np_datetime_minute = 0x7f0901b1;

  public static final int np_datetime_month = 0x7f0901b2;

  public static final int np_datetime_second = 0x7f0901b3;

  public static final int np_datetime_year = 0x7f0901b4;

  public static final int number = 0x7f0901b5;

  public static final int off = 0x7f0901b6;

  public static final int on = 0x7f0901b7;

  public static final int one = 0x7f0901b8;

  public static final int one_image = 0x7f0901b9;

  public static final int one_title = 0x7f0901ba;

  public static final int open = 0x7f0901bb;

  public static final int open_vip = 0x7f0901bc;

  public static final int open_vip_layout = 0x7f0901bd;

  public static final int operation = 0x7f0901be;

  public static final int order_buy_time = 0x7f0901bf;

  public static final int order_create_time = 0x7f0901c0;

  public static final int order_layout = 0x7f0901c1;

  public static final int order_no = 0x7f0901c2;

  public static final int order_number = 0x7f0901c3;

  public static final int order_state = 0x7f0901c4;

  public static final int order_time = 0x7f0901c5;

  public static final int order_tips = 0x7f0901c6;

  public static final int order_type = 0x7f0901c7;

  public static final int original = 0x7f0901c8;

  public static final int originalLayout = 0x7f0901c9;

  public static final int original_price = 0x7f0901ca;

  public static final int out = 0x7f0901cb;

  public static final int outline = 0x7f0901cc;

  public static final int outline_count = 0x7f0901cd;

  public static final int packed = 0x7f0901ce;

  public static final int pager = 0x7f0901cf;

  public static final int parallax = 0x7f0901d0;

  public static final int parent = 0x7f0901d1;

  public static final int parentPanel = 0x7f0901d2;

  public static final int parentRelative = 0x7f0901d3;

  public static final int parent_matrix = 0x7f0901d4;

  public static final int password_toggle = 0x7f0901d5;

  public static final int path = 0x7f0901d6;

  public static final int pathRelative = 0x7f0901d7;

  public static final int pay = 0x7f0901d8;

  public static final int pay_type = 0x7f0901d9;

  public static final int payment_choice = 0x7f0901da;

  public static final int peekHeight = 0x7f0901db;

  public static final int people = 0x7f0901dc;

  public static final int percent = 0x7f0901dd;

  public static final int perfect_data = 0x7f0901de;

  public static final int phone = 0x7f0901df;

  public static final int phone_layout = 0x7f0901e0;

  public static final int pin = 0x7f0901e1;

  public static final int play_icon = 0x7f0901e2;

  public static final int play_image = 0x7f0901e3;

  public static final int pointContainer = 0x7f0901e4;

  public static final int policy = 0x7f0901e5;

  public static final int popupContainer = 0x7f0901e6;

  public static final int position = 0x7f0901e7;

  public static final int postLayout = 0x7f0901e8;

  public static final int poster = 0x7f0901e9;

  public static final int price = 0x7f0901ea;

  public static final int price_company = 0x7f0901eb;

  public static final int price_layout = 0x7f0901ec;

  public static final int product_title = 0x7f0901ed;

  public static final int profit = 0x7f0901ee;

  public static final int progress_circular = 0x7f0901ef;

  public static final int progress_horizontal = 0x7f0901f0;

  public static final int province_tv = 0x7f0901f1;

  public static final int radio = 0x7f0901f2;

  public static final int ratingBar = 0x7f0901f3;

  public static final int ratio = 0x7f0901f4;

  public static final int recharge = 0x7f0901f5;

  public static final int recharge_bg = 0x7f0901f6;

  public static final int rectangles = 0x7f0901f7;

  public static final int recycler = 0x7f0901f8;

  public static final int recycler_comment = 0x7f0901f9;

  public static final int recycler_course = 0x7f0901fa;

  public static final int recyclerview = 0x7f0901fb;

  public static final int refresh = 0x7f0901fc;

  public static final int region_layout = 0x7f0901fd;

  public static final int replay_text = 0x7f0901fe;

  public static final int retry_btn = 0x7f0901ff;

  public static final int retry_layout = 0x7f090200;

  public static final int reverseSawtooth = 0x7f090201;

  public static final int right = 0x7f090202;

  public static final int right_icon = 0x7f090203;

  public static final int right_side = 0x7f090204;

  public static final int rl_title = 0x7f090205;

  public static final int root = 0x7f090206;

  public static final int rotate_scroll_wheel = 0x7f090207;

  public static final int rounded = 0x7f090208;

  /**
   * row, row_index_key and row_reverse take 0x7f090209 to 0x7f09020b. Code that steps from a base
   * name to its _reverse form by adding one gets the right field for column but the wrong one for
   * row.
   */
  public static final int row = 0x7f090209;

  public static final int row_index_key = 0x7f09020a;

  public static final int row_reverse = 0x7f09020b;

  public static final int save_non_transition_alpha = 0x7f09020c;

  public static final int save_overlay_view = 0x7f09020d;

  public static final int sawtooth = 0x7f09020e;

  public static final int scale = 0x7f09020f;

  public static final int scale_scroll_wheel = 0x7f090210;

  public static final int score = 0x7f090211;

  public static final int screen = 0x7f090212;

  /**
   * The scroll family fills 0x7f090213 to 0x7f090218: scroll, scrollIndicatorDown,
   * scrollIndicatorUp, scrollTextView, scrollView, then scrollable. scrollable is last because the
   * uppercase 'I', 'T' and 'V' all rank below lowercase 'a'.
   */
  public static final int scroll = 0x7f090213;

  public static final int scrollIndicatorDown = 0x7f090214;

  public static final int scrollIndicatorUp = 0x7f090215;

  public static final int scrollTextView = 0x7f090216;

  public static final int scrollView = 0x7f090217;

  public static final int scrollable = 0x7f090218;

  public static final int search = 0x7f090219;

  public static final int search_badge = 0x7f09021a;

  public static final int search_bar = 0x7f09021b;

  public static final int search_button = 0x7f09021c;

  public static final int search_close_btn = 0x7f09021d;

  public static final int search_edit_frame = 0x7f09021e;

  public static final int search_go_btn = 0x7f09021f;

  public static final int search_mag_icon = 0x7f090220;

  public static final int search_plate = 0x7f090221;

  public static final int search_src_text = 0x7f090222;

  public static final int search_view = 0x7f090223;

  public static final int search_voice_btn = 0x7f090224;

  public static final int see_order = 0x7f090225;

  public static final int selectImg = 0x7f090226;

  public static final int select_dialog_listview = 0x7f090227;

  public static final int selected = 0x7f090228;

  public static final int selected_album = 0x7f090229;

  public static final int selected_line = 0x7f09022a;

  public static final int send = 0x7f09022b;

  /**
   * sendContent (0x7f09022c) and send_content (0x7f09022d) are different fields one apart. Both
   * are plain ints, so using the wrong spelling is not caught when the code is built.
   */
  public static final int sendContent = 0x7f09022c;

  public static final int send_content = 0x7f09022d;

  public static final int send_layout = 0x7f09022e;

  public static final int service = 0x7f09022f;

  public static final int set_level = 0x7f090230;

  public static final int setting_layout = 0x7f090231;

  public static final int sex_layout = 0x7f090232;

  public static final int sex_rg = 0x7f090233;

  public static final int share = 0x7f090234;

  public static final int shortcut = 0x7f090235;

  public static final int showCustom = 0x7f090236;

  public static final int showHome = 0x7f090237;

  public static final int showTitle = 0x7f090238;

  public static final int show_type = 0x7f090239;

  public static final int sidrbar = 0x7f09023a;

  public static final int sin = 0x7f09023b;

  public static final int size = 0x7f09023c;

  public static final int skip = 0x7f09023d;

  public static final int skipCollapsed = 0x7f09023e;

  public static final int slide = 0x7f09023f;

  public static final int smallLabel = 0x7f090240;

  public static final int snackbar_action = 0x7f090241;

  public static final int snackbar_text = 0x7f090242;

  public static final int snap = 0x7f090243;

  public static final int snapMargins = 0x7f090244;

  /**
   * space_around, space_between and space_evenly take 0x7f090245 to 0x7f090247, and spacer follows
   * at 0x7f090248 because the underscore (0x5F) sorts before 'r' (0x72).
   */
  public static final int space_around = 0x7f090245;

  public static final int space_between = 0x7f090246;

  public static final int space_evenly = 0x7f090247;

  public static final int spacer = 0x7f090248;

  public static final int special = 0x7f090249;

  public static final int special_item_name = 0x7f09024a;

  public static final int special_rb = 0x7f09024b;

  public static final int spline = 0x7f09024c;

  public static final int split_action_bar = 0x7f09024d;

  public static final int spread = 0x7f09024e;

  public static final int spread_inside = 0x7f09024f;

  public static final int square = 0x7f090250;

  public static final int src_atop = 0x7f090251;

  public static final int src_in = 0x7f090252;

  public static final int src_over = 0x7f090253;

  /**
   * The five srl_classics_ fields occupy 0x7f090254 to 0x7f090258. srl_tag comes next at
   * 0x7f090259 because 'c' precedes 't' at the first letter after srl_.
   */
  public static final int srl_classics_arrow = 0x7f090254;

  public static final int srl_classics_center = 0x7f090255;

  public static final int srl_classics_progress = 0x7f090256;

  public static final int srl_classics_title = 0x7f090257;

  public static final int srl_classics_update = 0x7f090258;

  public static final int srl_tag = 0x7f090259;

  public static final int standard = 0x7f09025a;

  public static final int start = 0x7f09025b;

  public static final int startHorizontal = 0x7f09025c;

  public static final int startVertical = 0x7f09025d;

  public static final int start_layout = 0x7f09025e;

  public static final int start_time = 0x7f09025f;

  public static final int state = 0x7f090260;

  public static final int state_aspect_ratio = 0x7f090261;

  public static final int state_rotate = 0x7f090262;

  public static final int state_scale = 0x7f090263;

  public static final int staticLayout = 0x7f090264;

  public static final int staticPostLayout = 0x7f090265;

  public static final int status_bar_latest_event_content = 0x7f090266;

  public static final int stop = 0x7f090267;

  public static final int stretch = 0x7f090268;

  public static final int study_layout = 0x7f090269;

  public static final int sub = 0x7f09026a;

  public static final int submenuarrow = 0x7f09026b;

  public static final int submit_area = 0x7f09026c;

  public static final int surface_container = 0x7f09026d;

  public static final int tab = 0x7f09026e;

  public static final int tabMode = 0x7f09026f;

  /**
   * The 13 tag_ fields run from 0x7f090270 to 0x7f09027c in name order. The accessibility_ entries
   * come first, tag_window_insets_animation_callback comes last, and no other name sorts between
   * them.
   */
  public static final int tag_accessibility_actions = 0x7f090270;

  public static final int tag_accessibility_clickable_spans = 0x7f090271;

  public static final int tag_accessibility_heading = 0x7f090272;

  public static final int tag_accessibility_pane_title = 0x7f090273;

  public static final int tag_on_apply_window_listener = 0x7f090274;

  public static final int tag_on_receive_content_listener = 0x7f090275;

  public static final int tag_on_receive_content_mime_types = 0x7f090276;

  public static final int tag_screen_reader_focusable = 0x7f090277;

  public static final int tag_state_description = 0x7f090278;

  public static final int tag_transition_group = 0x7f090279;

  public static final int tag_unhandled_key_event_manager = 0x7f09027a;

  public static final int tag_unhandled_key_listeners = 0x7f09027b;

  public static final int tag_window_insets_animation_callback = 0x7f09027c;

  public static final int teacher_name = 0x7f09027d;

  /**
   * The four test_ fields hold 0x7f09027e to 0x7f090281. checkbox precedes radiobutton, and within
   * each pair android precedes app because 'n' (0x6E) is less than 'p' (0x70).
   */
  public static final int test_checkbox_android_button_tint = 0x7f09027e;

  public static final int test_checkbox_app_button_tint = 0x7f09027f;

  public static final int test_radiobutton_android_button_tint = 0x7f090280;

  public static final int test_radiobutton_app_button_tint = 0x7f090281;

  /**
   * The text family shows each tier of the sort rule in turn. text (0x7f090282) comes first, then
   * text2 with a digit, then textEnd, textSpacerNoButtons, textSpacerNoTitle and textStart with
   * uppercase letters. The text_ names follow from 0x7f090288 to 0x7f09028b, and the lowercase-led
   * textinput_ names come last.
   */
  public static final int text = 0x7f090282;

  public static final int text2 = 0x7f090283;

  public static final int textEnd = 0x7f090284;

  public static final int textSpacerNoButtons = 0x7f090285;

  public static final int textSpacerNoTitle = 0x7f090286;

  public static final int textStart = 0x7f090287;

  public static final int text_input_end_icon = 0x7f090288;

  public static final int text_input_start_icon = 0x7f090289;

  public static final int text_view_rotate = 0x7f09028a;

  public static final int text_view_scale = 0x7f09028b;

  /**
   * The six textinput_ fields run from 0x7f09028c to 0x7f091291 and come after text_view_scale,
   * because the underscore (0x5F) sorts before 'i' (0x69). They are easy to confuse with
   * text_input_end_icon and text_input_start_icon, which hold different values.
   */
  public static final int textinput_counter = 0x7f09028c;

  public static final int textinput_error = 0x7f09028d;

  public static final int textinput_helper_text = 0x7f09028e;

  public static final int textinput_placeholder = 0x7f09028f;

  public static final int textinput_prefix_text = 0x7f090290;

  public static final int textinput_suffix_text = 0x7f090291;

  public static final int three = 0x7f090292;

  public static final int three_image = 0x7f090293;

  public static final int three_title = 0x7f090294;

  public static final int time = 0x7f090295;

  public static final int title = 0x7f090296;

  public static final int titleDividerNoCustom = 0x7f090297;

  public static final int title_detail = 0x7f090298;

  public static final int title_template = 0x7f090299;

  public static final int toggle = 0x7f09029a;

  /**
   * toolbar (0x7f09029b) and toolbar_title (0x7f09029c) are adjacent, and the lowercase top
   * follows at 0x7f09029d. At the fourth character, 'l' (0x6C) sorts before the 'p' of top, even
   * though top is the shorter name.
   */
  public static final int toolbar = 0x7f09029b;

  public static final int toolbar_title = 0x7f09029c;

  public static final int top = 0x7f09029d;

  public static final int topPanel = 0x7f09029e;

  public static final int top_recycler = 0x7f09029f;

  public static final int top_title = 0x7f0902a0;

  public static final int top_toolbar = 0x7f0902a1;

  public static final int total = 0x7f0902a2;

  public static final int touch_outside = 0x7f0902a3;

  public static final int train = 0x7f0902a4;

  public static final int transitionToEnd = 0x7f0902a5;

  public static final int transitionToStart = 0x7f0902a6;

  public static final int transition_current_scene = 0x7f0902a7;

  public static final int transition_layout_save = 0x7f0902a8;

  public static final int transition_position = 0x7f0902a9;

  public static final int transition_scene_layoutid_cache = 0x7f0902aa;

  public static final int transition_transform = 0x7f0902ab;

  public static final int triangle = 0x7f0902ac;

  /**
   * tvDesc (0x7f0902ad) and tvTitle (0x7f0902ae) sort ahead of the ten tv_ fields, which fill
   * 0x7f0902af to 0x7f0902b8, because uppercase letters rank below the underscore.
   */
  public static final int tvDesc = 0x7f0902ad;

  public static final int tvTitle = 0x7f0902ae;

  public static final int tv_brightness = 0x7f0902af;

  public static final int tv_cancel = 0x7f0902b0;

  public static final int tv_choose_date = 0x7f0902b1;

  public static final int tv_confirm = 0x7f0902b2;

  public static final int tv_current = 0x7f0902b3;

  public static final int tv_duration = 0x7f0902b4;

  public static final int tv_go_back = 0x7f0902b5;

  public static final int tv_prompt = 0x7f0902b6;

  public static final int tv_title = 0x7f0902b7;

  public static final int tv_volume = 0x7f0902b8;

  public static final int two = 0x7f0902b9;

  public static final int two_image = 0x7f0902ba;

  public static final int two_title = 0x7f0902bb;

  /**
   * type, type1, type2 and type_rg take 0x7f0902bc to 0x7f0902bf, the same bare, then digit, then
   * underscore pattern as the chip fields.
   */
  public static final int type = 0x7f0902bc;

  public static final int type1 = 0x7f0902bd;

  public static final int type2 = 0x7f0902be;

  public static final int type_rg = 0x7f0902bf;

  /**
   * ucrop, ucrop_frame and ucrop_photobox take three adjacent values, 0x7f0902c0 to 0x7f0902c2,
   * with the bare name first because it is a prefix of the other two.
   */
  public static final int ucrop = 0x7f0902c0;

  public static final int ucrop_frame = 0x7f0902c1;

  public static final int ucrop_photobox = 0x7f0902c2;

  public static final int unchecked = 0x7f0902c3;

  public static final int uniform = 0x7f0902c4;

  public static final int unlabeled = 0x7f0902c5;

  public static final int up = 0x7f0902c6;

  public static final int update = 0x7f0902c7;

  public static final int useLogo = 0x7f0902c8;

  public static final int user_image = 0x7f0902c9;

  public static final int user_image_layout = 0x7f0902ca;

  public static final int verification = 0x7f0902cb;

  public static final int verification_code = 0x7f0902cc;

  public static final int verification_layout = 0x7f0902cd;

  public static final int video = 0x7f0902ce;

  public static final int video_current_time = 0x7f0902cf;

  public static final int video_duration = 0x7f0902d0;

  public static final int video_item = 0x7f0902d1;

  public static final int video_layout = 0x7f0902d2;

  public static final int video_play_button = 0x7f0902d3;

  public static final int video_preview = 0x7f0902d4;

  public static final int video_quality_wrapper_area = 0x7f0902d5;

  public static final int view_offset_helper = 0x7f0902d6;

  public static final int view_overlay = 0x7f0902d7;

  public static final int view_pager = 0x7f0902d8;

  public static final int vip_no_sign = 0x7f0902d9;

  public static final int vip_price = 0x7f0902da;

  public static final int vip_recycler = 0x7f0902db;

  public static final int vip_sign = 0x7f0902dc;

  public static final int vip_time = 0x7f0902dd;

  public static final int visible = 0x7f0902de;

  public static final int volume_image_tip = 0x7f0902df;

  public static final int volume_progressbar = 0x7f0902e0;

  public static final int web = 0x7f0902e1;

  public static final int wei_chat_layout = 0x7f0902e2;

  public static final int weichat = 0x7f0902e3;

  public static final int weichat_check = 0x7f0902e4;

  public static final int withText = 0x7f0902e5;

  public static final int withinBounds = 0x7f0902e6;

  /**
   * wrap, wrap_content and wrap_reverse (0x7f0902e7 to 0x7f0902e9) come before the four wrapper_
   * fields (0x7f0902ea to 0x7f0902ed), because after "wrap" the underscore (0x5F) sorts before 'p'
   * (0x70).
   */
  public static final int wrap = 0x7f0902e7;

  public static final int wrap_content = 0x7f0902e8;

  public static final int wrap_reverse = 0x7f0902e9;

  public static final int wrapper_controls = 0x7f0902ea;

  public static final int wrapper_reset_rotate = 0x7f0902eb;

  public static final int wrapper_rotate_by_angle = 0x7f0902ec;

  public static final int wrapper_states = 0x7f0902ed;

  public static final int xbanner = 0x7f0902ee;

  public static final int xbanner_pointId = 0x7f0902ef;

  /**
   * Last and highest value. 0x7f0902f0 is offset 752 from 0x7f090000, and counting offset 0 gives
   * the 753 fields in the table.
   */
  public static final int zero_corner_chip = 0x7f0902f0;

  /**
   * Private and empty, it replaces the implicit public constructor, so no code outside the class
   * can create an instance. Together with final, this leaves static reads of the fields as the
   * only use of the class.
   */
  private R$id() {}
}
