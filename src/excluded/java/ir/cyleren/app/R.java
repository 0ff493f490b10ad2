package ir.cyleren.app;

 /**
   * Master object for all of Android resources, such as layout file ID, 
   * string ID, etc. 
   */ 
public final class R {
	//nested resource objects for the container types.
	/**
	 * Inner class that defines the animation resource IDs.
	 */
	public static final class anim {
		/** 2130771996 */
		public static int fade_in=2130771996;
		/** 2130771997 */
		public static int fade_out=2130771997;
		/** 2130772017 */
		public static int slide_in_bottom=2130772017;
		/** 2130772018 */
		public static int slide_in_left=2130772018;
		/** 2130772019 */
		public static int slide_in_right=2130772019;
		/** 2130772020 */
		public static int slide_out_bottom=2130772020;
		/** 2130772021 */
		public static int slide_out_left=2130772021;
		/** 2130772022 */
		public static int slide_out_right=2130772022;
	}
	/**
	 * Inner class that defines the array resource IDs.
	 */
	public static final class array {
		/** 2130903040 */
		public static int add_loan_titles=2130903040;
		/** 2130903042 */
		public static int child_account_noCard_titles=2130903042;
		/** 2130903043 */
		public static int child_account_titles=2130903043;
		/** 2130903044 */
		public static int child_card_new_pin_attentions=2130903044;
		/** 2130903045 */
		public static int child_replica_card_titles=2130903045;
		/** 2130903046 */
		public static int child_retry_account_titles=2130903046;
		/** 2130903049 */
		public static int default_charge_amounts=2130903049;
		/** 2130903053 */
		public static int loan_kiala_detail_steps=2130903053;
		/** 2130903054 */
		public static int preregister_confirm_caution=2130903054;
		/** 2130903055 */
		public static int spouse_advantages=2130903055;
		/** 2130903056 */
		public static int upload_id_card_guid_slider_items=2130903056;
		/** 2130903057 */
		public static int user_verification_titles=2130903057;
		/** 2130903058 */
		public static int dalratix_intro_features=2130903058;
		/** 2130903059 */
		public static int zypad_child_verify_advantages=2130903059;
    }
	/**
	 * Inner class that defines the attribute resource IDs.
	 */
	public static final class attr {
		/** 2130969518 */ 
		public static int mhv_HeightDimen=2130969518;
		/** 2130969519 */ 
		public static int mhv_HeightRatio=2130969519;
	}
	/**
	 * Inner class that defines the color resource IDs.
	 */
	public static final class color {
		/** 2131099675 */
		public static int address_row_bg_color=2131099675;
		/** 2131099676 */
		public static int address_row_stroke_color=2131099676;
		/** 2131099677 */
		public static int allowance_item_bg=2131099677;
		/** 2131099678 */
		public static int allowance_item_border=2131099678;
		/** 2131099679 */
		public static int allowance_selected_chip=2131099679;
		/** 2131099680 */
		public static int allowance_text_color=2131099680;
		/** 2131099701 */
		public static int avatar_transparent_30=2131099701;
		/** 2131099695 */
		public static int article_image_overlay=2131099695;
		/** 2131099696 */
		public static int attention_box_bg_color=2131099696;
		/** 2131099697 */
		public static int avatar_background_color=2131099697;
		/** 2131099698 */
		public static int avatar_border_color=2131099698;
		/** 2131099699 */
		public static int avatar_selected_bg=2131099699;
		/** 2131099700 */
		public static int avatar_selected_border=2131099700;
		/** 2131099702 */
		public static int avatar_unknown_user_background=2131099702;
		/** 2131099708 */
		public static int black=2131099708;
		/** 2131099709 */
		public static int black_transparent_10=2131099709;
		/** 2131099710 */
		public static int black_transparent_20=2131099710;
		/** 2131099711 */
		public static int black_transparent_40=2131099711;
		/** 2131099712 */
		public static int black_transparent_50=2131099712;
		/** 2131099713 */
		public static int black_transparent_60=2131099713;
		/** 2131099714 */
		public static int black_transparent_80=2131099714;
		/** 2131099715 */
		public static int black_transparent_90=2131099715;
		/** 2131099716 */
		public static int blueText=2131099716;
		/** 2131099717 */
		public static int box_bg_color=2131099717;
		/** 2131099718 */
		public static int box_stroke_color=2131099718;
		/** 2131099729 */
		public static int button_dialog_bg_color=2131099729;
		/** 2131099730 */
		public static int button_dialog_stroke_color=2131099730;
		/** 2131099731 */
		public static int button_disable_dark_color=2131099731;
		/** 2131099732 */
		public static int button_disable_light_color=2131099732;
		/** 2131099733 */
		public static int button_green_color=2131099733;
		/** 2131099734 */
		public static int button_green_color_state=2131099734;
		/** 2131099737 */
		public static int button_outline_background_color=2131099737;
		/** 2131099738 */
		public static int button_outline_color=2131099738;
		/** 2131099739 */
		public static int button_primary_color=2131099739;
		/** 2131099740 */
		public static int button_primary_color_state=2131099740;
		/** 2131099741 */
		public static int button_red_color=2131099741;
		/** 2131099742 */
		public static int button_red_color_state=2131099742;
		/** 2131099743 */
		public static int button_secondary_color=2131099743;
		/** 2131099744 */
		public static int button_white_color=2131099744;
		/** 2131099745 */
		public static int button_white_color_state=2131099745;
		/** 2131099748 */
		public static int campaign_active_row_bg_color=2131099748;
		/** 2131099749 */
		public static int campaign_detail_inactive_bg_color=2131099749;
		/** 2131099750 */
		public static int campaign_inactive_row_bg_color=2131099750;
		/** 2131099751 */
		public static int campaign_tag_bg=2131099751;
		/** 2131099752 */
		public static int card_detail_bg_color=2131099752;
		/** 2131099753 */
		public static int card_detail_border_color=2131099753;
		/** 2131099758 */
		public static int chat_box_bg=2131099758;
		/** 2131099759 */
		public static int chat_box_other=2131099759;
		/** 2131099760 */
		public static int checkBox_checked_color=2131099760;
		/** 2131099761 */
		public static int checkBox_unchecked_color=2131099761;
		/** 2131099762 */
		public static int check_box_color_state=2131099762;
		/** 2131099763 */
		public static int child_action_button_list_bg=2131099763;
		/** 2131099764 */
		public static int child_card_action_bg=2131099764;
		/** 2131099765 */
		public static int child_card_detail_bg=2131099765;
		/** 2131099766 */
		public static int child_card_not_activate_bg=2131099766;
		/** 2131099767 */
		public static int child_card_post_tracking_id_color=2131099767;
		/** 2131099768 */
		public static int child_card_status_disabled=2131099768;
		/** 2131099769 */
		public static int child_card_status_enabled=2131099769;
		/** 2131099770 */
		public static int child_profile_bg_color=2131099770;
		/** 2131099771 */
		public static int child_profile_stroke_color=2131099771;
		/** 2131099772 */
		public static int child_verification_box_bg=2131099772;
		/** 2131099776 */
		public static int color_accent=2131099776;
		/** 2131099788 */
		public static int confirm_card_data_box=2131099788;
		/** 2131099789 */
		public static int date_picker_selected_color=2131099789;
		/** 2131099790 */
		public static int default_amount_background_color=2131099790;
		/** 2131099791 */
		public static int default_amount_border_color=2131099791;
		/** 2131099792 */
		public static int default_list_divider_color=2131099792;
		/** 2131099831 */
		public static int dialogText_color=2131099831;
		/** 2131099832 */
		public static int dialogTitle_color=2131099832;
		/** 2131099833 */
		public static int dialog_button_primary_color=2131099833;
		/** 2131099836 */
		public static int dialog_color=2131099836;
		/** 2131099841 */
		public static int divider_color=2131099841;
		/** 2131099842 */
		public static int edt_icon_tint_color_selector=2131099842;
		/** 2131099843 */
		public static int edt_text_color_selector=2131099843;
		/** 2131099844 */
		public static int eighteen_child_profile_action_item_color=2131099844;
		/** 2131099845 */
		public static int eighteen_home_child_age_18_bg=2131099845;
		/** 2131099846 */
		public static int eighteen_rounded_avatar_border_close_to_eighteen=2131099846;
		/** 2131099847 */
		public static int eighteen_wepod_title=2131099847;
		/** 2131099848 */
		public static int error_box_bg_color=2131099848;
		/** 2131099851 */
		public static int faq_cat_bg=2131099851;
		/** 2131099854 */
		public static int gray100=2131099854;
		/** 2131099855 */
		public static int gray150=2131099855;
		/** 2131099856 */
		public static int gray200=2131099856;
		/** 2131099857 */
		public static int gray250=2131099857;
		/** 2131099858 */
		public static int gray300=2131099858;
		/** 2131099859 */
		public static int gray400=2131099859;
		/** 2131099860 */
		public static int gray500=2131099860;
		/** 2131099861 */
		public static int gray550=2131099861;
		/** 2131099862 */
		public static int gray600=2131099862;
		/** 2131099863 */
		public static int gray650=2131099863;
		/** 2131099864 */
		public static int gray700=2131099864;
		/** 2131099865 */
		public static int gray800=2131099865;
		/** 2131099866 */
		public static int gray900=2131099866;
		/** 2131099867 */
		public static int greenText=2131099867;
		/** 2131099870 */
		public static int hintText=2131099870;
		/** 2131099871 */
		public static int home_article_title=2131099871;
		/** 2131099872 */
		public static int home_avatar_bg_color=2131099872;
		/** 2131099873 */
		public static int home_bg_color=2131099873;
		/** 2131099874 */
		public static int home_family_bg_color=2131099874;
		/** 2131099875 */
		public static int home_family_border_color=2131099875;
		/** 2131099876 */
		public static int home_member_bg_color=2131099876;
		/** 2131099877 */
		public static int home_member_border_color=2131099877;
		/** 2131099878 */
		public static int intro_indicator_selected_color=2131099878;
		/** 2131099879 */
		public static int investment_calculator_bg_color=2131099879;
		/** 2131099880 */
		public static int invite_code_bg=2131099880;
		/** 2131099881 */
		public static int invite_code_border=2131099881;
		/** 2131099882 */
		public static int invite_level_bg_color=2131099882;
		/** 2131099883 */
		public static int invite_level_five_color=2131099883;
		/** 2131099884 */
		public static int invite_level_four_color=2131099884;
		/** 2131099885 */
		public static int invite_level_one_color=2131099885;
		/** 2131099886 */
		public static int invite_level_three_color=2131099886;
		/** 2131099887 */
		public static int invite_level_two_color=2131099887;
		/** 2131099888 */
		public static int kiala_step_color=2131099888;
		/** 2131099889 */
		public static int loan_amount_bg=2131099889;
		/** 2131099890 */
		public static int loan_calculator_progress_bg_color=2131099890;
		/** 2131099891 */
		public static int loan_calculator_progress_color=2131099891;
		/** 2131099892 */
		public static int loan_calculator_thumb_color=2131099892;
		/** 2131099893 */
		public static int loan_future_installment=2131099893;
		/** 2131099894 */
		public static int loan_installment_delayed_color=2131099894;
		/** 2131099895 */
		public static int loan_installment_unPaid_color=2131099895;
		/** 2131099896 */
		public static int loan_register_bg=2131099896;
		/** 2131099897 */
		public static int loan_verification_expired=2131099897;
		/** 2131099898 */
		public static int loan_verification_rejected=2131099898;
		/** 2131099899 */
		public static int loan_verification_verified=2131099899;
		/** 2131099900 */
		public static int login_bg_color=2131099900;
		/** 2131099901 */
		public static int lottery_inactive_row=2131099901;
		/** 2131099902 */
		public static int lottery_piggy_bg=2131099902;
		/** 2131099903 */
		public static int lottery_piggy_divider=2131099903;
		/** 2131099904 */
		public static int lottery_piggy_progress_bg_color=2131099904;
		/** 2131099905 */
		public static int lottery_piggy_progress_disabled_color=2131099905;
		/** 2131099906 */
		public static int lottery_piggy_score_bg_color=2131099906;
		/** 2131099907 */
		public static int lottery_piggy_timer_color=2131099907;
		/** 2131099908 */
		public static int lottery_reward_list_bg_color=2131099908;
		/** 2131099909 */
		public static int lottery_reward_total_count_bg=2131099909;
		/** 2131099910 */
		public static int lottery_rewards_disable_bg_color=2131099910;
		/** 2131099911 */
		public static int lottery_rewards_disable_border_color=2131099911;
		/** 2131099912 */
		public static int lottery_rewards_holder_bg=2131099912;
		/** 2131099913 */
		public static int lottery_rewards_widget_bg_color=2131099913;
		/** 2131099914 */
		public static int lottery_user_in_winner_bg=2131099914;
		/** 2131099915 */
		public static int lottery_winner_list_button_bg_color=2131099915;
		/** 2131099916 */
		public static int lottery_winners_separator=2131099916;
		/** 2131100569 */
		public static int mtrl_textinput_default_box_background_color=2131100569;
		/** 2131100570 */
		public static int mtrl_textinput_default_box_stroke_color=2131100570;
		/** 2131100577 */
		public static int notification_unSeen_bg_color=2131100577;
		/** 2131100578 */
		public static int otp_bg_color=2131100578;
		/** 2131100579 */
		public static int parenting_background_question_color=2131100579;
		/** 2131100580 */
		public static int parenting_content_gradient_center_color=2131100580;
		/** 2131100581 */
		public static int parenting_content_gradient_start_color=2131100581;
		/** 2131100582 */
		public static int parenting_content_tag_background=2131100582;
		/** 2131100583 */
		public static int parenting_content_tag_text=2131100583;
		/** 2131100584 */
		public static int parenting_daily_ask_question_warning_color=2131100584;
		/** 2131100585 */
		public static int parenting_dot_indicator_color=2131100585;
		/** 2131100586 */
		public static int piggy_detail_bg=2131100586;
		/** 2131100587 */
		public static int piggy_end_date_bg_color=2131100587;
		/** 2131100588 */
		public static int piggy_icon_bg=2131100588;
		/** 2131100589 */
		public static int piggy_icon_selected_bg=2131100589;
		/** 2131100590 */
		public static int piggy_icon_selected_stroke=2131100590;
		/** 2131100591 */
		public static int piggy_list_bg_color=2131100591;
		/** 2131100592 */
		public static int piggy_lottery_row_bg=2131100592;
		/** 2131100593 */
		public static int piggy_lottery_row_border=2131100593;
		/** 2131100594 */
		public static int piggy_progress_bg_color=2131100594;
		/** 2131100595 */
		public static int piggy_progress_color=2131100595;
		/** 2131100596 */
		public static int primaryText=2131100596;
		/** 2131100597 */
		public static int primary_color=2131100597;
		/** 2131100598 */
		public static int primary_color_dark=2131100598;
		/** 2131100607 */
		public static int profile_bg=2131100607;
		/** 2131100608 */
		public static int profile_stroke=2131100608;
		/** 2131100609 */
		public static int progress_loading_color=2131100609;
		/** 2131100610 */
		public static int progress_max_active=2131100610;
		/** 2131100611 */
		public static int progress_primary=2131100611;
		/** 2131100612 */
		public static int progress_secondary=2131100612;
		/** 2131100613 */
		public static int qr_code=2131100613;
		/** 2131100614 */
		public static int qr_code_bg=2131100614;
		/** 2131100615 */
		public static int question_status_approved_bg_color=2131100615;
		/** 2131100616 */
		public static int question_status_approved_text_color=2131100616;
		/** 2131100617 */
		public static int question_status_rejected_bg_color=2131100617;
		/** 2131100618 */
		public static int question_status_rejected_text_color=2131100618;
		/** 2131100619 */
		public static int question_status_waiting_bg_color=2131100619;
		/** 2131100620 */
		public static int question_status_waiting_text_color=2131100620;
		/** 2131100621 */
		public static int redText=2131100621;
		/** 2131100622 */
		public static int replica_card_bg=2131100622;
		/** 2131100625 */
		public static int rounded_avatar_border_color=2131100625;
		/** 2131100626 */
		public static int search_box_bg=2131100626;
		/** 2131100627 */
		public static int secondaryBlueText=2131100627;
		/** 2131100628 */
		public static int secondaryText=2131100628;
		/** 2131100633 */
		public static int splash_bg_color=2131100633;
		/** 2131100634 */
		public static int splash_circle_green=2131100634;
		/** 2131100635 */
		public static int splash_circle_orange=2131100635;
		/** 2131100636 */
		public static int splash_circle_pink=2131100636;
		/** 2131100637 */
		public static int splash_circle_purple=2131100637;
		/** 2131100644 */
		public static int tab_bg_color=2131100644;
		/** 2131100645 */
		public static int tab_stroke_color=2131100645;
		/** 2131100646 */
		public static int textBox_background_color=2131100646;
		/** 2131100647 */
		public static int textBox_error_color=2131100647;
		/** 2131100648 */
		public static int textBox_icon_color=2131100648;
		/** 2131100649 */
		public static int textBox_icon_tint_color_enable=2131100649;
		/** 2131100650 */
		public static int textBox_stroke_color=2131100650;
		/** 2131100651 */
		public static int textBox_stroke_enabled_color=2131100651;
		/** 2131100652 */
		public static int textBox_text_color=2131100652;
		/** 2131100653 */
		public static int textBox_tint_color_disable=2131100653;
		/** 2131100654 */
		public static int text_input_layout_stroke_color=2131100654;
		/** 2131100655 */
		public static int textbox_stroke_color_state=2131100655;
		/** 2131100656 */
		public static int timer_progress_color=2131100656;
		/** 2131100657 */
		public static int titleBlackText=2131100657;
		/** 2131100658 */
		public static int titleBlueText=2131100658;
		/** 2131100659 */
		public static int titleText=2131100659;
		/** 2131100660 */
		public static int toaster_error_bg_color=2131100660;
		/** 2131100661 */
		public static int toaster_error_border_color=2131100661;
		/** 2131100662 */
		public static int toaster_info_bg_color=2131100662;
		/** 2131100663 */
		public static int toaster_info_border_color=2131100663;
		/** 2131100664 */
		public static int toaster_success_bg_color=2131100664;
		/** 2131100665 */
		public static int toaster_success_border_color=2131100665;
		/** 2131100666 */
		public static int toaster_warning_bg_color=2131100666;
		/** 2131100667 */
		public static int toaster_warning_border_color=2131100667;
		/** 2131100668 */
		public static int toolbar_divider_color=2131100668;
		/** 2131100669 */
		public static int toolbar_divider_start_color=2131100669;
		/** 2131100670 */
		public static int toolbar_progress_border_color=2131100670;
		/** 2131100671 */
		public static int toolbar_progress_color=2131100671;
		/** 2131100672 */
		public static int toolbar_progress_wating_color=2131100672;
		/** 2131100675 */
		public static int transaction_destination_bg_color=2131100675;
		/** 2131100676 */
		public static int transaction_negative_color=2131100676;
		/** 2131100677 */
		public static int transaction_negative_shadow_color=2131100677;
		/** 2131100678 */
		public static int transaction_positive_color=2131100678;
		/** 2131100679 */
		public static int transaction_positive_shadow_color=2131100679;
		/** 2131100680 */
		public static int transactions_amount_bg=2131100680;
		/** 2131100681 */
		public static int transparent=2131100681;
		/** 2131100709 */
		public static int wallet_action_button_child=2131100709;
		/** 2131100710 */
		public static int white=2131100710;
		/** 2131100711 */
		public static int white_transparent_10=2131100711;
		/** 2131100712 */
		public static int white_transparent_20=2131100712;
		/** 2131100713 */
		public static int white_transparent_30=2131100713;
		/** 2131100714 */
		public static int white_transparent_40=2131100714;
		/** 2131100715 */
		public static int white_transparent_50=2131100715;
		/** 2131100716 */
		public static int white_transparent_60=2131100716;
		/** 2131100717 */
		public static int white_transparent_80=2131100717;
	}


