package com.quabelio.photoframe.man.formal.photo.suit;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class drawable {
        public static final int camera1=0x7f020000;
        public static final int common_signin_btn_icon_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020004;
        public static final int common_signin_btn_icon_disabled_light=0x7f020005;
        public static final int common_signin_btn_icon_focus_dark=0x7f020006;
        public static final int common_signin_btn_icon_focus_light=0x7f020007;
        public static final int common_signin_btn_icon_light=0x7f020008;
        public static final int common_signin_btn_icon_normal_dark=0x7f020009;
        public static final int common_signin_btn_icon_normal_light=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000c;
        public static final int common_signin_btn_text_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_text_disabled_light=0x7f020011;
        public static final int common_signin_btn_text_focus_dark=0x7f020012;
        public static final int common_signin_btn_text_focus_light=0x7f020013;
        public static final int common_signin_btn_text_light=0x7f020014;
        public static final int common_signin_btn_text_normal_dark=0x7f020015;
        public static final int common_signin_btn_text_normal_light=0x7f020016;
        public static final int common_signin_btn_text_pressed_dark=0x7f020017;
        public static final int common_signin_btn_text_pressed_light=0x7f020018;
        public static final int f1=0x7f020019;
        public static final int f10=0x7f02001a;
        public static final int f11=0x7f02001b;
        public static final int f12=0x7f02001c;
        public static final int f13=0x7f02001d;
        public static final int f14=0x7f02001e;
        public static final int f15=0x7f02001f;
        public static final int f2=0x7f020020;
        public static final int f3=0x7f020021;
        public static final int f4=0x7f020022;
        public static final int f5=0x7f020023;
        public static final int f6=0x7f020024;
        public static final int f7=0x7f020025;
        public static final int f8=0x7f020026;
        public static final int f9=0x7f020027;
        public static final int gallery1=0x7f020028;
        public static final int ic_plusone_medium_off_client=0x7f020029;
        public static final int ic_plusone_small_off_client=0x7f02002a;
        public static final int ic_plusone_standard_off_client=0x7f02002b;
        public static final int ic_plusone_tall_off_client=0x7f02002c;
        public static final int logo=0x7f02002d;
        public static final int main_bg=0x7f02002e;
        public static final int more=0x7f02002f;
        public static final int rate1=0x7f020030;
    }
    public static final class id {
        public static final int adView1=0x7f080013;
        public static final int btnFrames=0x7f08001c;
        public static final int btnNext=0x7f08001e;
        public static final int btnPrev=0x7f08001b;
        public static final int btnRate=0x7f080027;
        public static final int btn_camera=0x7f08001f;
        public static final int btn_done=0x7f08001d;
        public static final int btn_no=0x7f080028;
        public static final int btn_rateUs=0x7f080022;
        public static final int btn_viewFiles=0x7f080020;
        public static final int btn_wallpaper=0x7f08000f;
        public static final int camera_preview=0x7f080006;
        public static final int camera_preview1=0x7f08001a;
        public static final int done_delete=0x7f080010;
        public static final int done_save=0x7f080025;
        public static final int done_share=0x7f08000e;
        public static final int dressGrid=0x7f080016;
        public static final int frameLayout=0x7f080024;
        public static final int galleryImageLayout=0x7f080019;
        public static final int galleryMainLayout=0x7f080018;
        public static final int gridview=0x7f080026;
        public static final int hybrid=0x7f080000;
        public static final int ibFrontCamera=0x7f08000c;
        public static final int ibGallery=0x7f08000d;
        public static final int image=0x7f080012;
        public static final int imageLayout=0x7f080005;
        public static final int imageViewImage=0x7f080007;
        public static final int imageViewCloth=0x7f080009;
        public static final int imageView1=0x7f08000b;
        public static final int imgDresses=0x7f08000a;
        public static final int imgImage=0x7f080011;
        public static final int imgTitle=0x7f080017;
        public static final int linearLayout1=0x7f080008;
        public static final int more_app=0x7f080021;
        public static final int none=0x7f080001;
        public static final int normal=0x7f080002;
        public static final int satellite=0x7f080003;
        public static final int startApp3DBanner=0x7f080015;
        public static final int startAppBanner=0x7f080023;
        public static final int t1=0x7f080014;
        public static final int terrain=0x7f080004;
        public static final int toastText=0x7f08002a;
        public static final int toast_layout_root=0x7f080029;
        public static final int picture=0x7f08002b;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_cam_preview=0x7f030000;
        public static final int activity_done=0x7f030001;
        public static final int activity_frames_grid=0x7f030002;
        public static final int activity_gallery_image=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_preview=0x7f030005;
        public static final int activity_viewfiles=0x7f030006;
        public static final int custom_alert=0x7f030007;
        public static final int custom_message=0x7f030008;
        public static final int grid_item=0x7f030009;
    }
    public static final class string {
        public static final int admob_banner_id=0x7f050034;
        public static final int admob_interstitial_id=0x7f050035;
        public static final int app_file_path=0x7f05001c;
        public static final int app_name=0x7f05001b;
        public static final int apply=0x7f05002b;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int available_frames=0x7f050024;
        public static final int camera_capture=0x7f050023;
        public static final int camera_switch=0x7f050022;
        public static final int cancel=0x7f05002c;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int delete=0x7f05002f;
        public static final int delete_text=0x7f050027;
        public static final int exit_text=0x7f05001d;
        public static final int gallery=0x7f050021;
        public static final int load_gallery=0x7f050025;
        public static final int location_client_powered_by_google=0x7f05001a;
        public static final int more_apps=0x7f05001f;
        public static final int next=0x7f050033;
        public static final int no=0x7f050029;
        public static final int prev=0x7f050032;
        public static final int preview=0x7f050031;
        public static final int rate_us=0x7f05002a;
        public static final int save_photo=0x7f05002d;
        public static final int saved_dp=0x7f050026;
        public static final int set_wallpaper=0x7f050030;
        public static final int share=0x7f05002e;
        public static final int startapp_account_id=0x7f050036;
        public static final int startapp_application_id=0x7f050037;
        public static final int take_photo=0x7f050020;
        public static final int view_image=0x7f05001e;
        public static final int yes=0x7f050028;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
