package ru.dalrolix.imageresizershrinker;

public final class R {

    public static final class array {
        public static final int fab_alignment_sub = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int ic_launcher_background = 2131099745;
        public static final int onPrimary = 2131099827;
        public static final int primary = 2131099839;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_foreground = 2131230857;
        public static final int ic_launcher_monochrome = 2131230858;

        private drawable() {
        }
    }

    public static final class font {
        public static final int montserrat_bold = 2131296256;
        public static final int montserrat_light = 2131296257;
        public static final int montserrat_medium = 2131296258;
        public static final int montserrat_regular = 2131296259;
        public static final int montserrat_semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int btn_no = 2131361902;
        public static final int btn_yes = 2131361903;
        public static final int container = 2131361937;
        public static final int tv_content = 2131362343;
        public static final int tv_title = 2131362371;
        public static final int web_view = 2131362404;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_splash = 2131558428;
        public static final int activity_web = 2131558429;
        public static final int dialog_test = 2131558446;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about_app = 2131820571;
        public static final int add = 2131820572;
        public static final int add_file_size = 2131820573;
        public static final int add_file_size_sub = 2131820574;
        public static final int add_tag = 2131820575;
        public static final int allow_image_monet = 2131820576;
        public static final int allow_image_monet_sub = 2131820577;
        public static final int amoled_mode = 2131820578;
        public static final int amoled_mode_sub = 2131820579;
        public static final int app_closing = 2131820581;
        public static final int app_closing_sub = 2131820582;
        public static final int app_developer = 2131820583;
        public static final int app_developer_nick = 2131820584;
        public static final int app_name = 2131820585;
        public static final int argb = 2131820587;
        public static final int batch_resize = 2131820588;
        public static final int border_thickness = 2131820589;
        public static final int buy_me_a_coffee = 2131820595;
        public static final int buy_me_a_coffee_sub = 2131820596;
        public static final int by_bytes_resize = 2131820597;
        public static final int by_bytes_resize_sub = 2131820598;
        public static final int cancel = 2131820606;
        public static final int cannot_change_palette_while_dynamic_colors_applied = 2131820607;
        public static final int change_preview = 2131820608;
        public static final int check_source_code = 2131820612;
        public static final int check_source_code_sub = 2131820613;
        public static final int check_updates = 2131820614;
        public static final int check_updates_sub = 2131820615;
        public static final int clear = 2131820617;
        public static final int clear_exif = 2131820618;
        public static final int clear_exif_sub = 2131820619;
        public static final int clipboard_paste_invalid_color_code = 2131820621;
        public static final int clipboard_paste_invalid_empty = 2131820622;
        public static final int close = 2131820623;
        public static final int color = 2131820627;
        public static final int color_blue = 2131820628;
        public static final int color_copied = 2131820629;
        public static final int color_green = 2131820630;
        public static final int color_red = 2131820631;
        public static final int color_scheme = 2131820632;
        public static final int compare = 2131820633;
        public static final int compare_sub = 2131820634;
        public static final int copied = 2131820635;
        public static final int crop = 2131820636;
        public static final int crop_sub = 2131820637;
        public static final int cropping = 2131820638;
        public static final int custom = 2131820639;
        public static final int customization = 2131820640;
        public static final int dark = 2131820641;
        public static final int def = 2131820673;
        public static final int default_folder = 2131820675;
        public static final int delete_exif = 2131820677;
        public static final int delete_exif_sub = 2131820678;
        public static final int developer_email = 2131820679;
        public static final int device_storage = 2131820680;
        public static final int dh = 2131820681;
        public static final int dynamic_colors = 2131820684;
        public static final int dynamic_colors_sub = 2131820685;
        public static final int edit_exif = 2131820686;
        public static final int email = 2131820687;
        public static final int emoji = 2131820688;
        public static final int emoji_sub = 2131820689;
        public static final int exception = 2131820691;
        public static final int exif = 2131820692;
        public static final int explicit = 2131820694;
        public static final int extension = 2131820696;
        public static final int external_storage = 2131820697;
        public static final int fab_alignment = 2131820698;
        public static final int failed_to_save = 2131820701;
        public static final int file_explorer_picker = 2131820702;
        public static final int file_explorer_picker_sub = 2131820703;
        public static final int file_provider = 2131820704;
        public static final int filename = 2131820705;
        public static final int flexible = 2131820706;
        public static final int folder = 2131820707;
        public static final int gallery_picker = 2131820708;
        public static final int gallery_picker_sub = 2131820709;
        public static final int generate_palette = 2131820710;
        public static final int github = 2131820711;
        public static final int grant = 2131820712;
        public static final int grant_permission_manual = 2131820713;
        public static final int height = 2131820714;
        public static final int help_translate = 2131820715;
        public static final int help_translate_sub = 2131820716;
        public static final int hex = 2131820717;
        public static final int image = 2131820720;
        public static final int image_not_saved = 2131820721;
        public static final int image_not_saved_sub = 2131820722;
        public static final int image_preview = 2131820723;
        public static final int image_preview_sub = 2131820724;
        public static final int image_source = 2131820725;
        public static final int image_too_large_preview = 2131820726;
        public static final int images = 2131820727;
        public static final int issue_tracker = 2131820733;
        public static final int issue_tracker_sub = 2131820734;
        public static final int jsgjgn = 2131820736;
        public static final int keep_exif = 2131820737;
        public static final int language = 2131820738;
        public static final int light = 2131820739;
        public static final int loading = 2131820740;
        public static final int lxwm = 2131820741;
        public static final int max_bytes = 2131820744;
        public static final int might_be_error_with_exif = 2131820745;
        public static final int monet_colors = 2131820746;
        public static final int new_version = 2131820783;
        public static final int night_mode = 2131820784;
        public static final int no_exif = 2131820785;
        public static final int no_palette = 2131820786;
        public static final int no_updates = 2131820787;
        public static final int nothing_found_by_search = 2131820789;
        public static final int ok = 2131820791;
        public static final int original = 2131820793;
        public static final int palette = 2131820794;
        public static final int palette_sub = 2131820795;
        public static final int params = 2131820956;
        public static final int permission = 2131820801;
        public static final int permission_sub = 2131820802;
        public static final int photo_picker = 2131820803;
        public static final int photo_picker_sub = 2131820804;
        public static final int pick_accent_color = 2131820805;
        public static final int pick_color = 2131820806;
        public static final int pick_color_sub = 2131820807;
        public static final int pick_image = 2131820808;
        public static final int pick_image_alert = 2131820957;
        public static final int pick_image_alt = 2131820809;
        public static final int pick_images = 2131820810;
        public static final int pick_two_images = 2131820811;
        public static final int png_warning_bytes = 2131820812;
        public static final int prefix = 2131820813;
        public static final int presets = 2131820814;
        public static final int primary = 2131820815;
        public static final int quality = 2131820816;
        public static final int ratio = 2131820819;
        public static final int remove = 2131820820;
        public static final int reset = 2131820821;
        public static final int reset_image = 2131820822;
        public static final int reset_image_sub = 2131820823;
        public static final int resize_batch_image = 2131820824;
        public static final int resize_single_image = 2131820825;
        public static final int resize_type = 2131820826;
        public static final int restart_app = 2131820827;
        public static final int save = 2131820829;
        public static final int save_all = 2131820958;
        public static final int saved_to = 2131820830;
        public static final int search_here = 2131820832;
        public static final int secondary = 2131820834;
        public static final int select_new_image = 2131820959;
        public static final int settings = 2131820836;
        public static final int share = 2131820837;
        public static final int single_resize = 2131820838;
        public static final int size = 2131820839;
        public static final int smth_went_wrong = 2131820840;
        public static final int something_went_wrong = 2131820842;
        public static final int stay = 2131820862;
        public static final int surface = 2131820864;
        public static final int system = 2131820866;
        public static final int telegram = 2131820868;
        public static final int tertiary = 2131820870;
        public static final int unspecified = 2131820946;
        public static final int unsupported_type = 2131820947;
        public static final int update = 2131820948;
        public static final int values = 2131820949;
        public static final int values_reset = 2131820950;
        public static final int version = 2131820951;
        public static final int width = 2131820952;
        public static final int yhxy = 2131820953;
        public static final int yszc = 2131820954;
        public static final int zoom = 2131820955;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_ImageResizer = 2131886526;
        public static final int Theme_ImageResizer_Launcher = 2131886527;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;
        public static final int locales_config = 2132017156;

        private xml() {
        }
    }

    private R() {
    }
}