    // Dimension resource IDs.
    public static final class dimen {
        public static int about_icon_size = 0x7f070051;
        public static int action_button_corner_radius = 0x7f070052;
        public static int action_button_icon_size = 0x7f070053;
        public static int add_child_or_parent_button_height = 0x7f070054;
        public static int add_piggy_avatar_image_size = 0x7f070055;
        public static int add_piggy_avatar_slider_size = 0x7f070056;
        public static int add_piggy_lottery_image_size = 0x7f070057;
        public static int article_cardView_negative_margin = 0x7f07006e;
        public static int article_list_image_width = 0x7f07006f;
        public static int article_list_row_height = 0x7f070070;
        public static int avatar_corner_radius = 0x7f070071;
        public static int avatar_corner_radius_bg = 0x7f070072;
        public static int avatar_corner_radius_dalratix_qr = 0x7f070073;
        public static int avatar_large_corner_radius = 0x7f070074;
        public static int avatar_large_size = 0x7f070075;
        public static int avatar_large_stroke_padding = 0x7f070076;
        public static int avatar_medium_corner_radius = 0x7f070077;
        public static int avatar_medium_corner_radius_code = 0x7f070078;
        public static int avatar_medium_size = 0x7f070079;
        public static int avatar_medium_stroke_padding = 0x7f07007a;
        public static int avatar_small_corner_radius = 0x7f07007b;
        public static int avatar_small_size = 0x7f07007c;
        public static int avatar_small_stroke_padding = 0x7f07007d;
        public static int avatar_teeny_corner_radius = 0x7f07007e;
        public static int avatar_teeny_size = 0x7f07007f;
        public static int avatar_tiny_size = 0x7f070080;
        public static int avatar_xLarge_corner_radius = 0x7f070081;
        public static int avatar_xSmall_corner_radius = 0x7f070082;
        public static int avatar_xTeeny_corner_radius = 0x7f070083;
        public static int avatar_xxSmall_corner_radius = 0x7f070084;
        public static int button_elevation = 0x7f070087;
        public static int button_stroke = 0x7f070088;
        public static int campaign_active_text_width = 0x7f070089;
        public static int campaign_steps_top_margin = 0x7f07008a;
        public static int charge_dialog_avatar_size = 0x7f07008e;
        public static int child_account_card_thumbnail_size = 0x7f07008f;
        public static int child_account_progress_height = 0x7f070090;
        public static int child_account_progress_top_margin = 0x7f070091;
        public static int child_account_timer_thickness = 0x7f070092;
        public static int child_account_toolbar_height = 0x7f070093;
        public static int child_account_verify_animation_size = 0x7f070094;
        public static int child_allowance_amount_size = 0x7f070095;
        public static int child_allowance_avatar_size = 0x7f070096;
        public static int child_allowance_chip_height = 0x7f070097;
        public static int child_allowance_chip_width = 0x7f070098;
        public static int child_card_setting_button_height = 0x7f070099;
        public static int child_card_setting_button_width = 0x7f07009a;
        public static int child_card_viewpager_current_item_horizontal_margin = 0x7f07009b;
        public static int child_card_viewpager_next_item_visible = 0x7f07009c;
        public static int child_profile_allowance_button_size = 0x7f07009d;
        public static int child_profile_avatar_size = 0x7f07009e;
        public static int child_profile_setting_bg_size = 0x7f07009f;
        public static int child_profile_setting_icon_size = 0x7f0700a0;
        public static int child_profile_setting_switch_width = 0x7f0700a1;
        public static int child_verification_take_photo_size = 0x7f0700a2;
        public static int child_wallet_setting_button_height = 0x7f0700a3;
        public static int choose_user_height_width = 0x7f0700a4;
        public static int corner_radius_large = 0x7f0700ad;
        public static int corner_radius_normal = 0x7f0700ae;
        public static int corner_radius_xLarge = 0x7f0700af;
        public static int corner_radius_xNormal = 0x7f0700b0;
        public static int corner_radius_xxLarge = 0x7f0700b1;
        public static int corner_radius_xxNormal = 0x7f0700b2;
        public static int corner_radius_xxxNormal = 0x7f0700b3;
        public static int default_button_elevation = 0x7f0700b5;
        public static int default_divider_thickness = 0x7f0700b6;
        public static int default_image_elevation = 0x7f0700b7;
        public static int dialog_avatar_list_height = 0x7f0700e8;
        public static int dialog_avatar_size = 0x7f0700e9;
        public static int dialog_transfer_icon_size = 0x7f0700ea;
        public static int dialog_update_list_height = 0x7f0700eb;
        public static int edit_text_height = 0x7f0700ee;
        public static int home_action_button_icon_size = 0x7f0700fa;
        public static int home_article_image_width = 0x7f0700fb;
        public static int home_article_row_height = 0x7f0700fc;
        public static int home_article_row_width = 0x7f0700fd;
        public static int home_avatar_size = 0x7f0700fe;
        public static int home_bottom_padding = 0x7f0700ff;
        public static int home_family_add_button_icon_size = 0x7f070100;
        public static int home_family_add_button_size = 0x7f070101;
        public static int home_family_list_avatar_size = 0x7f070102;
        public static int home_family_list_item_height = 0x7f070103;
        public static int home_family_list_row_width = 0x7f070104;
        public static int home_family_no_family_image_size = 0x7f070105;
        public static int home_nav_bar_corner_radius = 0x7f070106;
        public static int home_nav_bar_height = 0x7f070107;
        public static int home_nav_bar_icon_size = 0x7f070108;
        public static int home_nav_bar_shadow_corner_radius = 0x7f070109;
        public static int home_story_size = 0x7f07010a;
        public static int home_top_margin = 0x7f07010b;
        public static int home_wallet_height = 0x7f07010c;
        public static int home_wallet_width = 0x7f07010d;
        public static int iconSize_huge = 0x7f07010e;
        public static int iconSize_large = 0x7f07010f;
        public static int iconSize_normal = 0x7f070110;
        public static int iconSize_small = 0x7f070111;
        public static int iconSize_tiny = 0x7f070112;
        public static int iconSize_xLarge = 0x7f070113;
        public static int iconSize_xNormal = 0x7f070114;
        public static int iconSize_xxLarge = 0x7f070115;
        public static int iconSize_xxNormal = 0x7f070116;
        public static int iconSize_xxxLarge = 0x7f070117;
        public static int image_button_toolbar_size = 0x7f070118;
        public static int invite_image_size = 0x7f070119;
        public static int invite_intro_image_size = 0x7f07011a;
        public static int invite_level_image_size = 0x7f07011b;
        public static int left_guideline_percent = 0x7f07011f;
        public static int loading_progress_size = 0x7f070120;
        public static int loading_progress_thickness = 0x7f070121;
        public static int loan_choose_owner_icon_size = 0x7f070122;
        public static int loan_detail_box_height = 0x7f070123;
        public static int login_biometric_icon_size = 0x7f070124;
        public static int login_otp_view_height = 0x7f070125;
        public static int login_otp_view_width = 0x7f070126;
        public static int lottie_horizontal_progress_height = 0x7f070127;
        public static int lottie_horizontal_progress_width = 0x7f070128;
        public static int lottie_progress_size = 0x7f070129;
        public static int margin_padding_huge = 0x7f0702ae;
        public static int margin_padding_large = 0x7f0702af;
        public static int margin_padding_normal = 0x7f0702b0;
        public static int margin_padding_small = 0x7f0702b1;
        public static int margin_padding_teeny = 0x7f0702b2;
        public static int margin_padding_tiny = 0x7f0702b3;
        public static int margin_padding_xLarge = 0x7f0702b4;
        public static int margin_padding_xNormal = 0x7f0702b5;
        public static int margin_padding_xSmall = 0x7f0702b6;
        public static int margin_padding_xTeeny = 0x7f0702b7;
        public static int margin_padding_xTiny = 0x7f0702b8;
        public static int margin_padding_xxLarge = 0x7f0702b9;
        public static int margin_padding_xxNormal = 0x7f0702ba;
        public static int margin_padding_xxxLarge = 0x7f0702bb;
        public static int margin_padding_zero = 0x7f0702bc;
        public static int nodata_icon_size = 0x7f0703a8;
        public static int parent_verify_progress_size = 0x7f0703bd;
        public static int parent_verify_timer_size = 0x7f0703be;
        public static int parenting_content_item_height = 0x7f0703bf;
        public static int parenting_daily_ask_warning_height = 0x7f0703c0;
        public static int parenting_daily_ask_warning_icon_teeny_size = 0x7f0703c1;
        public static int parenting_question_box_height = 0x7f0703c2;
        public static int piggy_avatar_size = 0x7f0703c3;
        public static int piggy_button_height = 0x7f0703c4;
        public static int piggy_button_width = 0x7f0703c5;
        public static int piggy_grid_avatar_width = 0x7f0703c6;
        public static int piggy_grid_item_width = 0x7f0703c7;
        public static int piggy_grid_progress_thickness = 0x7f0703c8;
        public static int piggy_grid_progress_thumb_inner_radius = 0x7f0703c9;
        public static int piggy_grid_progress_thumb_outter_radius = 0x7f0703ca;
        public static int piggy_list_avatar_width = 0x7f0703cb;
        public static int piggy_list_item_width = 0x7f0703cc;
        public static int piggy_lottery_avatar_width = 0x7f0703cd;
        public static int piggy_lottery_image_size = 0x7f0703ce;
        public static int piggy_lottery_item_height = 0x7f0703cf;
        public static int piggy_lottery_progress_size = 0x7f0703d0;
        public static int piggy_lottery_progress_thickness = 0x7f0703d1;
        public static int piggy_lottery_progress_thumb_inner_radius = 0x7f0703d2;
        public static int piggy_lottery_progress_thumb_outter_radius = 0x7f0703d3;
        public static int piggy_lottery_score_text_size = 0x7f0703d4;
        public static int piggy_lottery_timer_size = 0x7f0703d5;
        public static int piggy_owners_item_size = 0x7f0703d6;
        public static int piggy_owners_list_height = 0x7f0703d7;
        public static int piggy_progress_size = 0x7f0703d8;
        public static int piggy_progress_thickness = 0x7f0703d9;
        public static int piggy_progress_thumb_inner_radius = 0x7f0703da;
        public static int piggy_progress_thumb_outter_radius = 0x7f0703db;
        public static int piggy_score_text_size = 0x7f0703dc;
        public static int piggy_timer_size = 0x7f0703dd;
        public static int piggy_timer_text_size = 0x7f0703de;
        public static int pin_view_spacing = 0x7f0703df;
        public static int pin_view_width = 0x7f0703e0;
        public static int primary_btn_corner_radius = 0x7f0703e1;
        public static int primary_btn_height = 0x7f0703e2;
        public static int primary_btn_medium_height = 0x7f0703e3;
        public static int primary_btn_minWidth = 0x7f0703e4;
        public static int primary_btn_small_height = 0x7f0703e5;
        public static int profile_avatar_size = 0x7f0703e6;
        public static int profile_edit_top_padding = 0x7f0703e7;
        public static int profile_toolbar_bottom_margin = 0x7f0703e8;
        public static int progress_bar_height = 0x7f0703e9;
        public static int progress_view_height = 0x7f0703ea;
        public static int rate_app_icon_size = 0x7f0703eb;
        public static int right_guideline_percent = 0x7f0703ec;
        public static int row_allowance_add_icon_size = 0x7f0703ed;
        public static int row_allowance_avatar_size = 0x7f0703ee;
        public static int seekbar_round_side_corner_radius = 0x7f0703ef;
        public static int seekbar_thumb_size = 0x7f0703f0;
        public static int setting_icon_size = 0x7f0703f1;
        public static int splash_typeface_width = 0x7f0703f3;
        public static int statusBar_height = 0x7f0703f4;
        public static int support_toolbar_avatar_size = 0x7f0703f5;
        public static int tab_height = 0x7f0703f6;
        public static int tab_image = 0x7f0703f7;
        public static int text_box_corner_radius = 0x7f0703f8;
        public static int text_btn_height = 0x7f0703f9;
        public static int text_size_header = 0x7f0703fa;
        public static int text_size_large = 0x7f0703fb;
        public static int text_size_normal = 0x7f0703fc;
        public static int text_size_small = 0x7f0703fd;
        public static int text_size_xHeader = 0x7f0703fe;
        public static int text_size_xNormal = 0x7f0703ff;
        public static int text_size_xTiny = 0x7f070400;
        public static int text_size_xxNormal = 0x7f070401;
        public static int text_size_xxTiny = 0x7f070402;
        public static int toaster_border_width = 0x7f070403;
        public static int toaster_corner_radius = 0x7f070404;
        public static int toaster_icon_size = 0x7f070405;
        public static int toolbar_height = 0x7f070406;
        public static int toolbar_long_height = 0x7f070407;
        public static int top_guideline_percent = 0x7f070410;
        public static int transaction_filter_list_height = 0x7f070411;
        public static int viewpager_current_item_horizontal_margin = 0x7f070428;
        public static int viewpager_next_item_visible = 0x7f070429;
        public static int wallet_action_button_corner_radius = 0x7f07042a;
    }


