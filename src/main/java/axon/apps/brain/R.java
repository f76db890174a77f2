package axon.apps.brain;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonBarButtonStyle = 2130771972;
        public static final int buttonBarStyle = 2130771971;
        public static final int buttonSize = 2130771976;
        public static final int circleCrop = 2130771975;
        public static final int colorScheme = 2130771977;
        public static final int imageAspectRatio = 2130771974;
        public static final int imageAspectRatioAdjust = 2130771973;
        public static final int scopeUris = 2130771978;
    }

    public static final class color {
        public static final int black_overlay = 2131165184;
        public static final int common_google_signin_btn_text_dark = 2131165193;
        public static final int common_google_signin_btn_text_dark_default = 2131165185;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165186;
        public static final int common_google_signin_btn_text_dark_focused = 2131165187;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165188;
        public static final int common_google_signin_btn_text_light = 2131165194;
        public static final int common_google_signin_btn_text_light_default = 2131165189;
        public static final int common_google_signin_btn_text_light_disabled = 2131165190;
        public static final int common_google_signin_btn_text_light_focused = 2131165191;
        public static final int common_google_signin_btn_text_light_pressed = 2131165192;
    }

    public static final class drawable {
        public static final int brain_logo_framed = 2130837504;
        public static final int brain_logonew = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_text_dark_focused = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal = 2130837520;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_disabled = 2130837523;
        public static final int common_google_signin_btn_text_light_focused = 2130837524;
        public static final int common_google_signin_btn_text_light_normal = 2130837525;
        public static final int common_google_signin_btn_text_light_pressed = 2130837526;
        public static final int custom_btn_beige = 2130837527;
        public static final int ic_launcher = 2130837528;
        public static final int logo = 2130837529;
        public static final int main_image = 2130837530;
    }

    public static final class id {
        public static final int action_brainapps = 2131230751;
        public static final int action_brainmodel = 2131230744;
        public static final int action_button = 2131230742;
        public static final int action_button1 = 2131230743;
        public static final int action_button3 = 2131230745;
        public static final int action_button5 = 2131230749;
        public static final int action_rateus = 2131230750;
        public static final int actions = 2131230741;
        public static final int adjust_height = 2131230721;
        public static final int adjust_width = 2131230722;
        public static final int admob = 2131230755;
        public static final int admoblist = 2131230748;
        public static final int app_icon = 2131230764;
        public static final int app_title = 2131230759;
        public static final int auto = 2131230727;
        public static final int break_line = 2131230736;
        public static final int container = 2131230730;
        public static final int contentScroller = 2131230752;
        public static final int crash_reporting_present = 2131230720;
        public static final int dark = 2131230728;
        public static final int footerAdContainer = 2131230746;
        public static final int header = 2131230732;
        public static final int header_text = 2131230735;
        public static final int header_text_logo_wrapper = 2131230733;
        public static final int header_text_menu_wrapper = 2131230738;
        public static final int htmlViewer = 2131230754;
        public static final int icon_only = 2131230724;
        public static final int imageButton1 = 2131230739;
        public static final int imageView = 2131230761;
        public static final int itemContainer = 2131230757;
        public static final int itemDescription = 2131230760;
        public static final int item_string = 2131230766;
        public static final int left = 2131230758;
        public static final int light = 2131230729;
        public static final int logo = 2131230734;
        public static final int mainlist = 2131230737;
        public static final int none = 2131230723;
        public static final int partlist = 2131230747;
        public static final int right = 2131230763;
        public static final int scrollContainer = 2131230753;
        public static final int scrollView1 = 2131230740;
        public static final int shadow = 2131230765;
        public static final int standard = 2131230725;
        public static final int textView3 = 2131230762;
        public static final int wholeadmob = 2131230756;
        public static final int wide = 2131230726;
        public static final int wrapper = 2131230731;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int activity_brain_apps = 2130903040;
        public static final int activity_brain_launcher = 2130903041;
        public static final int activity_brain_parts_list = 2130903042;
        public static final int activity_brain_settings = 2130903043;
        public static final int activity_brain_viewer = 2130903044;
        public static final int activity_whole_brain_list = 2130903045;
        public static final int ax_list_brainapps_layout = 2130903046;
        public static final int ax_list_layout = 2130903047;
    }

    public static final class raw {
        public static final int actionbarsettings = 2130968576;
        public static final int apps = 2130968577;
        public static final int apps_bbfoods = 2130968578;
        public static final int apps_illusions = 2130968579;
        public static final int apps_memory = 2130968580;
        public static final int apps_smartbrain = 2130968581;
        public static final int background1green = 2130968582;
        public static final int bg2 = 2130968583;
        public static final int bg22 = 2130968584;
        public static final int brain = 2130968585;
        public static final int brainapps2 = 2130968586;
        public static final int buy = 2130968587;
        public static final int buy2 = 2130968588;
        public static final int iconlove = 2130968589;
        public static final int kirmizibeyinx32 = 2130968590;
        public static final int list = 2130968591;
        public static final int seedetails = 2130968592;
        public static final int settings = 2130968593;
        public static final int settings2 = 2130968594;
        public static final int settings3 = 2130968595;
        public static final int siyahbeyinx32 = 2130968596;
        public static final int turuncubeyinx32 = 2130968597;
        public static final int yesilbeyinx32 = 2130968598;
    }

    public static final class string {
        public static final int accept = 2131034112;
        public static final int app_brain_model = 2131034139;
        public static final int app_general_features = 2131034140;
        public static final int app_name = 2131034141;
        public static final int app_parts_functions = 2131034142;
        public static final int app_settings = 2131034143;
        public static final int app_text = 2131034144;
        public static final int button_brain_model = 2131034145;
        public static final int button_general_features = 2131034146;
        public static final int button_parts_functions = 2131034147;
        public static final int common_google_play_services_enable_button = 2131034113;
        public static final int common_google_play_services_enable_text = 2131034114;
        public static final int common_google_play_services_enable_title = 2131034115;
        public static final int common_google_play_services_install_button = 2131034116;
        public static final int common_google_play_services_install_text = 2131034117;
        public static final int common_google_play_services_install_title = 2131034118;
        public static final int common_google_play_services_notification_ticker = 2131034119;
        public static final int common_google_play_services_unknown_issue = 2131034120;
        public static final int common_google_play_services_unsupported_text = 2131034121;
        public static final int common_google_play_services_update_button = 2131034122;
        public static final int common_google_play_services_update_text = 2131034123;
        public static final int common_google_play_services_update_title = 2131034124;
        public static final int common_google_play_services_updating_text = 2131034125;
        public static final int common_google_play_services_wear_update_text = 2131034126;
        public static final int common_open_on_phone = 2131034127;
        public static final int common_signin_button_text = 2131034128;
        public static final int common_signin_button_text_long = 2131034129;
        public static final int create_calendar_message = 2131034130;
        public static final int create_calendar_title = 2131034131;
        public static final int debug_menu_ad_information = 2131034132;
        public static final int debug_menu_creative_preview = 2131034133;
        public static final int debug_menu_title = 2131034134;
        public static final int debug_menu_troubleshooting = 2131034135;
        public static final int decline = 2131034136;
        public static final int default_web_client_id = 2131034148;
        public static final int firebase_database_url = 2131034149;
        public static final int gcm_defaultSenderId = 2131034150;
        public static final int google_api_key = 2131034151;
        public static final int google_app_id = 2131034152;
        public static final int google_crash_reporting_api_key = 2131034153;
        public static final int google_storage_bucket = 2131034154;
        public static final int store_picture_message = 2131034137;
        public static final int store_picture_title = 2131034138;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099651;
        public static final int ButtonBar = 2131099652;
        public static final int ButtonBarButton = 2131099653;
        public static final int FullscreenActionBarStyle = 2131099649;
        public static final int FullscreenTheme = 2131099650;
        public static final int Theme_IAPTheme = 2131099654;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] ButtonBarContainerTheme = {R.attr.buttonBarStyle, R.attr.buttonBarButtonStyle};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }
}
