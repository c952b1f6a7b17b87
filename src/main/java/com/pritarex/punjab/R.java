package com.pritarex.punjab;

public final class R {
    public static final class anim {
        public static final int slide_down=0x7f040000;
        public static final int slide_up=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050003;
        public static final int circlebtn=0x7f050004;
        public static final int green=0x7f050006;
        public static final int tabDark=0x7f050001;
        public static final int tabMedium=0x7f050000;
        public static final int tabTransparent=0x7f050002;
        public static final int transparent=0x7f050005;
        public static final int white=0x7f050007;
    }
    public static final class drawable {
        public static final int arrow1=0x7f020000;
        public static final int btn=0x7f020001;
        public static final int btn_color=0x7f020002;
        public static final int call=0x7f020003;
        public static final int camera=0x7f020004;
        public static final int circle=0x7f020005;
        public static final int contact0=0x7f020006;
        public static final int contact1=0x7f020007;
        public static final int contact2=0x7f020008;
        public static final int contact22=0x7f020009;
        public static final int contactus=0x7f02000a;
        public static final int facebook=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int ic_launcher1=0x7f02000d;
        public static final int instagram=0x7f02000e;
        public static final int list_divider=0x7f02000f;
        public static final int list_selecter=0x7f020010;
        public static final int listbtn=0x7f020011;
        public static final int liststyle=0x7f020012;
        public static final int logo=0x7f020013;
        public static final int mail=0x7f020014;
        public static final int main_pic=0x7f020015;
        public static final int map=0x7f020016;
        public static final int orange=0x7f020017;
        public static final int paigham=0x7f020018;
        public static final int pic=0x7f020019;
        public static final int progress=0x7f02001a;
        public static final int splash=0x7f02001b;
        public static final int sum_9211=0x7f02001c;
        public static final int text_color=0x7f02001d;
        public static final int titalbarr=0x7f02001e;
        public static final int titlebar1=0x7f02001f;
        public static final int twitter=0x7f020020;
        public static final int utube=0x7f020021;
        public static final int web=0x7f020022;
        public static final int wireless=0x7f020023;
    }
    public static final class id {
        public static final int LinearLayout=0x7f090001;
        public static final int LinearLayout1=0x7f090019;
        public static final int LinearLayout11=0x7f090004;
        public static final int LinearLayout22=0x7f09000c;
        public static final int PhoneRelativeLayout=0x7f090000;
        public static final int RelativeLayout=0x7f090005;
        public static final int Textview=0x7f090002;
        public static final int button1=0x7f090008;
        public static final int button2=0x7f090009;
        public static final int button3=0x7f09000a;
        public static final int button4=0x7f09000b;
        public static final int button5=0x7f09000d;
        public static final int button6=0x7f09000e;
        public static final int button7=0x7f09000f;
        public static final int button8=0x7f090010;
        public static final int image=0x7f090018;
        public static final int imageView1=0x7f090007;
        public static final int imageView11=0x7f090006;
        public static final int imageView2=0x7f090011;
        public static final int linearLayout1=0x7f09001b;
        public static final int list=0x7f090003;
        public static final int menu_settings=0x7f09001c;
        public static final int scrollView=0x7f09001a;
        public static final int textView1=0x7f090012;
        public static final int textView12=0x7f090016;
        public static final int textView19=0x7f090015;
        public static final int textView2=0x7f090014;
        public static final int textView3=0x7f090017;
        public static final int textView9=0x7f090013;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int atoz_annexes=0x7f030001;
        public static final int contact_us=0x7f030002;
        public static final int liststyle=0x7f030003;
        public static final int main_page=0x7f030004;
        public static final int msg_cm=0x7f030005;
        public static final int msg_minister=0x7f030006;
        public static final int reports=0x7f030007;
        public static final int roman_annexes=0x7f030008;
        public static final int statis=0x7f030009;
        public static final int status=0x7f03000a;
        public static final int summary_grid=0x7f03000b;
        public static final int system_9211=0x7f03000c;
        public static final int test=0x7f03000d;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int menu_settings=0x7f070002;
    }
    public static final class style {
        public static final int AppTheme=0x7f060001;
        public static final int GreenText=0x7f060000;
    }
}