    public static final class id {

        public static int ChildList = 2131361798;
        public static int aboutPrivacyGroup = 2131361811;
        public static int accessoryPromotionDescription = 2131361848;
        public static int accessorySection = 2131361849;
        public static int accountDetailGroup = 2131361850;
        public static int accountNotCompletedAligner = 2131361851;
        public static int action_button = 2131361862;
        public static int activationCardSwitch = 2131361874;
        public static int activationSpacer = 2131361875;
        public static int addNewAllowanceParent = 2131361878;
        public static int addressLists = 2131361879;
        public static int adulthoodContent = 2131361882;
        public static int advantagesList = 2131361883;
        public static int advantagesListTitle = 2131361884;
        public static int allQuestionList = 2131361888;
    }

    public static final class drawable {

        public static int bg_acceccory_card = 2131230841;
        public static int bg_accessory_discount = 2131230842;
        public static int bg_account_detail = 2131230843;
        public static int bg_account_detail_selected = 2131230844;
        public static int bg_action_button = 2131230845;
        public static int bg_add_family = 2131230846;
        public static int bg_address = 2131230847;
        public static int bg_address_selected = 2131230848;
        public static int bg_allowance_avatar = 2131230850;
        public static int bg_allowance_chip = 2131230851;
        public static int bg_allowance_chip_selected = 2131230852;
        public static int bg_allowance_item = 2131230853;
        public static int bg_answerer_message = 2131230854;
        public static int bg_ask_question_box = 2131230855;
        public static int bg_avatar = 2131230856;
        public static int bg_avatar_rounded_large = 2131230857;
        public static int bg_avatar_rounded_medium = 2131230858;
        public static int bg_avatar_rounded_medium_transparent = 2131230859;
        public static int bg_avatar_rounded_small = 2131230860;
        public static int bg_avatar_rounded_small_extra = 2131230861;
        public static int bg_avatar_rounded_small_transparent = 2131230862;
        public static int bg_avatar_rounded_teeny = 2131230863;
        public static int bg_avatar_rounded_tiny = 2131230864;
        public static int bg_birthday_message = 2131230867;
        public static int bg_bottom_sheet = 2131230869;
        public static int bg_box = 2131230870;
        public static int bg_box_attention = 2131230871;
        public static int bg_box_error = 2131230872;
        public static int bg_box_stroke = 2131230873;
        public static int bg_box_white = 2131230874;
        public static int bg_campaign_active = 2131230875;
        public static int bg_campaign_in_active = 2131230876;
        public static int bg_campaign_tag_active = 2131230877;
        public static int bg_campaign_tag_inactive = 2131230878;
        public static int bg_card_design_selected = 2131230879;
        public static int bg_card_detail = 2131230880;
        public static int bg_card_info = 2131230882;
        public static int bg_card_item = 2131230883;
        public static int bg_card_name = 2131230884;
        public static int bg_card_status = 2131230886;
        public static int bg_change_pin_description = 2131230888;
        public static int bg_chat_action_dialog = 2131230889;
        public static int bg_chat_message_box = 2131230890;
        public static int bg_chat_other_replied_to = 2131230891;
        public static int bg_chat_reply_mark = 2131230892;
        public static int bg_chat_row_other = 2131230893;
        public static int bg_chat_row_user = 2131230894;
        public static int bg_chat_scroll_bottom = 2131230895;
        public static int bg_chat_user_replied_to = 2131230896;
        public static int bg_child_action_button = 2131230897;
        public static int bg_child_action_list = 2131230898;
        public static int bg_child_allowance_button = 2131230899;
        public static int bg_child_allowance_header = 2131230900;
        public static int bg_child_card_detail = 2131230901;
        public static int bg_child_card_not_activated = 2131230902;
        public static int bg_child_card_setting = 2131230903;
        public static int bg_child_card_setting_action = 2131230904;
        public static int bg_child_card_setting_header = 2131230905;
        public static int bg_child_card_setting_icon = 2131230906;
        public static int bg_child_card_status_disabled = 2131230907;
        public static int bg_child_card_status_enabled = 2131230908;
        public static int bg_child_card_tracking_id = 2131230909;
        public static int bg_child_not_verified = 2131230910;
        public static int bg_child_profile_detail = 2131230911;
        public static int bg_child_profile_setting = 2131230912;
        public static int bg_child_request_access = 2131230913;
        public static int bg_child_setting_account = 2131230914;
        public static int bg_child_setting_card = 2131230915;
        public static int bg_child_wallet_setting = 2131230916;
        public static int bg_circle_white = 2131230917;
        public static int bg_daily_ask_question_warning_box = 2131230919;
        public static int bg_date_picker = 2131230920;
        public static int bg_date_picker_negative = 2131230921;
        public static int bg_date_picker_positive = 2131230922;
        public static int bg_date_picker_selected = 2131230923;
        public static int bg_default_amount = 2131230924;
        public static int bg_default_amount_selected = 2131230925;
        public static int bg_digital_account_detail = 2131230926;
        public static int bg_edittext = 2131230927;
        public static int bg_eighteen_alarm = 2131230928;
        public static int bg_eighteen_card_action_access_denied = 2131230929;
        public static int bg_eighteen_item = 2131230930;
        public static int bg_empty = 2131230931;
        public static int bg_family_avatar = 2131230934;
        public static int bg_family_child = 2131230935;
        public static int bg_faq_category = 2131230936;
        public static int bg_faq_closed = 2131230937;
        public static int bg_faq_sub_category_closed = 2131230938;
        public static int bg_home_action_button = 2131230940;
        public static int bg_home_child_eighteen = 2131230941;
        public static int bg_home_family = 2131230942;
        public static int bg_home_family_member = 2131230943;
        public static int bg_home_spouse = 2131230944;
        public static int bg_home_toolbar = 2131230945;
        public static int bg_id_card_image = 2131230946;
        public static int bg_investment_calculator = 2131230947;
        public static int bg_invite_code = 2131230948;
        public static int bg_invite_detail = 2131230949;
        public static int bg_invite_friend_banner = 2131230950;
        public static int bg_invite_level = 2131230951;
        public static int bg_invite_level_num = 2131230952;
        public static int bg_kiala_step_counter = 2131230953;
        public static int bg_loan_amount = 2131230954;
        public static int bg_loan_balance_detail = 2131230955;
        public static int bg_loan_done = 2131230956;
        public static int bg_loan_expire_date = 2131230957;
        public static int bg_loan_installment_total = 2131230958;
        public static int bg_loan_verification_report_expired = 2131230959;
        public static int bg_loan_verification_report_rejected = 2131230960;
        public static int bg_loan_verification_report_verified = 2131230961;
        public static int bg_loan_wallet_balance = 2131230962;
        public static int bg_login = 2131230963;
        public static int bg_lottery_detail = 2131230964;
        public static int bg_lottery_ended_credit = 2131230965;
        public static int bg_lottery_inactive = 2131230966;
        public static int bg_lottery_prize_box = 2131230967;
        public static int bg_lottery_reward_item = 2131230968;
        public static int bg_lottery_reward_list = 2131230969;
        public static int bg_lottery_reward_total_count = 2131230970;
        public static int bg_lottery_rewards = 2131230971;
        public static int bg_lottery_rewards_holder = 2131230972;
        public static int bg_lottery_score = 2131230973;
        public static int bg_lottery_timer = 2131230974;
        public static int bg_lottery_user_in_winners = 2131230975;
        public static int bg_notification_unseen = 2131230976;
        public static int bg_parenting_tag = 2131230977;
        public static int bg_piggy_all = 2131230981;
        public static int bg_piggy_avatar = 2131230982;
        public static int bg_piggy_avatar_selected = 2131230983;
        public static int bg_piggy_detail = 2131230984;
        public static int bg_piggy_end_date = 2131230985;
        public static int bg_piggy_grid = 2131230986;
        public static int bg_piggy_list_item = 2131230987;
        public static int bg_piggy_lottery = 2131230988;
        public static int bg_piggy_lottery_avatar = 2131230989;
        public static int bg_piggy_timer_disabled = 2131230990;
        public static int bg_piggy_toolbar = 2131230991;
        public static int bg_pin_code = 2131230992;
        public static int bg_product_discount = 2131230993;
        public static int bg_product_sold_out = 2131230994;
        public static int bg_profile_avatar = 2131230995;
        public static int bg_profile_avatar_birthday = 2131230996;
        public static int bg_profile_avatar_home = 2131230997;
        public static int bg_profile_avatar_dalratix_qr = 2131230998;
        public static int bg_profile_image = 2131230999;
        public static int bg_qr_code = 2131231000;
        public static int bg_question_avatar = 2131231001;
        public static int bg_question_status_approved = 2131231002;
        public static int bg_question_status_rejected = 2131231003;
        public static int bg_question_status_waiting = 2131231004;
        public static int bg_questioner_message = 2131231005;
        public static int bg_record_video = 2131231006;
        public static int bg_row_piggy_lottery = 2131231007;
        public static int bg_search_faq = 2131231008;
        public static int bg_search_feild = 2131231009;
        public static int bg_selected_avatar = 2131231010;
        public static int bg_setting_active_switch_button = 2131231011;
        public static int bg_setting_inactive_switch_button = 2131231012;
        public static int bg_splash = 2131231015;
        public static int bg_splash_circle_green = 2131231016;
        public static int bg_splash_circle_orange = 2131231017;
        public static int bg_splash_circle_pink = 2131231018;
        public static int bg_splash_circle_purple = 2131231019;
        public static int bg_story_home_active = 2131231020;
        public static int bg_story_home_seen = 2131231021;
        public static int bg_switch_button_thumb_selector = 2131231022;
        public static int bg_switch_button_track_selector = 2131231023;
        public static int bg_tab_selected = 2131231024;
        public static int bg_take_photo = 2131231025;
        public static int bg_take_photo_preview = 2131231026;
        public static int bg_textbox = 2131231027;
        public static int bg_toaster_error = 2131231028;
        public static int bg_toaster_info = 2131231029;
        public static int bg_toaster_success = 2131231030;
        public static int bg_toaster_warning = 2131231031;
        public static int bg_toolbar = 2131231032;
        public static int bg_toolbar_divider = 2131231033;
        public static int bg_toolbar_progress = 2131231034;
        public static int bg_toolbar_progress_wating = 2131231035;
        public static int bg_transaction_amount = 2131231036;
        public static int bg_transaction_destination_grid = 2131231037;
        public static int bg_transaction_filter = 2131231038;
        public static int bg_transaction_filter_selected = 2131231039;
        public static int bg_transaction_source = 2131231040;
        public static int bg_transfer_destination_avatar = 2131231041;
        public static int bg_transfer_destination_avatar_selected = 2131231042;
        public static int bg_transfer_detail_failed = 2131231043;
        public static int bg_transfer_detail_success = 2131231044;
        public static int bg_transfer_failed_icon = 2131231045;
        public static int bg_transfer_success_icon = 2131231047;
        public static int bg_user_financial_level = 2131231048;
        public static int bg_wallet_action_child = 2131231049;
        public static int gradiant_content_text_item = 2131231092;
        public static int horizontal_dash_line = 2131231094;
        public static int ic_add = 2131231096;
        public static int ic_add_child = 2131231097;
        public static int ic_add_family = 2131231098;
        public static int ic_add_image = 2131231099;
        public static int ic_add_wife = 2131231100;
        public static int ic_address_edit = 2131231101;
        public static int ic_address_phone = 2131231102;
        public static int ic_address_postal = 2131231103;
        public static int ic_address_selected = 2131231104;
        public static int ic_address_unselected = 2131231105;
        public static int ic_allowance = 2131231107;
        public static int ic_allowance_add_orange = 2131231108;
        public static int ic_allowance_placeholder = 2131231109;
        public static int ic_approved = 2131231121;
        public static int ic_arrow_blue = 2131231124;
        public static int ic_article_placeholder = 2131231126;
        public static int ic_back = 2131231128;
        public static int ic_back_blue = 2131231129;
        public static int ic_back_white = 2131231130;
        public static int ic_birthday_cake = 2131231132;
        public static int ic_birthday_calendar = 2131231133;
        public static int ic_birthday_calendar_empty = 2131231134;
        public static int ic_birthday_hat = 2131231135;
        public static int ic_blue_dot = 2131231136;
        public static int ic_blue_waning = 2131231137;
        public static int ic_bookmark_fill = 2131231138;
        public static int ic_bookmark_outline = 2131231139;
        public static int ic_camera_blue = 2131231155;
        public static int ic_card = 2131231157;
        public static int ic_card_first_pin = 2131231158;
        public static int ic_card_forgot_first_pin = 2131231159;
        public static int ic_card_limit = 2131231160;
        public static int ic_card_limits = 2131231161;
        public static int ic_card_packaging_blue = 2131231162;
        public static int ic_card_packaging_gray = 2131231163;
        public static int ic_card_packaging_white = 2131231164;
        public static int ic_card_password = 2131231165;
        public static int ic_card_pin_code = 2131231166;
        public static int ic_card_posted_blue = 2131231167;
        public static int ic_card_posted_gray = 2131231168;
        public static int ic_card_posted_white = 2131231169;
        public static int ic_card_print_blue = 2131231170;
        public static int ic_card_print_gray = 2131231171;
        public static int ic_card_print_white = 2131231172;
        public static int ic_card_second_pin = 2131231174;
        public static int ic_card_second_pin_code = 2131231175;
        public static int ic_card_setting = 2131231178;
        public static int ic_chat_attachment = 2131231183;
        public static int ic_chat_bottom_list = 2131231184;
        public static int ic_chat_send = 2131231185;
        public static int ic_chat_send_deactive = 2131231186;
        public static int ic_checked = 2131231190;
        public static int ic_checked_rounded = 2131231191;
        public static int ic_checked_rounded_blue = 2131231192;
        public static int ic_checked_rounded_green = 2131231193;
        public static int ic_checked_rounded_light_blue = 2131231194;
        public static int ic_checked_white = 2131231195;
        public static int ic_chevron_left_gray = 2131231198;
        public static int ic_chevron_left_orange = 2131231199;
        public static int ic_child_boy_placeholder = 2131231201;
        public static int ic_child_boy_placeholder_rounded = 2131231202;
        public static int ic_child_girl_placeholder = 2131231203;
        public static int ic_child_girl_placeholder_rounded = 2131231204;
        public static int ic_child_not_verify = 2131231205;
        public static int ic_child_unknown_placeholder = 2131231206;
        public static int ic_child_unknown_placeholder_rounded = 2131231207;
        public static int ic_child_verified = 2131231208;
        public static int ic_circle_black = 2131231209;
        public static int ic_circle_blue = 2131231210;
        public static int ic_circle_gray = 2131231211;
        public static int ic_circle_orange = 2131231212;
        public static int ic_circle_product_feature = 2131231213;
        public static int ic_circle_red = 2131231214;
        public static int ic_close = 2131231219;
        public static int ic_close_blue = 2131231220;
        public static int ic_close_bottom = 2131231221;
        public static int ic_close_bottom_blue = 2131231222;
        public static int ic_copy = 2131231230;
        public static int ic_copy_black = 2131231231;
        public static int ic_copy_blue = 2131231232;
        public static int ic_credit_invisible = 2131231234;
        public static int ic_credit_visible = 2131231235;
        public static int ic_cross_circle = 2131231237;
        public static int ic_danger = 2131231241;
        public static int ic_default_child_card = 2131231242;
        public static int ic_denied = 2131231243;
        public static int ic_edit = 2131231244;
        public static int ic_edit_address_card = 2131231245;
        public static int ic_edit_avatar = 2131231246;
        public static int ic_edit_blue = 2131231247;
        public static int ic_edit_image = 2131231248;
        public static int ic_edit_piggy = 2131231249;
        public static int ic_edt_birthday = 2131231250;
        public static int ic_edt_cash = 2131231251;
        public static int ic_edt_change_number = 2131231252;
        public static int ic_edt_city = 2131231253;
        public static int ic_edt_date = 2131231254;
        public static int ic_edt_description = 2131231255;
        public static int ic_edt_firstname = 2131231256;
        public static int ic_edt_floor = 2131231257;
        public static int ic_edt_id_card = 2131231258;
        public static int ic_edt_lastname = 2131231259;
        public static int ic_edt_location = 2131231260;
        public static int ic_edt_lock = 2131231261;
        public static int ic_edt_national_code = 2131231262;
        public static int ic_edt_owner = 2131231263;
        public static int ic_edt_password_invisible = 2131231264;
        public static int ic_edt_password_visible = 2131231265;
        public static int ic_edt_pelak = 2131231266;
        public static int ic_edt_phone = 2131231267;
        public static int ic_edt_piggy = 2131231268;
        public static int ic_edt_postalcode = 2131231269;
        public static int ic_edt_referral_code = 2131231270;
        public static int ic_edt_state = 2131231271;
        public static int ic_eighteen_card_like = 2131231272;
        public static int ic_empty_place_holder = 2131231275;
        public static int ic_equal = 2131231278;
        public static int ic_equal_gray = 2131231279;
        public static int ic_error = 2131231280;
        public static int ic_face_left = 2131231284;
        public static int ic_face_right = 2131231285;
        public static int ic_face_straight = 2131231286;
        public static int ic_family_placeholder = 2131231288;
        public static int ic_fingerprint = 2131231289;
        public static int ic_galley_blue = 2131231291;
        public static int ic_info_blue = 2131231301;
        public static int ic_info_loan = 2131231302;
        public static int ic_info_orange = 2131231303;
        public static int ic_installment_current = 2131231304;
        public static int ic_installment_delayed = 2131231305;
        public static int ic_installment_next = 2131231306;
        public static int ic_invite_default = 2131231307;
        public static int ic_selsatec_blu = 2131231310;
        public static int ic_location_plus = 2131231313;
        public static int ic_lottery_intro = 2131231320;
        public static int ic_lottery_progress_empty = 2131231321;
        public static int ic_lottery_progress_one = 2131231322;
        public static int ic_lottery_progress_three = 2131231323;
        public static int ic_lottery_progress_two = 2131231324;
        public static int ic_message_delete = 2131231330;
        public static int ic_message_edit = 2131231331;
        public static int ic_message_reply = 2131231333;
        public static int ic_message_sending = 2131231334;
        public static int ic_message_sent = 2131231335;
        public static int ic_messge_seen = 2131231336;
        public static int ic_minus_white = 2131231337;
        public static int ic_next = 2131231345;
        public static int ic_notification = 2131231346;
        public static int ic_parenting_no_question = 2131231348;
        public static int ic_pasargad_blue = 2131231349;
        public static int ic_paste = 2131231351;
        public static int ic_piggy_lottery = 2131231363;
        public static int ic_placeholder = 2131231366;
        public static int ic_plus = 2131231367;
        public static int ic_plus_white = 2131231368;
        public static int ic_pod_blue = 2131231369;
        public static int ic_profile_setting = 2131231370;
        public static int ic_qr_scanner = 2131231371;
        public static int ic_question_submit = 2131231372;
        public static int ic_retry = 2131231379;
        public static int ic_school_permission = 2131231382;
        public static int ic_search = 2131231383;
        public static int ic_setting_about = 2131231388;
        public static int ic_setting_add_invite = 2131231389;
        public static int ic_setting_address = 2131231390;
        public static int ic_setting_invite = 2131231391;
        public static int ic_setting_lock = 2131231392;
        public static int ic_setting_logout = 2131231393;
        public static int ic_setting_new_version = 2131231394;
        public static int ic_setting_privacy = 2131231395;
        public static int ic_setting_share = 2131231396;
        public static int ic_share_white = 2131231397;
        public static int ic_shield_lock_check_colored = 2131231398;
        public static int ic_shopping_limit = 2131231401;
        public static int ic_spouse_default_avatar = 2131231405;
        public static int ic_star_golden = 2131231406;
        public static int ic_stop_blue = 2131231407;
        public static int ic_summery_content = 2131231411;
        public static int ic_support = 2131231412;
        public static int ic_support_blue = 2131231413;
        public static int ic_support_call = 2131231414;
        public static int ic_support_chat = 2131231416;
        public static int ic_support_white = 2131231418;
        public static int ic_toast_error = 2131231420;
        public static int ic_toast_info = 2131231421;
        public static int ic_toast_success = 2131231422;
        public static int ic_toast_warning = 2131231423;
        public static int ic_transaction_limit = 2131231425;
        public static int ic_trash = 2131231426;
        public static int ic_trash_blue = 2131231427;
        public static int ic_user_female_placeholder = 2131231432;
        public static int ic_user_female_placeholder_rounded = 2131231433;
        public static int ic_user_male_placeholder = 2131231434;
        public static int ic_user_male_placeholder_rounded = 2131231435;
        public static int ic_user_unknown_placeholder_rounded = 2131231436;
        public static int ic_wallet_add_orange = 2131231439;
        public static int ic_wallet_charge = 2131231440;
        public static int ic_wallet_digital_account = 2131231441;
        public static int ic_wallet_discharge = 2131231442;
        public static int ic_wallet_pay_orange = 2131231444;
        public static int ic_wallet_refresh = 2131231445;
        public static int ic_wallet_transaction_orange = 2131231446;
        public static int ic_wallet_withdraw_orange = 2131231447;
        public static int ic_wepod = 2131231449;
        public static int ic_write_question = 2131231450;
        public static int list_divider = 2131231452;
        public static int nav_bar_shadow = 2131231511;
        public static int progress_seekbar_horizontal = 2131231526;
        public static int switch_background_selector = 2131231531;
        public static int thumb_seekbar_blue = 2131231533;
        public static int vertical_dash_line = 2131231557;
    }

