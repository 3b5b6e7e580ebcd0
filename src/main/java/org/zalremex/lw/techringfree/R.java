package org.zalremex.lw.techringfree;

public final class R {
    public static final class array {
        public static final int color_names=0x7f040004;
        public static final int color_prefix=0x7f040005;
        public static final int direccion_names=0x7f040000;
        public static final int direccion_prefix=0x7f040001;
        public static final int inter_names=0x7f040006;
        public static final int inter_prefix=0x7f040007;
        public static final int velocidad_names=0x7f040002;
        public static final int velocidad_prefix=0x7f040003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int color2_summary=0x7f050019;
        public static final int color2_title=0x7f050018;
        public static final int color_summary=0x7f050017;
        public static final int color_title=0x7f050016;
        public static final int desplazamiento_summary=0x7f05000f;
        public static final int desplazamiento_title=0x7f05000e;
        public static final int direccion_summary=0x7f050011;
        public static final int direccion_title=0x7f050010;
        public static final int efectocolor_summary=0x7f05001b;
        public static final int efectocolor_title=0x7f05001a;
        public static final int efectoluz_summary=0x7f050021;
        public static final int efectoluz_title=0x7f050020;
        public static final int escala_summary=0x7f05000d;
        public static final int escala_title=0x7f05000c;
        public static final int intercolor_summary=0x7f05001f;
        public static final int intercolor_title=0x7f05001e;
        public static final int interluz_summary=0x7f050025;
        public static final int interluz_title=0x7f050024;
        public static final int interpolacion_summary=0x7f050015;
        public static final int interpolacion_title=0x7f050014;
        public static final int menu_anillos=0x7f050007;
        public static final int menu_color=0x7f050009;
        public static final int menu_efectocolor=0x7f05000a;
        public static final int menu_efectoluz=0x7f05000b;
        public static final int menu_movimientos=0x7f050008;
        public static final int menu_settings=0x7f050002;
        public static final int morelw=0x7f050006;
        public static final int options_full=0x7f050005;
        public static final int techring_about=0x7f050026;
        public static final int techring_about_summary=0x7f050028;
        public static final int techring_about_title=0x7f050027;
        public static final int title_full=0x7f050004;
        public static final int velocidad_summary=0x7f050013;
        public static final int velocidad_title=0x7f050012;
        public static final int velocidadcolor_summary=0x7f05001d;
        public static final int velocidadcolor_title=0x7f05001c;
        public static final int velocidadluz_summary=0x7f050023;
        public static final int velocidadluz_title=0x7f050022;
        public static final int wall_settings=0x7f050003;
        public static final int wallpaper_description=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class xml {
        public static final int wallpaper=0x7f030000;
        public static final int wallpaper_settings=0x7f030001;
    }
}
