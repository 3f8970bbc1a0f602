package google.maps.earth.gps.mapquest;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int colorAccent = 2131099648;
        public static final int colorPrimary = 2131099649;
        public static final int colorPrimaryDark = 2131099650;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int logo = 2130837504;
    }

    public static final class id {
        public static final int main_splash_screen = 2131230721;
        public static final int main_web_view = 2131230720;
        public static final int progress = 2131230722;
    }

    public static final class layout {
        public static final int activity_map = 2130968576;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int logo = 2130903041;
        public static final int logo_bg = 2130903042;
        public static final int map = 2130903043;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int tip_exist = 2131165185;
    }
}