    public static final class font {

        public static int iransans = 2131296256;
        public static int new_iransans_fa_medium = 2131296261;
        public static int new_iransans_fa_regular = 2131296262;
    }


    public static final class string {
        public static int splash_version = 2131953159;

        public static int product_confirm_address_not_valid = 2131953080;
        public static int product_confirm_address_title = 2131953081;
        public static int product_confirm_factor_title = 2131953082;
        public static int product_detail_approximate_start_time = 2131953083;
        public static int product_detail_approximate_timer_description = 2131953084;
        public static int product_detail_buy_button = 2131953085;
        public static int product_detail_cancel_preregister_button = 2131953086;
        public static int product_detail_cancel_preregister_description = 2131953087;
        public static int product_detail_features_title = 2131953088;
        public static int product_detail_less_title = 2131953089;
        public static int product_detail_more_title = 2131953090;
        public static int product_detail_preregister_button = 2131953091;
        public static int product_detail_preregister_success = 2131953092;
        public static int product_detail_preregister_timer = 2131953093;
        public static int product_detail_preregister_timer_ends = 2131953094;
        public static int product_detail_preregister_timer_title = 2131953095;
        public static int product_detail_preregister_title = 2131953096;
        public static int product_detail_preregister_zero_price_title = 2131953097;
        public static int product_detail_registered_description = 2131953098;
        public static int product_detail_remaining_count = 2131953099;
        public static int product_detail_sold_out = 2131953100;
        public static int product_detail_start_time = 2131953101;
        public static int product_detail_timer_title = 2131953102;
        public static int product_detail_toolbar_title = 2131953103;
        public static int product_preregister_canceled = 2131953104;
        public static int product_preregister_detail_button = 2131953105;
        public static int product_preregister_price_title = 2131953106;
        public static int product_preregister_toolbar_title = 2131953107;
        public static int product_preregister_wallet_credit_title = 2131953108;
        public static int product_preregistered_price_title = 2131953109;
        public static int product_preregistered_remaining_price_title = 2131953110;
        public static int product_success_toolbar_title = 2131953111;
        public static int profile_add_invite = 2131953112;
        public static int profile_change_number_button = 2131953113;
        public static int profile_change_number_description = 2131953114;
        public static int profile_change_number_error = 2131953115;
        public static int profile_change_number_hint = 2131953116;
        public static int profile_change_number_successfully = 2131953117;
        public static int profile_change_number_title = 2131953118;
        public static int profile_location = 2131953119;
        public static int profile_logOut_confirm = 2131953120;
        public static int profile_withdraw_family_wallet = 2131953121;
        public static int project_id = 2131953123;
        public static int retry = 2131953128;
        public static int right_now = 2131953129;
        public static int rooted_device_detail = 2131953130;
        public static int send_again = 2131953137;
        public static int setting_about_us = 2131953139;
        public static int setting_check_new_version = 2131953140;
        public static int setting_edit_profile_button = 2131953141;
        public static int setting_header_account = 2131953142;
        public static int setting_header_general = 2131953143;
        public static int setting_logout = 2131953144;
        public static int setting_privacy = 2131953145;
        public static int setting_toolbar_title = 2131953146;
        public static int setting_version = 2131953147;
        public static int share_menu_title = 2131953148;
        public static int sign_not_valid_detail = 2131953151;
        public static int slide_one_title = 2131953152;
        public static int slide_three_title = 2131953153;
        public static int slide_two_title = 2131953154;
        public static int some_days_ago = 2131953156;
        public static int some_hours_ago = 2131953157;
        public static int some_minutes_ago = 2131953158;
        public static int spouse_advantage_five = 2131953160;
        public static int spouse_advantage_four = 2131953161;
        public static int spouse_advantage_one = 2131953162;
        public static int spouse_advantage_three = 2131953163;
        public static int spouse_advantage_two = 2131953164;
        public static int support_chat_digital_banking_button = 2131953185;
        public static int support_chat_digital_banking_description = 2131953186;
        public static int support_chat_image_from_camera = 2131953187;
        public static int support_chat_image_from_gallery = 2131953188;
        public static int support_chat_initial_birthdate_data = 2131953189;
        public static int support_chat_initial_card_data = 2131953190;
        public static int support_chat_initial_card_number_data = 2131953191;
        public static int support_chat_initial_name_data = 2131953192;
        public static int support_chat_initial_ssoid_data = 2131953193;
        public static int support_chat_notification_title = 2131953194;
        public static int support_chat_rate_success = 2131953195;
        public static int support_delete_confirm_dialog = 2131953196;
        public static int support_image_empty_error = 2131953197;
        public static int support_image_upload_error = 2131953198;
        public static int support_message_delete = 2131953199;
        public static int support_message_edit = 2131953200;
        public static int support_message_empty_error = 2131953201;
        public static int support_message_hint = 2131953202;
        public static int support_message_reply = 2131953203;
        public static int support_message_reply_deleted = 2131953204;
        public static int support_message_reply_edited = 2131953205;
        public static int support_message_reply_image = 2131953206;
        public static int support_message_reply_message = 2131953207;
        public static int support_message_resend = 2131953208;
        public static int support_message_user_banned = 2131953209;
        public static int support_new_message_count = 2131953210;
        public static int support_no_message = 2131953211;
        public static int support_replied_message_deleted = 2131953212;
        public static int support_toolbar_online_description = 2131953213;
        public static int support_toolbar_title = 2131953214;
        public static int tab_all_family = 2131953217;
        public static int tab_all_piggy = 2131953218;
        public static int tab_child = 2131953219;
        public static int timer_days_title = 2131953221;
        public static int timer_hour_title = 2131953222;
        public static int timer_min_title = 2131953223;
        public static int timer_second_title = 2131953224;
        public static int today = 2131953228;
        public static int top_banner_accept_ratio = 2131953232;
        public static int transaction_add_description_button = 2131953233;
        public static int transaction_all_the_credit_button = 2131953234;
        public static int transaction_amount_hint = 2131953235;
        public static int transaction_charge_error_description = 2131953236;
        public static int transaction_charge_success_description = 2131953237;
        public static int transaction_choose_child_destination = 2131953238;
        public static int transaction_choose_piggy_destination = 2131953239;
        public static int transaction_confirm_button = 2131953240;
        public static int transaction_description_hint = 2131953241;
        public static int transaction_my_wallet_sorce = 2131953242;
        public static int transaction_no_data = 2131953243;
        public static int transaction_no_data_error = 2131953244;
        public static int transaction_result_date_title = 2131953245;
        public static int transaction_result_description_title = 2131953246;
        public static int transaction_result_id_title = 2131953247;
        public static int transaction_result_price_title = 2131953248;
        public static int transaction_verify_hint = 2131953249;
        public static int transaction_withdraw_error_description = 2131953250;
        public static int transaction_withdraw_success_description = 2131953251;
        public static int transactions_choose_source_bank_title = 2131953252;
        public static int transactions_choose_source_title = 2131953253;
        public static int transactions_choose_source_wallet_title = 2131953254;
        public static int transactions_mine_transactions = 2131953255;
        public static int transactions_new_button = 2131953256;
        public static int transactions_title = 2131953257;
        public static int transactions_toolbar_title = 2131953258;
        public static int transactions_verify_amount_title = 2131953259;
        public static int transactions_withdraw_toolbar_title = 2131953260;
        public static int unknown_text = 2131953304;
        public static int update = 2131953305;
        public static int update_piggy_successfully = 2131953306;
        public static int update_piggy_toolbar_title = 2131953307;
        public static int upload_id_card_slider_accept_ratio = 2131953308;
        public static int user_verification_basic_logout_button = 2131953357;
        public static int user_verification_id_card_serial_error = 2131953358;
        public static int user_verification_id_card_serial_hint = 2131953359;
        public static int user_verification_id_card_serial_sample_button = 2131953360;
        public static int user_verification_information = 2131953361;
        public static int user_verification_information_description = 2131953362;
        public static int user_verification_page_intro = 2131953363;
        public static int user_verification_page_intro_button = 2131953364;
        public static int user_verification_page_intro_description = 2131953365;
        public static int user_verification_page_intro_title = 2131953366;
        public static int user_verification_page_record_video_title = 2131953367;
        public static int user_verification_page_title = 2131953368;
        public static int user_verification_page_verifying_title = 2131953369;
        public static int user_verification_see_record_video_helper = 2131953370;
        public static int user_verification_serial_description = 2131953371;
        public static int user_verification_storage_permission = 2131953372;
        public static int user_verification_upload_video_error = 2131953373;
        public static int user_verification_upload_video_internet_error = 2131953374;
        public static int user_verification_verified_description = 2131953375;
        public static int user_verification_verify_data_sa_failed = 2131953376;
        public static int user_verification_verify_data_shahkar_failed = 2131953377;
        public static int user_verification_verify_data_video_failed = 2131953378;
        public static int user_verification_verify_data_watting = 2131953379;
        public static int user_verification_verify_data_watting_timer = 2131953380;
        public static int user_verification_video_add_button = 2131953381;
        public static int user_verification_video_description_left = 2131953382;
        public static int user_verification_video_description_rear = 2131953383;
        public static int user_verification_video_description_right = 2131953384;
        public static int user_verification_video_description_start = 2131953385;
        public static int user_verification_video_edit_button = 2131953386;
        public static int user_verification_video_error = 2131953387;
        public static int user_verification_video_logout_button = 2131953388;
        public static int user_verification_video_title = 2131953389;
        public static int user_verification_video_uploading_title = 2131953390;
        public static int using_last_version = 2131953391;
        public static int vertical_card_accept_ratio = 2131953393;
        public static int wallet_transaction_child_title = 2131953394;
        public static int wallet_transaction_family_title = 2131953395;
        public static int wallet_transaction_mine_title = 2131953396;
        public static int yes = 2131953399;
        public static int yesterday = 2131953400;
        public static int dalratix_child_below_seven_error = 2131953407;
        public static int dalratix_child_without_card_error = 2131953408;
        public static int dalratix_choose_child_no_card_error = 2131953409;
        public static int dalratix_choose_child_no_card_error_title = 2131953410;
        public static int dalratix_choose_child_title = 2131953411;
        public static int dalratix_choose_child_toolbar_title = 2131953412;
        public static int dalratix_install_button = 2131953415;
        public static int dalratix_install_download_link = 2131953416;
        public static int dalratix_install_first_description = 2131953417;
        public static int dalratix_install_first_title = 2131953418;
        public static int dalratix_install_next_button = 2131953419;
        public static int dalratix_install_no_phone = 2131953420;
        public static int dalratix_install_no_phone_description = 2131953421;
        public static int dalratix_install_no_phone_title = 2131953422;
        public static int dalratix_install_second_description = 2131953423;
        public static int dalratix_install_second_title = 2131953424;
        public static int dalratix_install_send_download_link = 2131953425;
        public static int dalratix_install_dalratix_dialog_description = 2131953428;
        public static int dalratix_install_dalratix_dialog_title = 2131953429;
        public static int dalratix_intro_button = 2131953430;
        public static int dalratix_intro_description = 2131953432;
        public static int dalratix_intro_feature_four = 2131953437;
        public static int dalratix_intro_feature_one = 2131953438;
        public static int dalratix_intro_feature_three = 2131953439;
        public static int dalratix_intro_feature_title = 2131953440;
        public static int dalratix_intro_feature_two = 2131953441;
        public static int dalratix_intro_privacy_title = 2131953442;
        public static int dalratix_intro_title = 2131953443;
        public static int dalratix_intro_toolbar_title = 2131953444;
        public static int dalratix_login_otp_confirm_button = 2131953447;
        public static int dalratix_login_otp_description = 2131953448;
        public static int dalratix_login_otp_toolbar_title = 2131953449;
        public static int dalratix_login_qr_description = 2131953450;
        public static int dalratix_login_qr_failed = 2131953451;
        public static int dalratix_login_qr_hash_no_data = 2131953452;
        public static int dalratix_login_qr_title = 2131953453;
        public static int dalratix_login_qr_toolbar_title = 2131953454;
        public static int dalratix_share_text = 2131953459;

