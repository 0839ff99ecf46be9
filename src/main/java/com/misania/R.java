package com.misania;

public final class R {

    private R() {
    }

    public static final class color {
        public static int app_theme = 2131034141;
        public static int black = 2131034146;
        public static int darkblack = 2131034161;
        public static int ic_launcher_background = 2131034210;
        public static int white = 2131034889;

        private color() {
        }
    }

    public static final class drawable {
        public static int alert_dailog_backgraund = 2131165303;
        public static int backgraund_progress_bar = 2131165306;
        public static int button = 2131165315;
        public static int button_upload = 2131165316;
        public static int connection = 2131165317;
        public static int error_check_mark = 2131165323;
        public static int logo_main = 2131165343;

        private drawable() {
        }
    }

    public static final class id {
        public static int activity_main_layout = 2131230791;
        public static int btn_try_again = 2131230822;
        public static int button_errrorr = 2131230824;
        public static int description_errorr = 2131230870;
        public static int heading_error_dailog = 2131230936;
        public static int idRLBottomSheet = 2131230946;
        public static int image_wifi = 2131230951;
        public static int intenet_text = 2131230956;
        public static int linear112 = 2131230971;
        public static int linearProgressIndicator = 2131230972;
        public static int logo_app = 2131230975;
        public static int main = 2131230977;
        public static int message = 2131231003;
        public static int mlogo = 2131231006;
        public static int no_internet = 2131231050;
        public static int oops = 2131231060;
        public static int progressBar = 2131231093;
        public static int relative_no_internet = 2131231099;
        public static int status_mainnn = 2131231164;
        public static int swipeRefreshLayout = 2131231170;
        public static int webView = 2131231236;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home_page = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_network_error = 2131427358;
        public static int custom_error_dailog = 2131427360;
        public static int custom_progress_dialog = 2131427361;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int AppTheme_NoActionBar = 2131755020;
        public static int NoActionBar = 2131755320;
        public static int Theme_Finonym = 2131755562;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