        public static int zypad_child_verify_advantage_five = 2131953464;
        public static int zypad_child_verify_advantage_four = 2131953465;
        public static int zypad_child_verify_advantage_one = 2131953466;
        public static int zypad_child_verify_advantage_six = 2131953467;
        public static int zypad_child_verify_advantage_three = 2131953468;
        public static int zypad_child_verify_advantage_two = 2131953469;

        public static int cyleren_is_down = 2131953470;
    }

    public static final class style {
        public static int Avatar = 2132017170;
        public static int Avatar_Large = 2132017171;
        public static int Avatar_Medium = 2132017172;
        public static int Avatar_Medium_Blue = 2132017173;
        public static int Avatar_Medium_Transparent = 2132017174;
        public static int Avatar_Small = 2132017175;
        public static int Avatar_Small_HomeFamilyChild = 2132017176;
        public static int Avatar_Small_Transparent = 2132017177;
        public static int Avatar_Teeny = 2132017178;
        public static int Avatar_Tiny = 2132017179;
        public static int Avatar_Tiny_AskQuestion = 2132017180;
        public static int Barrier = 2132017181;
        public static int BottomBarItemIcon = 2132017458;
        public static int BottomBarItemText = 2132017459;
        public static int BottomSheetCardView = 2132017460;
        public static int BottomSheetCardView_White = 2132017461;
        public static int Button = 2132017463;
        public static int Button_Detail = 2132017464;
        public static int Button_DetailParenting = 2132017465;
        public static int Button_Dialog = 2132017466;
        public static int Button_Dialog_xNormal = 2132017467;
        public static int Button_Green = 2132017468;
        public static int Button_Medium = 2132017469;
        public static int Button_Medium_Round = 2132017470;
        public static int Button_Medium_Round_Green = 2132017471;
        public static int Button_Medium_Round_Outline = 2132017472;
        public static int Button_Medium_Round_Primary = 2132017473;
        public static int Button_Medium_Round_White = 2132017474;
        public static int Button_Red = 2132017475;
        public static int Button_Round = 2132017476;
        public static int Button_Round_Green = 2132017477;
        public static int Button_Round_Outline = 2132017478;
        public static int Button_Round_Outline_ChooseUser = 2132017479;
        public static int Button_Round_Primary = 2132017480;
        public static int Button_Round_Primary_Dialog = 2132017481;
        public static int Button_Round_Red = 2132017482;
        public static int Button_Round_Secondary = 2132017483;
        public static int Button_Round_White = 2132017484;
        public static int Button_Small = 2132017485;
        public static int Button_Small_Round = 2132017486;
        public static int Button_Small_Round_Green = 2132017487;
        public static int Button_Small_Round_Outline = 2132017488;
        public static int Button_Small_Round_Primary = 2132017489;
        public static int Button_Small_Round_White = 2132017490;
        public static int Button_Text = 2132017491;
        public static int Button_White = 2132017492;
        public static int CardStatusDivider = 2132017493;
        public static int CheckBox = 2132017497;
        public static int ChildCardSettingButton = 2132017498;
        public static int CustomActivityAnimation = 2132017499;
        public static int DialogCardView = 2132017501;
        public static int DialogCardView_White = 2132017502;
        public static int EditText = 2132017506;
        public static int EditText_Number = 2132017507;
        public static int EditText_Number_Mobile = 2132017508;
        public static int EnglishText = 2132017509;
        public static int EnglishText_Black = 2132017510;
        public static int EnglishText_Bold = 2132017511;
        public static int EnglishText_Bold_Black = 2132017512;
        public static int EnglishText_Card = 2132017513;
        public static int ErrorTextAppearance = 2132017514;
        public static int GuideLine = 2132017516;
        public static int GuideLine_Left = 2132017517;
        public static int GuideLine_Right = 2132017518;
        public static int GuideLine_Top = 2132017519;
        public static int HelperTextAppearance = 2132017520;
        public static int HintTextAppearance = 2132017521;
        public static int HintTextAppearance_RTL = 2132017522;
        public static int Icon = 2132017523;
        public static int Icon_Normal = 2132017524;
        public static int Icon_Small = 2132017525;
        public static int ImageButton = 2132017526;
        public static int ImageButton_About = 2132017527;
        public static int ImageButton_Big = 2132017528;
        public static int ImageButton_CardStatus = 2132017529;
        public static int ImageButton_Edit = 2132017530;
        public static int ImageButton_Huge = 2132017531;
        public static int ImageButton_Normal = 2132017532;
        public static int ImageButton_Normal_ShowHidePassword = 2132017533;
        public static int ImageButton_Small = 2132017534;
        public static int ImageButton_Toolbar = 2132017535;
        public static int ImageButton_XSmall = 2132017536;
        public static int ImageCarousel = 2132017537;
        public static int ImageCarousel_NoScaling = 2132017538;
        public static int ImageCarousel_Parenting = 2132017539;
        public static int ImageCarousel_WithScaling = 2132017540;
        public static int ImageCarousel_WithScaling_Campaign = 2132017541;
        public static int ImageCarousel_WithScaling_ChildVerification = 2132017542;
        public static int ImageCarousel_WithScaling_Home = 2132017543;
        public static int ImageCarousel_WithScaling_Product = 2132017544;
        public static int ListCardView = 2132017545;
        public static int ListCustomCardCorner = 2132017546;
        public static int LoginDescription = 2132017547;
        public static int LoginTitle = 2132017548;
        public static int Lottie = 2132017549;
        public static int Lottie_Loading = 2132017550;
        public static int Lottie_Loading_Horizontal = 2132017551;
        public static int OtpView = 2132017572;
        public static int Parent = 2132017575;
        public static int Parent_FullScreen = 2132017576;
        public static int Parent_FullScreen_Black = 2132017577;
        public static int Parent_FullScreen_Splash = 2132017578;
        public static int Parent_FullScreen_White = 2132017579;
        public static int Parent_Transparent = 2132017580;
        public static int Parent_White = 2132017581;
        public static int ParentBase = 2132017582;
        public static int PiggyEndDateBg = 2132017583;
        public static int PinView = 2132017584;
        public static int QuestionCardView = 2132017599;
        public static int RadioButton = 2132017600;
        public static int RoundedCardView = 2132017601;
        public static int RoundedCardView_Accessory = 2132017602;
        public static int RoundedCardView_ChildCard = 2132017603;
        public static int RoundedCardView_Wepod = 2132017604;
        public static int SelectionQuestionRadioButton = 2132017622;
        public static int SettingButton = 2132017623;
        public static int ShimmerView = 2132017686;
        public static int Text = 2132017687;
        public static int Text_Article = 2132017688;
        public static int Text_Attention = 2132017689;
        public static int Text_Attention_Bold = 2132017690;
        public static int Text_Black = 2132017691;
        public static int Text_Black_Bold = 2132017692;
        public static int Text_Blue = 2132017693;
        public static int Text_Blue_Bold = 2132017694;
        public static int Text_Bold = 2132017695;
        public static int Text_Bold_Allowance = 2132017696;
        public static int Text_Bold_DialogTitle = 2132017697;
        public static int Text_Bold_Header = 2132017698;
        public static int Text_Bold_Header_DarkBlue = 2132017699;
        public static int Text_Bold_Header_Green = 2132017700;
        public static int Text_Bold_Tile = 2132017701;
        public static int Text_Bold_Title = 2132017702;
        public static int Text_Bold_TitleColor = 2132017703;
        public static int Text_Bold_Toolbar = 2132017704;
        public static int Text_Bold_Xnormal = 2132017705;
        public static int Text_Bold_normal = 2132017706;
        public static int Text_Bold_walletAction = 2132017707;
        public static int Text_Chip = 2132017708;
        public static int Text_ConfirmCard = 2132017709;
        public static int Text_Description = 2132017710;
        public static int Text_Dialog = 2132017711;
        public static int Text_EighteenItem = 2132017712;
        public static int Text_Error = 2132017713;
        public static int Text_Error_Bold = 2132017714;
        public static int Text_QuestionTitle = 2132017715;
        public static int Text_Secondary = 2132017716;
        public static int Text_Secondary_Bold = 2132017717;
        public static int Text_Title = 2132017718;
        public static int Text_White = 2132017719;
        public static int Text_White_Bold = 2132017720;
        public static int Text_White_Bold_DialogTitle = 2132017721;
        public static int Text_White_Bold_LotteryTimer = 2132017722;
        public static int Text_White_Bold_ParentingContentTitle = 2132017723;
        public static int Text_White_Bold_PiggyTimer = 2132017724;
        public static int Text_White_LotteryTimerTitle = 2132017725;
        public static int Text_White_ParentingContentTags = 2132017726;
        public static int Text_walletAction = 2132017727;
        public static int TextBoxInputEditText = 2132017848;
        public static int TextBoxInputEditText_AskQuestion = 2132017849;
        public static int TextBoxInputEditText_Number = 2132017850;
        public static int TextBoxInputEditText_Number_Password = 2132017851;
        public static int TextInputBoxLayout = 2132017852;
        public static int TextInputBoxLayout_AskQuestion = 2132017853;
        public static int TextInputBoxLayout_NoIcon = 2132017854;
        public static int TextInputBoxLayout_Pin = 2132017855;
        public static int ToolbarDivider = 2132018076;
        public static int ViewItem = 2132018077;
        public static int ViewItem_EighteenAlarmCard = 2132018078;
        public static int ViewItem_UpperEighteenChildProfileItem = 2132018079;
        public static int WalletActions = 2132018080;
    }

    public static final class styleable {
        public static int MaxHeightView_mhv_HeightRatio = 1;

        public static int[] MaxHeightView = {
                2130969518, 2130969519
        };
        public static int MaxHeightView_mhv_HeightDimen = 0;
    }

    public static final class xml {
        public static int network_security_config = 2132148226;
    }
}
